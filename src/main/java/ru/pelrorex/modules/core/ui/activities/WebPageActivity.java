package ru.pelrorex.modules.core.ui.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;

/**
 * A web page in a WebView under the toolbar. Subclasses give its address and may take over the
 * links it opens; Back goes back in the page's history first.
 */
public abstract class WebPageActivity extends ToolbarActivity {

    @Inject
    UserAgent userAgent;

    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        setupUserAgent(userAgent);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return WebPageActivity.this.shouldOverrideUrlLoading(view, url);
            }
        });
        initViews();
        webView.loadUrl(getUrl());
    }

    protected abstract String getUrl();

    protected void initViews() {
    }

    protected void setupUserAgent(UserAgent userAgent) {
        webView.getSettings().setUserAgentString(userAgent.build());
    }

    protected boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void inject(Injector injector) {
        injector.<CoreComponent>component().inject(this);
    }
}
