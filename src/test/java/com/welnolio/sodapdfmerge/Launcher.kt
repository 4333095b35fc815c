package com.welnolio.sodapdfmerge

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/**
 * Does the host's part only: starts the launcher activity that the manifest names, then each
 * activity that the app starts in turn, and returns the one that stays.
 */
object Launcher {

    fun start(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Null when the manifest names no launcher activity; the !! then fails the test.
        var activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Each opened activity may start another; the last one that starts nothing is returned.
        while (true) activity = next() ?: return activity
    }

    /** Opens the activity that the app last asked the host to start, if any. */
    fun next(): Activity? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { open(it) }

    /** The controller that drives the activity's lifecycle, as Robolectric built it. */
    val Activity.controller: ActivityController<*> get() = ReflectionHelpers.getField(shadowOf(this), "controller")

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start, postCreate, resume and visible, so the activity is on screen
        // when returned.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper until the condition holds, while the app's network calls go on. */
    fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs the work posted to the main thread, where the app delivers its network results.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Checked after the condition, so a condition that holds at the deadline still passes.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The texts that the screen shows, in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees are skipped
        // whole.
        !view.isShown -> emptyList()
        // Blank texts are dropped, so an empty TextView adds nothing.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
