/*
 * Each test starts the app with Launcher.start and moves between screens with Host's openNext and
 * closedBackTo, not MergeUser's stack. The test itself plays the browser and provider: it fetches
 * pages with Host.browse and passes results to the app by hand. Checks read the account tab's
 * profile and message texts, or the Manage drives screen, and Launcher.waitUntil keeps the app
 * running until they match.
 */
package com.welnolio.sodapdfmerge.ui.merge.accounts

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import com.welnolio.sodapdfmerge.Launcher
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.drives.Host
import com.welnolio.sodapdfmerge.ui.drives.Host.PASSWORD
import com.welnolio.sodapdfmerge.ui.drives.Host.USER
import com.welnolio.sodapdfmerge.ui.drives.Host.closedBackTo
import com.welnolio.sodapdfmerge.ui.drives.Host.openNext
import com.welnolio.sodapdfmerge.ui.drives.Host.tap
import com.welnolio.sodapdfmerge.ui.drives.Host.view
import com.welnolio.sodapdfmerge.ui.drives.Host.views
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.net.URL

/**
 * The account tab, from the app's start against the replacement server's sign-in stand-in.
 * USER has Dropbox connected on the server, so a login shows whether the drives were reloaded for
 * the account. The anonymous session of the first call and its refresh: DrivesTest.connectsDropboxThroughItsWebPage.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Runs before every test: it signs all three drive types out, deletes their server folders,
     * then follows Dropbox's authUrl, so Dropbox is the only drive connected whatever the earlier
     * test left.
     */
    @Before
    fun connectUsersDropbox() {
        Host.resetDrives(USER, PASSWORD)
        Host.connectDrive(USER, PASSWORD, "dropbox")
    }

    @Test
    fun logsInWithEmailAndPasswordAfterAWrongPassword() {
        val merge = Launcher.start()
        Host.openAccountTab(merge)
        type(merge, R.id.email, USER)
        type(merge, R.id.password, "wrong")
        merge.view<View>(R.id.signIn).performClick()
        // text() gives null for a hidden message, so the wait lasts until this exact refusal is
        // shown.
        Launcher.waitUntil { text(merge, R.id.message) == "The user name or password is incorrect." }

        // The password field is typed over, so the second attempt uses only the right password.
        type(merge, R.id.password, PASSWORD)
        merge.view<View>(R.id.signIn).performClick()
        awaitSignedIn(merge, "Signed in as user@example.com with e-mail and password")
        // Names and actions alternate. Dropbox reads Disconnect only if the drives were reloaded
        // for USER after login.
        showsInManageDrives(merge, listOf("Google Drive", "Connect", "Dropbox", "Disconnect", "OneDrive", "Connect"))
    }

    @Test
    fun forgottenPasswordShowsTheAnswerOrTheRefusal() {
        val merge = Launcher.start()
        Host.openAccountTab(merge)
        type(merge, R.id.email, "nobody@example.com")
        merge.view<View>(R.id.forgotPassword).performClick()
        // An unknown address gets the refusal; the known one below gets an answer naming the
        // address.
        Launcher.waitUntil { text(merge, R.id.message) == "No account with this email." }

        type(merge, R.id.email, USER)
        merge.view<View>(R.id.forgotPassword).performClick()
        Launcher.waitUntil { text(merge, R.id.message) == "A link to reset your password has been sent to user@example.com." }
    }

    @Test
    fun logsOutIntoAFreshAnonymousSession() {
        val merge = Launcher.start()
        Host.signIn(merge, USER, PASSWORD)
        // Host.signIn ends by tapping the Merge tab, so the account tab has to be opened again.
        Host.openAccountTab(merge)
        merge.view<View>(R.id.logOut).performClick()

        Launcher.waitUntil { merge.view<View>(R.id.signIn).isShown }
        assertEquals(false, merge.view<View>(R.id.profile).isShown)
        // The new anonymous session shows every drive as Connect, Dropbox included.
        showsInManageDrives(merge, listOf("Google Drive", "Connect", "Dropbox", "Connect", "OneDrive", "Connect"))
    }

    @Test
    fun signsInWithFacebookInTheWebView() {
        val merge = Launcher.start()
        Host.openAccountTab(merge)
        merge.view<View>(R.id.signInFacebook).performClick()
        val auth = merge.openNext()

        val webView = Host.webView(auth)
        // The web view fetches nothing here, so the test loads its requested URL itself and
        // follows redirects to the login form.
        val login = Host.browse(shadowOf(webView).lastLoadedUrl)
        val done = submit(login, "facebook.user@example.com", "secret3")
        // Hands the page client the URL the login ended on, as the web view would once that page
        // finished.
        Host.webViewFragment(auth).client.onPageFinished(webView, done.url)
        // closedBackTo asserts that auth finished itself, tears it down and resumes merge.
        auth.closedBackTo(merge)

        awaitSignedIn(merge, "Signed in as facebook.user@example.com with Facebook")
    }

    @Test
    fun signsInWithGoogleThroughTheGoogleSignInResult() {
        val merge = Launcher.start()
        Host.openAccountTab(merge)
        merge.view<View>(R.id.signInGoogle).performClick()
        val google = merge.openNext()

        val signIn = shadowOf(google).nextStartedActivityForResult
        // The result intent comes from Host.googleSignInResult, which carries the account as the
        // sign-in library reads it.
        shadowOf(google).receiveResult(signIn.intent, Activity.RESULT_OK, Host.googleSignInResult("google.user@example.com", "4/login-code"))
        // Waits for the screen to finish, since closedBackTo asserts that it has.
        Launcher.waitUntil { google.isFinishing }
        google.closedBackTo(merge)

        awaitSignedIn(merge, "Signed in as google.user@example.com with Google")
    }

    /** The Facebook page was opened and left unfinished, so its login waits; Microsoft is asked for meanwhile. */
    @Test
    fun signInWhileOneIsInProgressAsksFirstAndGoesAheadOnOk() {
        val merge = Launcher.start()
        Host.openAccountTab(merge)
        merge.view<View>(R.id.signInFacebook).performClick()
        val facebook = merge.openNext()
        // Only the login page is fetched and no form is posted, so this login stays unfinished.
        Host.browse(shadowOf(Host.webView(facebook)).lastLoadedUrl)
        facebook.onBackPressed()
        facebook.closedBackTo(merge)

        merge.view<View>(R.id.signInMicrosoft).performClick()
        assertEquals("A sign-in or log-out is in progress. Sign in anyway?", shadowOf(latestAlert()).message.toString())
        // Cancelling must close the alert without asking for any screen.
        latestAlert().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        Launcher.waitUntil { !latestAlert().isShowing }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

        merge.view<View>(R.id.signInMicrosoft).performClick()
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val microsoft = merge.openNext()
        assertEquals(AuthActivity::class.java, microsoft.javaClass)
        // Only the path is compared. The URL is null until a page loads, and the wait retries
        // until then.
        Host.awaitEquals("/api/external/login/microsoft") {
            shadowOf(Host.webView(microsoft)).lastLoadedUrl?.let { URL(it).path }
        }
    }

    /** Acts as the user on the provider's login page: fills in the form and posts it. */
    private fun submit(login: Host.Page, email: String, password: String): Host.Page {
        // The first post form and its state field are taken, and !! fails the test if the page has
        // neither.
        val action = Regex("<form method=\"post\" action=\"([^\"]+)\"").find(login.text)!!.groupValues[1]
        val state = Regex("name=\"state\" value=\"([^\"]+)\"").find(login.text)!!.groupValues[1]
        // The form action is resolved against the URL the login page ended on, after redirects.
        return Host.browse(URL(URL(login.url), action).toString(), mapOf("state" to state, "email" to email, "password" to password))
    }

    /** Settings, Manage drives: the drives and their actions as stored for the session. */
    private fun showsInManageDrives(merge: Activity, expected: List<String>) {
        tap(merge, "Settings")
        tap(merge, "Manage drives")
        val manage = merge.openNext()
        // The whole list of visible texts is compared, so order counts and no extra text may
        // appear.
        Host.awaitEquals(expected) { texts(manage) }
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.view<EditText>(id).setText(text)

    /** The profile shows, and the login has stored all it fetched, so none of it runs on into the next test. */
    private fun awaitSignedIn(merge: Activity, profile: String) = Launcher.waitUntil {
        // Progress bars beside the message show work still running, and the wait also needs all of
        // them hidden.
        text(merge, R.id.profile) == profile && views(merge.view<View>(R.id.message).parent as ViewGroup).none { it is ProgressBar && it.isShown }
    }

    private fun text(activity: Activity, id: Int) = activity.view<TextView>(id).let { if (it.isShown) it.text.toString() else null }

    private fun latestAlert(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
}
