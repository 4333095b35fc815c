package com.welnolio.sodapdfmerge.ui.drives

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.welnolio.data.WebApi
import com.welnolio.sodapdfmerge.Launcher
import com.welnolio.sodapdfmerge.Launcher.controller
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.bases.WebViewFragment
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The host's and the user's side for the drive and account tests: the activity lifecycle around a
 * screen that opens another and comes back, taps on texts, a browser's HTTP calls, and the server's
 * drive folders and drive state of a known account.
 */
object Host {

    /** The known account, whose drives the tests connect and fill on the server. */
    const val USER = "user@example.com"

    /** USER's password. */
    const val PASSWORD = "secret1"

    /** Once the app has asked for another screen (a merge may come first), this one pauses and the new one opens. */
    fun Activity.openNext(): Activity {
        // Only peeks, so the started intent stays queued for Launcher.next(); the 30 s leave room
        // for a merge that runs before the next screen is asked for.
        Launcher.waitUntil(30000) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        controller.pause()
        return Launcher.next()!!
    }

    /** The top screen has closed itself: it goes away and the screen below comes back. */
    fun Activity.closedBackTo(below: Activity) {
        // Only a screen that finished itself may be torn down here, or the test would drop a
        // screen the app still shows.
        assertTrue("${javaClass.simpleName} has not finished", isFinishing)
        // The top screen goes all the way to destroy before the one below resumes, so the two are
        // never resumed at once.
        controller.pause().stop().destroy()
        below.controller.resume()
    }

    /** Waits until the value is the expected one; on timeout the failure shows the last value. */
    fun <T> awaitEquals(expected: T, actual: () -> T) {
        try {
            // A timeout of waitUntil arrives as IllegalStateException; reading the value once more
            // turns it into an assertion that shows expected and actual.
            Launcher.waitUntil { actual() == expected }
        } catch (timeout: IllegalStateException) {
            assertEquals(expected, actual())
        }
    }

    /**
     * Throws at once when the id is not in the layout, rather than handing null on.
     */
    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    /**
     * Depth first, each group before its children; groups are in the list too, so containers can
     * be matched.
     */
    fun views(view: View): List<View> =
            if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    /**
     * Taps the shown view with this text, or the row it sits in when the text itself is not
     * clickable, once it can be tapped (rows are not while they load).
     */
    fun tap(activity: Activity, text: String) {
        // From the matching text, climbs through its parents to the first clickable view; a text
        // with no clickable ancestor counts as not found, so it is waited for like one not yet
        // shown.
        fun target() = views(activity.window.decorView).filter { it is TextView && it.isShown && it.text.toString() == text }
                .firstNotNullOfOrNull { shown -> generateSequence(shown) { it.parent as? View }.firstOrNull { it.isClickable } }
        Launcher.waitUntil { target() != null }
        target()!!.performClick()
    }

    /** The web page screen's fragment (a drive's connection or a provider's sign-in). */
    fun webViewFragment(activity: Activity) =
            (activity as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.content) as WebViewFragment

    /** The web view's request for the page at this URL. */
    fun mainFrameRequest(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** What the web view reports when the host of a page cannot be reached. */
    fun networkError() = object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
    }

    /** The one web view of the screen. */
    fun webView(activity: Activity): WebView = views(activity.window.decorView).filterIsInstance<WebView>().single()

