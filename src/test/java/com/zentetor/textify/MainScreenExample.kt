package com.zentetor.textify

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command: runs the app from its launcher in its host, Robolectric, and prints what the
 * main screen shows. An example, not a test: run it with `mvn -B test -Dtest=MainScreenExample`.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenExample {

    @Test
    fun start() {
        val main = launchMain()
        println("Screen: ${main.javaClass.simpleName}, title: ${main.supportActionBar!!.title}")
        printViews(main.window.decorView.findViewById(android.R.id.content), "  ")
    }

    private fun printViews(view: View, indent: String) {
        val id = if (view.id != View.NO_ID) " #" + view.resources.getResourceEntryName(view.id) else ""
        val shown = if (view.visibility == View.VISIBLE) "" else " (hidden)"
        val text = if (view is TextView) " \"${view.text.ifEmpty { view.hint ?: "" }}\"" else ""
        println("$indent${view.javaClass.simpleName}$id$text$shown")
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printViews(view.getChildAt(i), "$indent  ")
        }
    }
}
