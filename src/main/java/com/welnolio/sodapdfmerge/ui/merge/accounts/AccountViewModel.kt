package com.welnolio.sodapdfmerge.ui.merge.accounts

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.welnolio.core.Drive
import com.welnolio.core.ForgotException
import com.welnolio.core.LoginInException
import com.welnolio.core.Profile
import com.welnolio.core.Social
import com.welnolio.core.usecases.auth.ForgotPasUseCase
import com.welnolio.core.usecases.auth.LoginUseCase
import com.welnolio.core.usecases.auth.LogoutUseCase
import com.welnolio.data.internal.AuthUtils
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel
import javax.inject.Inject

class AccountViewModel @Inject constructor(
    private val login: LoginUseCase,
    private val logout: LogoutUseCase,
    private val forgot: ForgotPasUseCase
) : BaseViewModel() {

    /**
     * Both start empty; signIn and forgotPassword assert them non-null with !!.
     */
    val email = ObservableField<String>("")
    val password = ObservableField<String>("")

    /**
     * The answer to a forgotten password, or why a sign-in failed; null shows nothing.
     */
    val message = ObservableField<String>()

    /**
     * Who is signed in and through which provider; null while the session is anonymous.
     */
    val profileText = ObservableField<String>()

    /**
     * True while a sign-in or a logout runs.
     */
    val inProgress = ObservableBoolean()

    /**
     * The state of the external sign-in opened last. Its screen completes the login on the server
     * side; the login itself runs when the account screen shows again.
     */
    private var pendingState: String? = null

    @Inject
    fun onInjected() {
        // Shows the stored profile at once; later changes come through onProfileChanged.
        showProfile(storage.profile)
    }

    override fun onProfileChanged(profile: Profile?) {
        showProfile(profile)
    }

    fun signIn() {
        startLogin(LoginUseCase.LoginParam(email.get()!!, password.get()!!))
    }

    fun forgotPassword() {
        // Clears the previous answer before the new request.
        message.set(null)
        forgot.execute(email.get()!!, ForgotObserver())
    }

    /**
     * Google signs in natively (the state goes to its screen), Facebook and Microsoft in a web
     * view on the provider's login URL. While a sign-in or a logout runs, the user is asked first;
     * forced goes on, cancelling it.
     */
    fun signInWith(social: Social, forced: Boolean = false) {
        if (inProgress.get() && !forced) {
            router.navigateTo("WARNING_SIGN_IN_PROGRESS", social)
            return
        }
        // Reached when idle or forced; the warning path above cancels nothing.
        cancelRunning()
        val details = AuthUtils.getAuthDetails(social.provider)
        // Saved before navigating, so completeSignIn on the next resume logs in with this state; a
        // later signInWith replaces it.
        pendingState = details.state
        if (social == Social.GOOGLE) {
            router.navigateTo("SIGN_IN_WITH_GOOGLE", details.state)
        } else {
            router.navigateTo("SIGN_IN_WITH", details.url)
        }
    }

    /**
     * Called when the account screen is shown: logs in with the state of the external sign-in
     * left since. The login waits while the server still reports that state pending.
     */
    fun completeSignIn() {
        pendingState?.let {
            // Cleared first, so a later resume cannot log in twice with the same state.
            pendingState = null
            startLogin(LoginUseCase.LoginParam(state = it))
        }
    }

    fun logOut(forced: Boolean = false) {
        if (inProgress.get() && !forced) {
            router.navigateTo("WARNING_LOGOUT_PROGRESS")
            return
        }
        cancelRunning()
        inProgress.set(true)
        logout.execute(LogoutObserver())
    }

    private fun startLogin(param: LoginUseCase.LoginParam) {
        // Anything still running is cancelled first, so only this login's observer ends
        // inProgress.
        cancelRunning()
        message.set(null)
        inProgress.set(true)
        login.execute(param, LoginObserver())
    }

    private fun cancelRunning() {
        // Every login and logout starts by cancelling both use cases and clearing inProgress here.
        login.cancel()
        logout.cancel()
        inProgress.set(false)
    }

    private fun showProfile(profile: Profile?) {
        profileText.set(profile?.let {
            // Fills signed_in_as with the email and the provider's name.
            messagesMapper.transform(R.string.signed_in_as, it.email, messagesMapper.transform(it.social.textRes()))
        })
    }

    /**
     * The when is exhaustive over Social, so a new provider needs its text here before this
     * compiles.
     */
    private fun Social.textRes() = when (this) {
        Social.GOOGLE -> R.string.social_google
        Social.FACEBOOK -> R.string.social_facebook
        Social.MICROSOFT -> R.string.social_microsoft
        Social.NOTSOCIAL -> R.string.social_not_social
    }

    /**
     * The profile is stored by the use case, and shown through onProfileChanged.
     */
    private inner class LoginObserver : BaseObserver<LoginUseCase.Result>() {
        override fun onComplete() {
            // inProgress ends only on completion or error, not on each result emitted.
            inProgress.set(false)
        }

        override fun onError(e: Throwable) {
            inProgress.set(false)
            super.onError(e)
        }

        override fun onHandleError(e: Throwable): Boolean {
            // Other errors get the base handling; a LoginInException puts its text in message.
            if (e !is LoginInException) return false
            message.set(e.text)
            return true
        }
    }

    private inner class ForgotObserver : BaseSingleObserver<String>() {
        override fun onSuccess(t: String) {
            super.onSuccess(t)
            message.set(t)
        }

        override fun onHandleError(e: Throwable): Boolean {
            // Other errors get the base handling; a ForgotException puts its text in message.
            if (e !is ForgotException) return false
            message.set(e.text)
            return true
        }
    }

    /**
     * The drives of the session that follows the logout replace the stored ones.
     */
    private inner class LogoutObserver : BaseSingleObserver<List<Drive>>() {
        override fun onSuccess(t: List<Drive>) {
            super.onSuccess(t)
            storage.drives = t
            inProgress.set(false)
        }

        override fun onError(e: Throwable) {
            inProgress.set(false)
            super.onError(e)
        }
    }
}
