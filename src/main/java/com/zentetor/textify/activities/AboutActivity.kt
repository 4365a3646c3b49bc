/*
 * Shows the About screen, titled About App, with an up arrow. Its privacy, website and rate rows
 * each show a short toast and then pass this activity to the matching MyApplication helper.
 */
package com.zentetor.textify.activities

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

import com.zentetor.textify.MyApplication
import com.zentetor.textify.databinding.ActivityAboutBinding

class AboutActivity : AppCompatActivity() {

    lateinit var binding: ActivityAboutBinding
    lateinit var actionBar:ActionBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The !! assumes the activity's theme supplies an action bar, and without one onCreate
        // throws.
        actionBar = supportActionBar!!
        actionBar.title = "About App"
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)

        binding.privacyLl.setOnClickListener {
            Toast.makeText(this,"Privacy",Toast.LENGTH_SHORT).show()
            MyApplication.privacyPolicy(this)

        }

        binding.websiteLl.setOnClickListener {
            Toast.makeText(this,"Website",Toast.LENGTH_SHORT).show()
            MyApplication.website(this)

        }

        binding.rateAppLl.setOnClickListener {
            Toast.makeText(this,"Rate App",Toast.LENGTH_SHORT).show()
            MyApplication.rateApp(this)

        }
    }

    /**
     * Up navigation goes through onBackPressed, so the arrow leaves the screen the same way the
     * Back button does.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
