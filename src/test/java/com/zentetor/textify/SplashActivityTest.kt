/*
 * Checks that the splash shows the app name, then finishes and opens the main screen with its text
 * field shown once launchMain has idled past its delay.
 */
package com.zentetor.textify

import android.widget.TextView

import com.zentetor.textify.activities.SplashActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun splashShowsTheAppNameThenOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("Textify", splash.findViewById<TextView>(R.id.appnameTv).text.toString())

        // Passing this splash makes launchMain read the intent that this splash started.
        val main = launchMain(splash)
        assertTrue(splash.isFinishing)
        assertTrue(main.findViewById<TextView>(R.id.wallTextEt).isShown)
    }
}
