package com.welnolio.sodapdfmerge.ui.merge

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v4.content.FileProvider
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.welnolio.core.FileEntry
import com.welnolio.sodapdfmerge.Launcher
import com.welnolio.sodapdfmerge.Launcher.controller
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.merge.merge.MergeFragment
import com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsActivity
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/**
 * The host's side of the merge screens: its activity stack (a screen opened over another pauses and
 * stops it; a screen that finishes goes away and uncovers the one below), what the system pickers
 * return, and a user's taps; plus the replacement server's store, read as the server's own data.
 */
object MergeUser {

    /**
     * A getter, so each read gets the current test's application.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** A phone's screen: the merge tab shows a few files above the recent ones. */
    const val PHONE = "w411dp-h891dp"

    /**
     * Screens in the order they opened; the last is the one shown.
     */
    private val stack = ArrayList<Activity>()
    val top: Activity get() = stack.last()

    /** The app from its start, on the merge tab. */
    fun start(): MergeActivity {
        // A screen left over from an earlier test's application is left alone.
        if (stack.isNotEmpty() && top.application === app) top.controller.pause().stop()
        // Each test is a new process: the FileProvider forgets the folders of the test before.
        ReflectionHelpers.setStaticField(FileProvider::class.java, "sCache", HashMap<String, Any>())
        val merge = Launcher.start() as MergeActivity
        stack.clear()
        stack += merge
        // Ready once a resumed fragment holds a resumed MergeFragment among its children.
        waitUntil { merge.supportFragmentManager.fragments.any { it.isResumed && it.childFragmentManager.fragments.any { c -> c is MergeFragment && c.isResumed } } }
        return merge
    }

