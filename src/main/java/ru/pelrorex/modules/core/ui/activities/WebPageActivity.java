/*
 * Hosts a WebView with JavaScript and DOM storage on, a progress bar shown while a page loads, and
 * a title taken from the intent. onCreate wires up the clients. It then lets subclasses hook in
 * through setupUserAgent, initViews and shouldOverrideUrlLoading before the first load, whose
 * address comes from getUrl. The WebView history is saved with the activity state and restored on
 * recreation. Back walks that history before leaving the screen.
 */
package ru.pelrorex.modules.core.ui.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;

/**
 * A web page in the app, under a toolbar with its title. Subclasses choose the address, the
 * User-Agent and which links they handle themselves.
 */
public class WebPageActivity extends ToolbarActivity {

    /**
     * These keys are shared with subclasses, which build their own intents with them.
     */
    protected static final String EXTRA_URL = "extra_url";
    protected static final String EXTRA_TITLE = "extra_title";

    @Inject
    public UserAgent userAgent;

    /**
     * Assigned in onCreate before setupUserAgent and initViews run, so overrides of those methods
     * can use it.
     */
    protected WebView webView;

    public static void start(Context context, String url, String title) {
        context.startActivity(new Intent(context, WebPageActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        webView = findViewById(R.id.webView);
        ProgressBar progress = findViewById(R.id.progress);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true from the override stops the WebView from loading the link itself.
                return WebPageActivity.this.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // E.g. a progress of 40 shows the bar, and 100 hides it.
                progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        setupUserAgent(userAgent);
        initViews();
        // The address from getUrl is loaded on a fresh start, or when restoreState returns null
        // because nothing could be restored. Otherwise the restored history is shown.
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            webView.loadUrl(getUrl());
        }
    }

    protected String getUrl() {
        return getIntent().getStringExtra(EXTRA_URL);
    }

    protected void initViews() {
    }

    protected void setupUserAgent(UserAgent userAgent) {
        webView.getSettings().setUserAgentString(userAgent.build());
    }

    /** True when the activity handled the link itself. */
    protected boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with restoreState in onCreate; without it, recreation would reload the start
        // address.
        webView.saveState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page of the WebView while there is one, and leaves the
        // activity only from the first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void inject(Injector injector) {
        // Runs the base injection, then injects userAgent through CoreComponent.
        super.inject(injector);
        ((CoreComponent) injector.component()).inject(this);
    }
}
