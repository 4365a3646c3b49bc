/*
 * Lists the saved texts from DbHelperRecord, with the latest added first, and lets the user copy
 * or delete one from a bottom sheet or filter the list from the toolbar's search field. onCreate
 * sets up the action bar and the helper and then calls loadRecords. Both loadRecords and
 * searchRecords pass a list to showRecords, which builds a new adapter over that list each time. A
 * tap on a row opens the options sheet for the record at that position in the list last shown. The
 * toolbar menu is menu_main with its records item hidden.
 */
package com.zentetor.textify.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentetor.textify.Constants
import com.zentetor.textify.DbHelperRecord
import com.zentetor.textify.R
import com.zentetor.textify.RecyclerViewItemClick
import com.zentetor.textify.adapters.AdapterRecord
import com.zentetor.textify.databinding.ActivityRecordsBinding
import com.zentetor.textify.databinding.BsRecordOptionsBinding
import com.zentetor.textify.models.ModelRecord

import java.util.ArrayList

class RecordsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRecordsBinding
    lateinit var actionBar: ActionBar

    /**
     * Set in onCreate before the first loadRecords; the row, sheet and search callbacks all read
     * it afterwards.
     */
    private lateinit var dbHelperRecord: DbHelperRecord

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Throws if the activity's theme gives no support action bar.
        actionBar = supportActionBar!!
        actionBar.title = "My Collection"
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)

        dbHelperRecord = DbHelperRecord(this)

        loadRecords()
    }

    /**
     * Lists every saved text, the latest saved first.
     */
    private fun loadRecords() {
        // The argument is the ordering clause for the query. Records stored with timestamps 200,
        // 300 and 100 come back in the order 300, 200, 100.
        showRecords(dbHelperRecord.getAllRecords("${Constants.C_ADDED_TIMESTAMP} DESC"))
    }

    private fun showRecords(recordsList: ArrayList<ModelRecord>) {
        // The listener keeps a reference to the same recordsList the adapter shows, so the clicked
        // position indexes the row the user saw, even in a filtered list.
        binding.recordsRv.adapter = AdapterRecord(this, recordsList, object : RecyclerViewItemClick {
            override fun onItemClick(view: View, position: Int) {
                recordOptionsBottomSheet(recordsList[position])
            }
        })
    }

    /**
     * Copy or delete one record.
     */
    private fun recordOptionsBottomSheet(model: ModelRecord) {
        // Each tap builds and shows a new sheet, bound to the record that was tapped.
        val optionsBinding = BsRecordOptionsBinding.inflate(LayoutInflater.from(this))
        val optionsDialog = BottomSheetDialog(this, R.style.SheetDialog)
        optionsDialog.setContentView(optionsBinding.root)
        optionsDialog.show()

        //set icon
        optionsBinding.iconIv.setImageResource(R.drawable.ic_save_white)

        optionsBinding.copyTv.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip holds only the record's text; "text" is the clip's label.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", model.text))
            Toast.makeText(this, "Copied to clipboard...", Toast.LENGTH_SHORT).show()
            optionsDialog.dismiss()
        }

        optionsBinding.deleteTv.setOnClickListener {
            // Rows are removed by their id, so another record with the same text stays.
            dbHelperRecord.deleteRecord(model.id)
            Toast.makeText(this, "Deleted...", Toast.LENGTH_SHORT).show()
            optionsDialog.dismiss()
            // Reloads the full list, sorted newest first, so the deleted row leaves the screen.
            loadRecords()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)

        // This screen is the records screen itself.
        menu.findItem(R.id.action_records).isVisible = false

        // The menu item must declare the appcompat SearchView as its action view, or this cast
        // fails.
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting and each keystroke both run the same filter. Returning true marks the
            // event as handled.
            override fun onQueryTextSubmit(query: String): Boolean {
                searchRecords(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                searchRecords(newText)
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * An empty query lists all records again.
     */
    private fun searchRecords(query: String) {
        if (query.isEmpty()) {
            loadRecords()
        } else {
            // The search results keep the helper's order, not newest first. With "first text",
            // "second" and "third text" saved in that order, the query "text" shows "first text"
            // and then "third text".
            showRecords(dbHelperRecord.searchRecords(query))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only About is handled here. Every item, including About, still goes on to super, and its
        // result is returned.
        if (item.itemId == R.id.action_about) {
            startActivity(Intent(this, AboutActivity::class.java))
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The toolbar up arrow behaves like Back, closing this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // onBackPressed has already closed the screen; the super call only supplies the return
        // value.
        return super.onSupportNavigateUp()
    }
}
