package com.zentetor.textify

import android.app.Dialog
import android.os.Looper
import android.view.View

import com.zentetor.textify.activities.MainActivity
import com.zentetor.textify.activities.SplashActivity

import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.time.Duration

/**
 * Starts the app as its launcher does: SplashActivity, its delay, then the MainActivity it starts.
 */
fun launchMain(splash: SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()): MainActivity {
    idle(Duration.ofSeconds(3))
    val intent = shadowOf(splash).nextStartedActivity
    assertEquals(MainActivity::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}

fun idle(duration: Duration = Duration.ZERO) {
    shadowOf(Looper.getMainLooper()).idleFor(duration)
}

/**
 * The bottom sheet shown last, laid out, and one of its views.
 */
fun <T : View> sheetView(id: Int): T {
    idle()
    return (ShadowDialog.getLatestDialog() as Dialog).findViewById(id)
}
