/*
 * Sends navigator keys through the activity's router and checks what appears on the merge screen.
 * PROGRESS shows a progress dialog whose title and cancel button depend on the argument, ERROR
 * shows an alert with the message, and exit finishes the activity. The effects appear only once
 * the main looper runs, so each step waits through Launcher.waitUntil before checking.
 */
package com.welnolio.sodapdfmerge.ui.bases

import android.view.View
import android.widget.TextView
import com.welnolio.sodapdfmerge.Launcher
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.merge.MergeActivity
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.progress
import com.welnolio.sodapdfmerge.ui.merge.merge.MergeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * The generic keys of BaseActivity's navigator, sent through the AppRouter the view models share,
 * on the screen the app starts on.
 */
@RunWith(RobolectricTestRunner::class)
class BaseNavigatorTest {

    /**
     * JUnit creates a new instance for each test, so each test gets a freshly started activity.
     */
    private val activity = Launcher.start() as MergeActivity
    private val router = activity.router

    /**
     * Finds a view inside the progress dialog on screen, and fails if there is no dialog or no
     * such view.
     */
    private fun progressView(id: Int): View = progress(activity)!!.dialog!!.findViewById(id)!!

    @Test
    fun progressIsShownUpdatedInPlaceAndClosed() {
        // With a plain string resource, the dialog shows that title and no cancel button.
        router.navigateTo("PROGRESS", R.string.uploading_files)
        Launcher.waitUntil { progress(activity)?.dialog?.isShowing == true }
        val shown = progress(activity)
        assertEquals(activity.getString(R.string.uploading_files), (progressView(R.id.title) as TextView).text)
        assertEquals(View.GONE, progressView(R.id.cancel).visibility)

        // ProgressData with a view model class turns on the cancel button, and the same dialog is
        // updated instead of being replaced.
        router.navigateTo("PROGRESS", ProgressData(R.string.merging, MergeViewModel::class.java))
        // A condition that is already true runs the main looper once, which applies the update.
        Launcher.waitUntil { true }
        assertSame(shown, progress(activity))
        assertEquals(activity.getString(R.string.merging), (progressView(R.id.title) as TextView).text)
        assertEquals(View.VISIBLE, progressView(R.id.cancel).visibility)

        router.closeProgress()
        Launcher.waitUntil { progress(activity) == null }
        // Closing the progress removes it from the activity and dismisses its dialog.
        assertFalse(shown!!.dialog?.isShowing == true)

        // With no argument, the title falls back to R.string.loading.
        router.navigateTo("PROGRESS")
        Launcher.waitUntil { progress(activity)?.dialog?.isShowing == true }
        assertEquals(activity.getString(R.string.loading), (progressView(R.id.title) as TextView).text)
        // Closing with a message removes the progress and shows the message as a toast.
        router.closeProgressWithMessage("Saved")
        Launcher.waitUntil { progress(activity) == null }
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun errorShowsTheMappedMessageInPlaceOfTheLastOne() {
        // A string resource argument is shown as its text.
        router.navigateTo("ERROR", R.string.error_merge)
        Launcher.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val first = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.error_merge), shadowOf(first).message)

        // A second error replaces the first alert, which is dismissed.
        router.navigateTo("ERROR", "Could not upload report.pdf")
        Launcher.waitUntil { ShadowAlertDialog.getLatestAlertDialog() !== first }
        assertEquals("Could not upload report.pdf", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertFalse(first.isShowing)
    }

    @Test
    fun exitClosesTheScreen() {
        // Leaving the router's root finishes the activity.
        router.exit()
        assertTrue(activity.isFinishing)
    }
}
