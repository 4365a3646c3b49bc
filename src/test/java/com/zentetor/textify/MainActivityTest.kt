/*
 * Robolectric tests drive MainActivity as a user would. The activity is started through the splash
 * by launchMain. Each option is reached by tapping the options button and then a sub-option, and
 * views are read from the latest bottom sheet with sheetView. Native graphics mode makes
 * typefaces, text measuring, bitmaps and pixel reads behave like real rendering. The tests cover
 * fonts, text size, text and background colours, wallpapers, saving and the menu.
 */
package com.zentetor.textify

import android.app.WallpaperManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.github.norvebex.colorwheel.ColorWheel
import com.github.norvebex.colorwheel.gradientseekbar.GradientSeekBar
import com.zentetor.textify.activities.AboutActivity
import com.zentetor.textify.activities.MainActivity
import com.zentetor.textify.activities.RecordsActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    /**
     * Each test gets its own activity, because JUnit makes a new instance per test.
     */
    private val main = launchMain()
    private val text: EditText = main.findViewById(R.id.wallTextEt)

    /** Opens the sub-options as a user does, then taps one of them. */
    private fun tapOption(fabId: Int) {
        main.findViewById<View>(R.id.optionsFab).performClick()
        main.findViewById<View>(fabId).performClick()
    }

    /**
     * Sends a single ACTION_DOWN at view-local coordinates. The colour views pick a colour on that
     * down event, so no move or up event follows.
     */
    private fun touch(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    }

    /**
     * Idling lets the RecyclerView lay out its rows, so the view holders at adapter positions are
     * available.
     */
    private fun fontRows(): RecyclerView {
        val rows = sheetView<RecyclerView>(R.id.fontsRv)
        idle()
        return rows
    }

    @Test
    fun optionsButtonShowsAndHidesTheSubOptions() {
        val subOptions = main.findViewById<View>(R.id.subOptionsRv)
        assertEquals(View.GONE, subOptions.visibility)
        main.findViewById<View>(R.id.optionsFab).performClick()
        assertEquals(View.VISIBLE, subOptions.visibility)
        main.findViewById<View>(R.id.optionsFab).performClick()
        assertEquals(View.GONE, subOptions.visibility)
    }

    /** The view's text measures as it does in the given asset font. */
    private fun assertDrawnIn(font: String, view: TextView) {
        // A copy of the view's paint keeps its size and other settings and swaps only the
        // typeface. The widths then agree, within 0.01, only when the view really draws in that
        // font.
        val paint = Paint(view.paint)
        paint.typeface = Typeface.createFromAsset(main.assets, font)
        assertEquals(paint.measureText("Textify"), view.paint.measureText("Textify"), 0.01f)
    }

    @Test
    fun fontSheetListsEveryFontInItselfAndAppliesTheTappedOne() {
        tapOption(R.id.fontStyleFab)
        val rows = fontRows()
        // The sheet lists 7 fonts, and Roboto is at position 1.
        assertEquals(7, rows.adapter!!.itemCount)
        val title = rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.titleTv)
        assertEquals("Roboto", title.text.toString())
        assertDrawnIn("roboto_regular.ttf", title)

        // The tap must show the font's name and apply the same asset font to the main text.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("Roboto", ShadowToast.getTextOfLatestToast())
        assertDrawnIn("roboto_regular.ttf", text)
    }

    /**
     * Waits up to 500 rounds of 10 ms, about 5 seconds, sleeping and idling the main looper until
     * the row count matches, then asserts it.
     */
    private fun searchFonts(query: String, rows: RecyclerView, expectedRows: Int) {
        sheetView<EditText>(R.id.searchEt).setText(query)
        // The filter runs on a worker thread and publishes on the main looper.
        repeat(500) {
            if (rows.adapter!!.itemCount != expectedRows) {
                Thread.sleep(10)
                idle()
            }
        }
        idle()
        assertEquals(expectedRows, rows.adapter!!.itemCount)
    }

    /** A search leaves only the matching rows, an empty one all; a tap applies the tapped row's font. */
    @Test
    fun fontSearchIgnoresCaseAndTheTapTakesTheFoundFont() {
        tapOption(R.id.fontStyleFab)
        val rows = fontRows()
        // "vibes" and "VIBES" both leave one row, which shows the search ignores case. The empty
        // query brings back all 7.
        searchFonts("vibes", rows, 1)
        searchFonts("", rows, 7)
        searchFonts("VIBES", rows, 1)

        // After filtering, position 0 is Great Vibes. The tap must apply the font of the filtered
        // row at that position.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Great Vibes", ShadowToast.getTextOfLatestToast())
        assertDrawnIn("great_vibes.ttf", text)
    }

    @Test
    fun sizeSheetSetsTheTextSizeInSpAndReopensAtIt() {
        tapOption(R.id.fontSizeFab)
        // Setting the progress fires the bar's listener. A size of 30 sp converts to pixels
        // through the display metrics.
        sheetView<SeekBar>(R.id.fontSizeSb).progress = 30
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30f, main.resources.displayMetrics)
        assertEquals(px, text.textSize, 0.01f)

        tapOption(R.id.fontSizeFab)
        // Reopening the sheet sets the bar from the current text size.
        assertEquals(30, sheetView<SeekBar>(R.id.fontSizeSb).progress)
    }

    @Test
    fun textColorSheetTakesTheWheelsAndTheBarsColour() {
        tapOption(R.id.fontColorFab)
        val wheel = sheetView<ColorWheel>(R.id.colorWheel)
        val bar = sheetView<GradientSeekBar>(R.id.gradientSeekBar)
        val preview = sheetView<CardView>(R.id.previewCv)
        // The preview starts at the text's current colour, black.
        assertEquals(Color.BLACK, preview.cardBackgroundColor.defaultColor)

        // The wheel's right edge on its middle row is pure red: hue 0, full saturation.
        touch(wheel, wheel.width / 2f + wheel.width / 2f, wheel.height / 2f)
        // A single wheel colour goes to the text, the preview and the start of the shade bar.
        assertEquals(Color.RED, text.currentTextColor)
        assertEquals(Color.RED, preview.cardBackgroundColor.defaultColor)
        assertEquals(Color.RED, bar.startColor)

        // A touch at half the bar's width gives offset 0.5, a colour half way from red to black.
        touch(bar, bar.width / 2f, bar.height / 2f)
        val shade = ColorUtils.blendARGB(Color.RED, Color.BLACK, (bar.width / 2f) / bar.width)
        assertEquals(shade, text.currentTextColor)
        assertEquals(shade, preview.cardBackgroundColor.defaultColor)
    }

    @Test
    fun backgroundColorSheetColoursTheTextBackground() {
        tapOption(R.id.bgColorFab)
        val wheel = sheetView<ColorWheel>(R.id.colorWheel)
        // The background preview starts white.
        assertEquals(Color.WHITE, sheetView<CardView>(R.id.previewCv).cardBackgroundColor.defaultColor)

        // The left edge is hue 180: cyan.
        touch(wheel, 0f, wheel.height / 2f)
        // The background becomes a ColorDrawable of the picked colour, while the text colour stays
        // black.
        assertEquals(Color.CYAN, (text.background as ColorDrawable).color)
        assertEquals(Color.CYAN, sheetView<CardView>(R.id.previewCv).cardBackgroundColor.defaultColor)
        assertEquals(Color.BLACK, text.currentTextColor)
    }

    @Test
    fun wallpaperSheetSetsTheRenderedTextOnEachScreen() {
        // Robolectric's shadow keeps the bitmap set for each wallpaper flag.
        val manager = shadowOf(WallpaperManager.getInstance(main))
        text.setText("Hello")
        tapOption(R.id.wallpaperFab)
        // The lock-screen choice is held so it can be clicked after the home choice, without
        // opening the sheet again.
        val lockScreen = sheetView<View>(R.id.lockScreenTv)
        sheetView<View>(R.id.homeScreenTv).performClick()
        // The wallpaper is the text view drawn at its own size. Its corner pixel is white, and the
        // lock screen stays unset.
        val home = manager.getBitmap(WallpaperManager.FLAG_SYSTEM)!!
        assertEquals(text.width, home.width)
        assertEquals(text.height, home.height)
        assertEquals(Color.WHITE, home.getPixel(1, 1))
        assertNull(manager.getBitmap(WallpaperManager.FLAG_LOCK))
        assertEquals("Wallpaper set successfully!", ShadowToast.getTextOfLatestToast())

        lockScreen.performClick()
        assertNotNull(manager.getBitmap(WallpaperManager.FLAG_LOCK))
    }

    @Test
    fun bothScreensChoiceSetsHomeAndLock() {
        tapOption(R.id.wallpaperFab)
        // The both-screens choice sets a bitmap of the text view's width for both flags.
        sheetView<View>(R.id.bothScreenTv).performClick()
        val manager = shadowOf(WallpaperManager.getInstance(main))
        assertEquals(text.width, manager.getBitmap(WallpaperManager.FLAG_SYSTEM)!!.width)
        assertEquals(text.width, manager.getBitmap(WallpaperManager.FLAG_LOCK)!!.width)
    }

    @Test
    fun saveRefusesAnEmptyTextThenSavesOnceWithTheTime() {
        // With no text, saving is refused with a toast before any sheet opens.
        tapOption(R.id.saveTextFab)
        assertEquals("No text to save...", ShadowToast.getTextOfLatestToast())

        // The text is trimmed before saving: "  Hello  " is stored as "Hello".
        text.setText("  Hello  ")
        tapOption(R.id.saveTextFab)
        sheetView<Button>(R.id.doneBtn).performClick()
        val saved = DbHelperRecord(main).getAllRecords(Constants.C_ID)
        assertEquals(1, saved.size)
        assertEquals("Hello", saved[0].text)
        // The added time is stored as milliseconds and must lie within one second of now.
        assertEquals(System.currentTimeMillis().toDouble(), saved[0].addedTime.toDouble(), 1000.0)

        // The same text again is refused, and the count stays at 1.
        tapOption(R.id.saveTextFab)
        assertEquals("You collection already have same text...", ShadowToast.getTextOfLatestToast())
        assertEquals(1, DbHelperRecord(main).recordCount())
    }

    @Test
    fun menuOpensAboutAndRecords() {
        // Each menu item must start its activity, read back from Robolectric's queue of started
        // intents.
        shadowOf(main).clickMenuItem(R.id.action_about)
        assertEquals(AboutActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        shadowOf(main).clickMenuItem(R.id.action_records)
        assertEquals(RecordsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
