package com.welnolio.sodapdfmerge.ui.merge.accounts

import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView
import com.welnolio.sodapdfmerge.ui.bases.WebViewFragment

/**
 * Opens the provider's login URL ("EXT_PROVIDER", from AuthUtils.getAuthDetails). The flow ends on
 * a page whose path ends with "/external/done"; the screen then closes, and the account screen
 * logs in with the state of that URL.
 */
class AuthFragment : WebViewFragment() {

    /**
     * Both !! throw at once if the fragment is detached or the activity was started without
     * "EXT_PROVIDER".
     */
    override val url: String
        get() = activity!!.intent.getStringExtra("EXT_PROVIDER")!!

    override fun applyWebViewSettings(webViewSettings: WebSettings) {
        webViewSettings.userAgentString = DESKTOP_USER_AGENT
    }

    override fun doOnPageFinished(view: WebView, url: String) {
        // Only the path is matched, so the query that carries the state never affects the check; a
        // URL without a path compares false.
        if (Uri.parse(url).path?.endsWith("/external/done") == true) {
            router.exit()
        }
    }
}
