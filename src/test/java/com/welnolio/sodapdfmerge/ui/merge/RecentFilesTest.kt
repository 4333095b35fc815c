package com.welnolio.sodapdfmerge.ui.merge

import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.addFromDevice
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.app
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.pdf
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.tap
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.texts
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.top
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The merge tab's recent files: none for a new account, then what it saved, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MergeUser.PHONE)
class RecentFilesTest {

    @Test
    fun showsTheDocumentsTheAccountSavedNewestFirst() {
        val merge = MergeUser.start()
        // The empty state comes first, so the list below holds only what this test saves.
        waitUntil { "Nothing here yet" in texts() }

        // Each merged alone keeps its name; sharing its link saves it in the account's recent files.
        for (name in listOf("first.pdf", "second.pdf")) {
            addFromDevice(name to pdf(1))
            waitUntil { top === merge }
            MergeUser.mergeToSaveScreen(merge)
            tap(R.string.share_link)
            // Sharing starts another app's screen; it is taken from the queue and never opened.
            waitUntil { shadowOf(app).peekNextStartedActivity() != null }
            shadowOf(app).nextStartedActivity
            tap(R.string.done)
            waitUntil { top === merge }
        }

        // The user opens the app again.
        MergeUser.start()
        waitUntil { "first.pdf" in texts() }
        // The header followed by the two saved files, newest first.
        assertEquals(listOf("Recent files", "second.pdf", "first.pdf"), texts().dropWhile { it != "Recent files" }.take(3))
    }
}
