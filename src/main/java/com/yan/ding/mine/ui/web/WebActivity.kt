/*
 * Shows one page in a full-screen WebView, with the address and title taken from the starting
 * intent's extras. The two start functions build that intent. The boolean one picks the privacy
 * policy or user agreement address from PrivacyLinks and passes a null title. The other takes any
 * address and title.
 */
package com.yan.ding.mine.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.resources3.PrivacyLinks

/**
 * Shows a web page: the user agreement, the privacy policy or any address with its title.
 */
class WebActivity : AppCompatActivity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        // A plain WebViewClient keeps links loading inside this WebView instead of handing them to
        // another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // A missing title extra sets a null title.
        title = intent.getStringExtra(EXTRA_TITLE)
        // With no url extra, nothing is loaded and the page stays blank.
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        /** The privacy policy when privacy is true, else the user agreement. */
        @JvmStatic
        fun start(context: Context?, privacy: Boolean) {
            val links = PrivacyLinks.INSTANCE
            start(context, if (privacy) links.privacyUrl else links.agreementUrl, null)
        }

        @JvmStatic
        fun start(context: Context?, url: String?, title: String?) {
            // A null context starts nothing.
            context ?: return
            val intent = Intent(context, WebActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }
}