    /** Opens the screen the app asked the host for, over the current one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(): T {
        // Order as on a device: the screen below pauses, the new one opens, then the one below
        // stops.
        val below = top.controller.pause()
        val opened = Launcher.next() ?: error("the app opened no screen")
        below.stop()
        stack += opened
        return opened as T
    }

    /** Runs the app (main looper, its frames and its network calls) until the condition holds. */
    fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) = Launcher.waitUntil(timeoutMs) {
        // Moves the looper's clock 20 ms per round, so posted delays run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Finished screens come off one by one: paused, the one below restarted and resumed, then
        // stopped and destroyed. The first screen stays even when finishing.
        while (stack.size > 1 && top.isFinishing) {
            val gone = stack.removeAt(stack.lastIndex).controller.pause()
            top.controller.restart().resume()
            gone.stop().destroy()
        }
        condition()
    }

    /** Runs the app for a while, for checks that something does not happen. */
    fun runFor(ms: Long) {
        // Wall time, not the looper's clock, which moves ahead 20 ms each round.
        val end = System.currentTimeMillis() + ms
        waitUntil { System.currentTimeMillis() > end }
    }

    fun texts(activity: Activity = top) = Launcher.visibleTexts(activity.window.decorView)

    /** Taps the view that shows this text or has it as its description (or its clickable parent). */
    fun tap(text: String, root: View = top.window.decorView) {
        // Matches the description too, so icon buttons can be tapped; hidden views are never
        // searched.
        val view = find(root) { (it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text }
                ?: error("no \"$text\" in ${Launcher.visibleTexts(root)}")
        var v: View = view
        // A text inside a row hands the tap to the first parent with a click listener.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        // performClick is false when no listener ran.
        check(v.performClick()) { "\"$text\" is not clickable" }
    }

    fun tap(text: Int, root: View = top.window.decorView) = tap(app.getString(text), root)

    fun find(root: View, match: (View) -> Boolean): View? = when {
        // A view not shown hides its whole subtree.
        !root.isShown -> null
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(root.getChildAt(it), match) }.firstOrNull()
        else -> null
    }

    /** Picks these documents in the system's document picker that the add action leads to. */
    fun addFromDevice(vararg files: Pair<String, ByteArray>) {
        tap(R.string.title_choose_files)
        val chooser = next<ChooseFilesActivity>()
        tap(R.string.choose_from_device)
        val pick = shadowOf(chooser).nextStartedActivityForResult.intent
        // A pick that is not GET_CONTENT for any type with multiple selection fails here rather
        // than being answered.
        check(pick.action == Intent.ACTION_GET_CONTENT && pick.type == "*/*" && pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) { "not a document pick: $pick" }
        val uris = files.map { (name, bytes) ->
            Uri.parse("content://com.android.providers.downloads.documents/document/$name")
                    .also { shadowOf(app.contentResolver).registerInputStream(it, ByteArrayInputStream(bytes)) }
        }
        val result = Intent()
        // One file comes back as data, several as clip data, so both ways of reading the answer
        // are used.
        if (uris.size == 1) result.data = uris[0]
        else result.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        // The picker intent is also in the plain started queue; taking it keeps it from passing
        // for the next screen.
        check(shadowOf(app).nextStartedActivity.action == Intent.ACTION_GET_CONTENT)
        shadowOf(chooser).receiveResult(pick, Activity.RESULT_OK, result)
    }

    /** A PDF with blank pages. */
    fun pdf(pages: Int): ByteArray = PDDocument().use { doc ->
        repeat(pages) { doc.addPage(PDPage()) }
        ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
    }

    /**
     * The progress dialog's texts, each as it changes, from the moment it opens: the app's main
     * thread runs task by task until the dialog is there.
     */
    fun watchProgress(activity: FragmentActivity): List<String> {
        // One task at a time, so the dialog is caught before later tasks change its title.
        val title = stepUntil { progressTitle(activity) != null }.let { progressTitle(activity)!! }
        val seen = arrayListOf(title.text.toString())
        title.addTextChangedListener(object : TextWatcher {
            // A text set twice in a row is recorded once.
            override fun afterTextChanged(s: Editable) { if (seen.last() != s.toString()) seen += s.toString() }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        // The list goes on growing after return, while the watcher stays attached.
        return seen
    }

    /** Runs the app's main thread one task at a time until the condition holds. */
    fun stepUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // An idle looper means the work is on another thread; a short sleep lets it post back.
            if (looper.isIdle) Thread.sleep(1) else looper.runOneTask()
        }
    }

    fun progressTitle(activity: FragmentActivity) = progress(activity)?.dialog?.findViewById<TextView>(R.id.title)

    fun progress(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentByTag("PROGRESS") as? DialogFragment

    /** The message of the alert on screen, if any. */
    fun alert(): String? = ShadowAlertDialog.getLatestAlertDialog()
            ?.takeIf { it.isShowing }?.let { shadowOf(it).message?.toString() }

    /** Taps merge and waits for the save screen of the merged file. */
    fun mergeToSaveScreen(merge: MergeActivity): FileSaveOptionsActivity {
        // The label depends on the count. Example: 2 files give "Upload and merge 2 files".
        tap(merge.resources.getQuantityString(R.plurals.upload_and, merge.storage.filesToMerge.size, merge.storage.filesToMerge.size))
        // Either the save screen is asked for or an alert reports a failure, whose message then
        // fails the test.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null || alert() != null }
        check(alert() == null) { alert()!! }
        return next()
    }

    /** From the app's start: these files picked on the device, back on the merge tab with them in the merge list. */
    fun filesToMerge(vararg files: Pair<String, ByteArray>): MergeActivity {
        val merge = start()
        addFromDevice(*files)
        // The picker screen finishes itself; waitUntil takes it off and resumes the merge tab.
        waitUntil { top === merge }
        return merge
    }

    /** From the app's start: these files picked on the device and merged, on the save screen. */
    fun mergedOnSaveScreen(vararg files: Pair<String, ByteArray>): FileSaveOptionsActivity =
            mergeToSaveScreen(filesToMerge(*files)).also { save -> waitUntil { nameField(save).text.isNotEmpty() } }

    fun nameField(save: FileSaveOptionsActivity) = save.findViewById<EditText>(R.id.editText)!!

    val FileSaveOptionsActivity.mergedFile get() = intent.getSerializableExtra("EXT_MERGED_FILE") as FileEntry

    /** A document in the replacement server's store. */
    fun serverDocument(guid: String) = File(System.getProperty("api.data.dir"), "documents/$guid")
}
