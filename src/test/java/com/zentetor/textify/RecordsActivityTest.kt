/*
 * Robolectric tests for RecordsActivity over three records. The records are saved before the
 * activity starts, so the first loadRecords in onCreate lists them. The tests check newest-first
 * order, the date shown on each row, filtering through the toolbar's SearchView, and copying and
 * deleting from the options sheet.
 */
package com.zentetor.textify

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import com.zentetor.textify.activities.RecordsActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RecordsActivityTest {

    private val store = DbHelperRecord(RuntimeEnvironment.getApplication())

    /** 14 Nov 2023, 10:13 PM local time, plus the given minutes. */
    private fun time(minutes: Int): Long {
        // Uses the default time zone, the same local time that the row dates are shown in.
        val calendar = Calendar.getInstance()
        calendar.set(2023, Calendar.NOVEMBER, 14, 22, 13 + minutes, 0)
        return calendar.timeInMillis
    }

    /**
     * Property initializers run in order, so the store exists and holds all three records before
     * the activity is built.
     */
    private val records = run {
        store.insertRecord("first text", "${time(0)}")
        store.insertRecord("second", "${time(1)}")
        store.insertRecord("third text", "${time(2)}")
        Robolectric.buildActivity(RecordsActivity::class.java).setup().get()
    }

    private fun rows(): List<View> {
        idle()
        val list = records.findViewById<RecyclerView>(R.id.recordsRv)
        // Every row needs a laid-out view holder, so all items must fit on screen after idling.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun texts() = rows().map { it.findViewById<TextView>(R.id.textTv).text.toString() }

    /**
     * Depth-first search of the view tree for the toolbar's SearchView.
     */
    private fun findSearchView(view: View): SearchView? {
        if (view is SearchView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findSearchView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    @Test
    fun listsNewestFirstWithDatesAndSearches() {
        assertEquals(listOf("third text", "second", "first text"), texts())
        // time(2) is 22:13 plus 2 minutes, which shows as "14/11/2023 10:15 PM" on the newest row.
        assertEquals("14/11/2023 10:15 PM", rows()[0].findViewById<TextView>(R.id.dateTv).text.toString())

        val search = findSearchView(records.window.decorView)!!
        // Setting the query without submitting fires the text-change callback. Matches come back
        // in insertion order: "first text", then "third text".
        search.setQuery("text", false)
        assertEquals(listOf("first text", "third text"), texts())
        search.setQuery("", false)
        assertEquals(3, texts().size)
    }

    @Test
    fun recordSheetCopiesAndDeletes() {
        // Row 0 is the newest record, "third text".
        rows()[0].performClick()
        sheetView<View>(R.id.copyTv).performClick()
        val clipboard = records.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("third text", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to clipboard...", ShadowToast.getTextOfLatestToast())

        rows()[0].performClick()
        sheetView<View>(R.id.deleteTv).performClick()
        // After the delete, the full list reloads newest first.
        assertEquals(listOf("second", "first text"), texts())
        assertEquals(2, store.recordCount())
        // No record with exactly that text is left.
        assertTrue(store.searchForUpdateRecords("third text").isEmpty())
    }
}