    /** The row (the parent view) of the shown text. */
    fun rowOf(activity: Activity, text: String): ViewGroup =
            views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }.parent as ViewGroup

    /** Signs in on the account tab with e-mail and password, and comes back to the merge tab. */
    fun signIn(merge: Activity, email: String, password: String) {
        openAccountTab(merge)
        merge.view<EditText>(R.id.email).setText(email)
        merge.view<EditText>(R.id.password).setText(password)
        merge.view<View>(R.id.signIn).performClick()
        // The log-out button being shown is the sign that the sign-in has finished.
        Launcher.waitUntil { merge.view<View>(R.id.logOut).isShown }
        tap(merge, "Merge")
    }

    fun openAccountTab(merge: Activity) {
        tap(merge, "Account")
        // findViewById rather than view(), since the e-mail field is absent until the tab has
        // loaded and view() would throw.
        Launcher.waitUntil { merge.findViewById<View>(R.id.email) != null }
    }

    /** From the merge tab: the screen that adds files, with its drives row loaded. */
    fun chooseFiles(merge: Activity): Activity {
        // The add action is an image with no text, so it is clicked by id, once shown.
        Launcher.waitUntil { merge.view<View>(R.id.imageView2).isShown }
        merge.view<View>(R.id.imageView2).performClick()
        // OneDrive in the texts is the sign that the drives row has loaded.
        return merge.openNext().also { choose -> Launcher.waitUntil { texts(choose).contains("OneDrive") } }
    }

    class Page(val code: Int, val url: String, val text: String)

    /** Acts as a browser: the page a GET (or a form POST) ends on, following redirects. */
    fun browse(url: String, form: Map<String, String>? = null, bearer: String? = null): Page {
        /**
         * HttpURLConnection follows redirects within one protocol by itself, so c.url is the page
         * it ended on.
         */
        val c = URL(url).openConnection() as HttpURLConnection
        bearer?.let { c.setRequestProperty("Authorization", "bearer $it") }
        if (form != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // Only values are URL-encoded; keys go as they stand, so they must be plain. Example:
            // "a" to "1 2" gives a=1+2.
            c.outputStream.write(form.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }.toByteArray())
        }
        /**
         * From 400 up the body is on errorStream, and inputStream would throw; errorStream is null
         * when there is no body, which gives an empty text.
         */
        val stream = if (c.responseCode < HttpURLConnection.HTTP_BAD_REQUEST) c.inputStream else c.errorStream
        return Page(c.responseCode, c.url.toString(), stream?.bufferedReader()?.readText() ?: "")
    }

    /**
     * The result intent of Google's sign-in screen as play-services-auth 16.0.1 reads it
     * (GoogleSignIn.getSignedInAccountFromIntent): the "googleSignInAccount" extra, unparcelled from
     * the fields Google Play services writes (4 e-mail, 7 server auth code, 9 obfuscated id, 10 scopes).
     */
    fun googleSignInResult(email: String, serverAuthCode: String): Intent {
        val parcel = Parcel.obtain()
        val header = SafeParcelWriter.beginObjectHeader(parcel)
        SafeParcelWriter.writeInt(parcel, 1, 3)
        SafeParcelWriter.writeString(parcel, 4, email, false)
        SafeParcelWriter.writeString(parcel, 7, serverAuthCode, false)
        SafeParcelWriter.writeString(parcel, 9, "1234567890", false)
        SafeParcelWriter.writeTypedList(parcel, 10, listOf(Scope(Scopes.EMAIL), Scope("https://www.googleapis.com/auth/drive")), false)
        SafeParcelWriter.finishObjectHeader(parcel, header)
        // Rewinds to the start, or the reader would begin past what was written.
        parcel.setDataPosition(0)
        val account = GoogleSignInAccount.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        return Intent().putExtra("googleSignInAccount", account)
    }

    /** Leaves the account with no drive connected and no files on its drives, as the test before may not have. */
    fun resetDrives(email: String, password: String) {
        // One token serves all three sign-outs.
        val token = token(email, password)
        for (type in listOf("googledrive", "dropbox", "onedrive")) {
            // The answer is not checked, so a drive that is not connected does not stop the reset.
            browse("${WebApi.baseUrl}Api/cloudStorage/signout?clienttype=$type", bearer = token)
            // deleteRecursively treats a folder that is not there as done.
            WebApi.driveFolder(email, type).toFile().deleteRecursively()
        }
    }

    /** Connects a drive of the account on the server, as if it had been connected on another device. */
    fun connectDrive(email: String, password: String, type: String) {
        val token = token(email, password)
        val signin = browse("${WebApi.baseUrl}Api/cloudStorage/signin", bearer = token).text
        // The answer has one object per drive type; [^}]* keeps the match inside this type's
        // object. No match throws.
        val authUrl = Regex("\"$type\":\\{[^}]*\"authUrl\":\"([^\"]+)\"").find(signin)!!.groupValues[1]
        // Opening the auth URL and following its redirects is what connects the drive; the page
        // itself is not read.
        browse(authUrl)
    }

    /** Whether the server has the drive of the account connected. */
    fun isConnected(email: String, password: String, type: String): Boolean {
        val signin = browse("${WebApi.baseUrl}Api/cloudStorage/signin", bearer = token(email, password)).text
        // Relies on "result" being the first key of the type's object.
        return Regex("\"$type\":\\{\"result\":(true|false)").find(signin)!!.groupValues[1].toBoolean()
    }

    private fun token(email: String, password: String): String {
        val answer = browse("${WebApi.baseUrl}Api/token", mapOf("grant_type" to "password", "username" to email, "password" to password)).text
        // A refused sign-in has no access_token, and the test fails here.
        return Regex("\"access_token\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }
}
