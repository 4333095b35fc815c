/*
 * Drives the merge screen under Robolectric as a user would. It adds three files from the device,
 * then checks the counter and the rows, removes one with a swipe, reorders with a drag, clears
 * all, and rebuilds the tab. After each step it waits with waitUntil on the rows' visible texts
 * and then checks the same order in merge.storage.filesToMerge, so the screen and the stored list
 * must agree. The private helpers read coloured spans and build touch gestures by sending
 * MotionEvents to the RecyclerView, advancing the main looper 16 ms after each event.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge

import android.os.Looper
import android.os.SystemClock
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.TextView
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.drives.Host
import com.welnolio.sodapdfmerge.ui.merge.MergeUser
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.addFromDevice
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.app
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.find
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.tap
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.top
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** The merge list: what each row and the count show, drag, swipe and clear-all. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MergeUser.PHONE)
class MergeListTest {

    @Test
    fun showsReordersRemovesAndClearsTheFilesToMerge() {
        val merge = MergeUser.start()
        addFromDevice("a.pdf" to MergeUser.pdf(1), "b.txt" to "b".toByteArray(), "c.png" to byteArrayOf(1))
        // Waiting for three rows comes first because the next line picks the RecyclerView by its
        // adapter count of exactly 3.
        waitUntil { top === merge && rows().size == 3 }
        val list = find(merge.window.decorView) { it is RecyclerView && it.adapter?.itemCount == 3 } as RecyclerView

        // The count, its number in the primary colour; each row's icon by type and its extension tinted.
        val count = find(list.rootView) { (it as? TextView)?.text?.toString() == "3 files to merge" } as TextView
        // In "3 files to merge", characters 0 to 7 are "3 files", so only the number and the word
        // are coloured.
        assertEquals(listOf(Triple(0, 7, R.color.colorPrimary)), spans(count))
        // In "a.pdf", span 1 to 5 is ".pdf", so the dot is tinted along with the extension.
        assertEquals(listOf(Triple(1, 5, R.color.extension)), spans(rowName(list, 0)))
        assertEquals(listOf(R.drawable.ic_pdf, R.drawable.ic_txt, R.drawable.ic_img), (0..2).map { icon(list, it) })

        // Row 0 is a.pdf; the swipe moves 80% of the list's width to the right.
        swipe(list, 0)
        waitUntil { rows() == listOf("b.txt", "c.png") }
        // The stored list must drop the file too, not just the view.
        assertEquals(listOf("b.txt", "c.png"), merge.storage.filesToMerge.map { it.getName })
        assertEquals("2 files to merge", count.text.toString())

        // Row 0 is now b.txt; dragging it 1.1 rows down moves it below c.png.
        drag(list, 0)
        waitUntil { rows() == listOf("c.png", "b.txt") }
        assertEquals(listOf("c.png", "b.txt"), merge.storage.filesToMerge.map { it.getName })

        tap(R.string.clear_all)
        waitUntil { rows().isEmpty() }
        assertEquals(emptyList<Any>(), merge.storage.filesToMerge)
        // Clearing also removes b.txt's copy from the app's cache directory.
        assertFalse(File(app.cacheDir, "b.txt").exists())
        // count is the same TextView found earlier, so the screen updates it in place.
        assertEquals("0 files to merge", count.text.toString())

        // Files added after clearing stay when the tab's view is made again.
        addFromDevice("a.pdf" to MergeUser.pdf(1))
        waitUntil { top === merge && rows() == listOf("a.pdf") }
        // Switching to the account tab and back to Merge makes the tab's view again, and the rows
        // must come back from storage.
        Host.openAccountTab(merge)
        Host.tap(merge, "Merge")
        waitUntil { rows().isNotEmpty() }
        assertEquals(listOf("a.pdf"), merge.storage.filesToMerge.map { it.getName })
    }

    /**
     * Keeps only texts that look like the test's file names, such as "b.txt"; the counter and
     * other labels do not match.
     */
    private fun rows(): List<String> = MergeUser.texts().filter { it.matches(Regex("[a-c]\\.(pdf|txt|png)")) }

    /**
     * getChildAt counts attached child views, which match adapter positions only while the list is
     * not scrolled.
     */
    private fun rowName(list: RecyclerView, i: Int) = list.getChildAt(i).findViewById<TextView>(R.id.fileName)!!

    /**
     * createdFromResId is the drawable resource the icon was loaded from.
     */
    private fun icon(list: RecyclerView, i: Int) =
            shadowOf(list.getChildAt(i).findViewById<ImageView>(R.id.fileExtImage)!!.drawable).createdFromResId

    /** Each coloured span of the text: start, end and the colour resource it has. */
    private fun spans(view: TextView): List<Triple<Int, Int, Int>> {
        val text = view.text as Spanned
        // Each span's colour int is matched back to one of two resources; first throws if neither
        // matches.
        return text.getSpans(0, text.length, ForegroundColorSpan::class.java).map { span ->
            val colour = listOf(R.color.colorPrimary, R.color.extension).first { ContextCompat.getColor(app, it) == span.foregroundColor }
            Triple(text.getSpanStart(span), text.getSpanEnd(span), colour)
        }
    }

    /** A finger's press, hold, move and release on the list, with the frames in between. */
    private fun gesture(list: RecyclerView, row: Int, hold: Boolean, dx: Float, dy: Float) {
        val child = list.getChildAt(row)
        // The child's left and top are relative to the list, which is what list.dispatchTouchEvent
        // expects.
        val x = child.left + child.width / 2f
        val y = child.top + child.height / 2f
        // All events of one gesture share this down time.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, fx: Float, fy: Float) {
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, fx, fy, 0)
            list.dispatchTouchEvent(e)
            e.recycle()
            // About one frame passes after each event so that callbacks and animations can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, x, y)
        // Waiting twice the long-press timeout lets the press count as a long press before moving;
        // swipes skip this.
        if (hold) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() * 2L))
        // The move is split into 20 steps. For example, with dy = 1.1 × row height, step 10 is at
        // y + 0.55 × height.
        for (step in 1..20) send(MotionEvent.ACTION_MOVE, x + dx * step / 20, y + dy * step / 20)
        send(MotionEvent.ACTION_UP, x + dx, y + dy)
    }

    /** Holds the row and drags it down past the next one (not to the list's edge, where the list would scroll on). */
    private fun drag(list: RecyclerView, row: Int) = gesture(list, row, hold = true, dx = 0f, dy = list.getChildAt(row).height * 1.1f)

    /**
     * A quick horizontal fling with no hold, across 80% of the list's width.
     */
    private fun swipe(list: RecyclerView, row: Int) = gesture(list, row, hold = false, dx = list.width * 0.8f, dy = 0f)
}
