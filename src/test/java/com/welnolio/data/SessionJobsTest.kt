/*
 * Checks sign-in, logout and session renewal end to end through the use cases that AppGraph hands
 * out, then reads what they left in the graph's storage: the profile, and the refresh token, whose
 * owner WebApi.emailOf reads back. Each use case's exec returns a pending result, and the tests
 * block on value() or failure(). Tokens come from the server, so an email ending in
 * @anonymous.local marks a token as belonging to an anonymous session rather than a signed-in
 * user.
 */
package com.welnolio.data

import com.welnolio.core.BaseUseCase.ReloadCriteria.FORCED
import com.welnolio.core.LoginInException
import com.welnolio.core.Profile
import com.welnolio.core.Social
import com.welnolio.core.usecases.GetDrivesUseCase
import com.welnolio.core.usecases.auth.LoginUseCase
import com.welnolio.core.usecases.auth.LoginUseCase.LoginParam
import com.welnolio.core.usecases.auth.LogoutUseCase
import com.welnolio.data.internal.AuthUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-in and the session behind every api call, from the use cases through the data layer
 * DaggerAppComponent wires, over HTTP to the replacement web API.
 */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {

    /**
     * JUnit creates a new instance for each test method, so each test starts with its own graph
     * and its own view of the storage.
     */
    private val graph = AppGraph()
    private val storage = graph.storage

    /**
     * Returns the login without waiting; the caller chooses value() for a success or failure() for
     * the exception.
     */
    private fun logIn(email: String, password: String) =
            graph.get<LoginUseCase>().exec(LoginParam(email, password))

    /**
     * The graph can be swapped so that a call runs the way a fresh start of the app would run it;
     * FORCED asks for a reload rather than a cached result.
     */
    private fun loadDrives(g: AppGraph = graph) = g.get<GetDrivesUseCase>().exec(FORCED).value()

    @Test
    fun logsInWithEmailAndPassword() {
        assertTrue(logIn("user@example.com", "secret1").value() is LoginUseCase.Result.Success)

        assertEquals(Profile("user@example.com", Social.NOTSOCIAL), storage.profile)
        // The stored token must belong to the signed-in email and not to an anonymous session.
        assertEquals("user@example.com", WebApi.emailOf(storage.refreshToken))
    }

    @Test
    fun logsInThroughTheProvidersPageWaitingUntilTheUserHasSignedIn() {
        // The state in these details ties the sign-in on the provider's page to the login that
        // waits for it.
        val details = AuthUtils.getAuthDetails(Social.FACEBOOK.provider)
        WebApi.browse(details.url)

        // A login with only the state and no email or password, whose result comes once the page
        // has been submitted with the same state.
        val login = graph.get<LoginUseCase>().exec(LoginParam(state = details.state))
        // The user fills in the form while the app waits; the app asks again every 2 s.
        Thread.sleep(1500)
        // The form is posted with the same state, which completes the pending login rather than
        // starting a new one.
        WebApi.browse(WebApi.baseUrl + "api/external/login/facebook",
                mapOf("state" to details.state, "email" to "facebook.user@example.com", "password" to "secret3"))

        assertTrue(login.value() is LoginUseCase.Result.Success)
        assertEquals(Profile("facebook.user@example.com", Social.FACEBOOK), storage.profile)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersReason() {
        val error = logIn("user@example.com", "wrong").failure()

        // The text is the server's message, carried in LoginInException.text, and no profile is
        // kept after the refusal.
        assertEquals("The user name or password is incorrect.", (error as LoginInException).text)
        assertNull(storage.profile)
    }

    @Test
    fun logoutForgetsTheUserAndGoesOnAsANewAnonymousSession() {
        logIn("user@example.com", "secret1").value()

        val drives = graph.get<LogoutUseCase>().exec().value()

        // Logout returns the drives loaded under the session that follows it: three of them.
        assertEquals(3, drives.size)
        assertNull(storage.profile)
        assertTrue(WebApi.emailOf(storage.refreshToken).endsWith("@anonymous.local"))
    }

    @Test
    fun theStoredRefreshTokenSignsInTheNextRunsCalls() {
        logIn("user@example.com", "secret1").value()
        val token = storage.refreshToken

        // A second graph acts as the next run; the stored token must be unchanged afterwards,
        // which means its call used the token instead of opening a new session.
        loadDrives(AppGraph())

        assertEquals(token, storage.refreshToken)
    }

    @Test
    fun withoutAUsableRefreshTokenCallsRunAsANewAnonymousSession() {
        // With no token stored yet, the first call opens an anonymous session and stores that
        // session's token.
        loadDrives()
        val first = storage.refreshToken
        assertTrue(WebApi.emailOf(first).endsWith("@anonymous.local"))

        // A token the server does not know: the next call must replace it with a new anonymous
        // session instead of failing.
        storage.refreshToken = "no-longer-known"
        loadDrives()

        assertNotEquals(first, storage.refreshToken)
        assertTrue(WebApi.emailOf(storage.refreshToken).endsWith("@anonymous.local"))
    }
}
