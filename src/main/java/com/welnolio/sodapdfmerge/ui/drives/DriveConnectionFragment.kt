package com.welnolio.sodapdfmerge.ui.drives

import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView
import com.welnolio.core.Drive
import com.welnolio.sodapdfmerge.ui.bases.WebViewFragment

/**
 * Opens the drive's authUrl. The flow ends on a page whose path ends with "/connected": the drive
 * is then marked connected in storage, which updates every drive list, and the screen closes.
 */
class DriveConnectionFragment : WebViewFragment() {

    /**
     * Lazy, because the fragment has no activity when it is constructed.
     */
    private val drive by lazy { activity!!.intent.getSerializableExtra("EXT_DRIVE") as Drive }

    override val url: String
        get() = drive.authUrl

    override fun applyWebViewSettings(webViewSettings: WebSettings) {
        webViewSettings.userAgentString = DESKTOP_USER_AGENT
    }

    override fun doOnPageFinished(view: WebView, url: String) {
        // Only the path is matched, so query parameters don't matter; a null path never matches.
        if (Uri.parse(url).path?.endsWith("/connected") == true) {
            storage.manageDrive(drive.type, true)
            router.exit()
        }
    }
}
