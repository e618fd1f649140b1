package com.talvizo;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A frame holding a web view and a horizontal progress bar over it. A fullscreen custom view (a
 * video) takes the web view's place until it is hidden.
 */
public class WebViewHost extends ContainerWidget {

    /**
     * The file chooser's pending answer; the page's activity hands it the chosen files.
     */
    static ValueCallback<Uri[]> filePathCallback;

    Context context;

    View customView;

    WebChromeClient.CustomViewCallback customViewCallback;

    ProgressBar progressBar;

    ProgressCallback progressListener;

    TitleCallback titleListener;

    DownloadCallback downloadListener;

    private WebView webView;

    public WebViewHost(Context ctx) {
        super(ctx);
        context = ctx;
        webView = new WebView(ctx);
        // Both clients get this host, so they can reach the progress bar and the custom-view
        // methods.
        webView.setWebChromeClient(new ChromeClient(this));
        webView.setDownloadListener(new DownloadHandler(this));
        progressBar = new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
        // The web view is added first at full size. The progress bar is added after it, so it
        // draws on top.
        getContainer().addView(webView, new FrameLayout.LayoutParams(-1, -1));
        // -1 is match_parent and -2 is wrap_content, so the bar spans the width at its own height.
        getContainer().addView(progressBar, new FrameLayout.LayoutParams(-1, -2));
    }

    @Override
    public View createView() {
        return new FrameLayout(getContext());
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        customView = view;
        customViewCallback = callback;
        // GONE rather than INVISIBLE, so the web view takes no space while the video shows.
        webView.setVisibility(View.GONE);
        getContainer().addView(view, new FrameLayout.LayoutParams(-1, -1));
    }

    public void hideCustomView() {
        // With no custom view, only visibility is restored and the callback is not called.
        if (customView != null) {
            getContainer().removeView(customView);
            customView = null;
            // The callback is told only after the view has been removed.
            customViewCallback.onCustomViewHidden();
        }
        webView.setVisibility(View.VISIBLE);
    }

}
