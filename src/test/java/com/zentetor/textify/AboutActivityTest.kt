package com.zentetor.textify

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View

import com.zentetor.textify.activities.AboutActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly set-up activity.
     */
    private val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    /**
     * Clicks the row, checks the latest toast and then takes the next started intent off
     * Robolectric's queue, so successive taps each see their own intent.
     */
    private fun tap(rowId: Int, toast: String): Intent {
        about.findViewById<View>(rowId).performClick()
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
        val intent = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent
    }

    @Test
    fun eachRowToastsAndOpensItsPage() {
        assertEquals("About App", about.supportActionBar!!.title)
        assertEquals(about.getString(R.string.privacy_policy_url), tap(R.id.privacyLl, "Privacy").dataString)
        assertEquals(about.getString(R.string.website_url), tap(R.id.websiteLl, "Website").dataString)
        assertEquals("market://details?id=com.zentetor.textify", tap(R.id.rateAppLl, "Rate App").dataString)
    }

    @Test
    fun rateAppFallsBackToTheWebStorePageWithoutAStoreApp() {
        // Only this web intent gets a handling activity. Once activity checks are on, starting the
        // market intent throws ActivityNotFoundException, and rateApp falls back to the web URL.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zentetor.textify"))
        val browser = ResolveInfo()
        browser.activityInfo = ActivityInfo()
        browser.activityInfo.packageName = "browser"
        browser.activityInfo.name = "Browser"
        shadowOf(about.packageManager).addResolveInfoForIntent(web, browser)
        shadowOf(about.application).checkActivities(true)

        assertEquals(web.dataString, tap(R.id.rateAppLl, "Rate App").dataString)
    }
}
