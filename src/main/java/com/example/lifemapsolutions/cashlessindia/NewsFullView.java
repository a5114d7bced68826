package com.example.lifemapsolutions.cashlessindia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page of the "url" extra. TechNews and JobNews reuse it with pages of their own.
 */
public class NewsFullView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_full_view);
        WebView webView = findViewById(R.id.web_view);
        // Without a WebViewClient a tapped link would leave for the browser; this keeps it here.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getUrl());
    }

    protected String getUrl() {
        return getIntent().getStringExtra("url");
    }
}
