/*
 * Browser-chrome callbacks for a web view owned by a WebViewHost. They forward page progress,
 * titles, full-screen custom views and file-chooser requests to that host. Progress drives the
 * host's progress bar and optional listener. The pending file-chooser callback lives in a static
 * field on WebViewHost that every instance shares, so a new request cancels any older one.
 */
package com.talvizo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ChromeClient extends WebChromeClient {

    final WebViewHost owner;

    ChromeClient(WebViewHost wvh) {
        owner = wvh;
    }

    @Override
    public View getVideoLoadingProgressView() {
        return super.getVideoLoadingProgressView();
    }

    @Override
    public void onHideCustomView() {
        // With a custom view showing, the host removes it; otherwise only show the web view again.
        if (owner.customView != null) {
            owner.hideCustomView();
        } else {
            owner.getWebView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
    	if (owner.progressListener != null) {
    		owner.progressListener.onProgress(progress);
    	}
        // At 100 the bar is hidden; any lower value shows it again if hidden and sets its
        // position, so a new load after a finished one brings the bar back.
        if (progress == 100) {
        	owner.progressBar.setVisibility(View.GONE);
        } else {
            if (owner.progressBar.getVisibility() == View.GONE) {
            	owner.progressBar.setVisibility(View.VISIBLE);
            }
            owner.progressBar.setProgress(progress);
        }
        super.onProgressChanged(view, progress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (owner.titleListener != null) {
            owner.titleListener.onTitle(title);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second request while one view is showing hides the current view, and the newly offered
        // view is not shown.
        if (owner.customView != null) {
            onHideCustomView();
        } else {
            owner.showCustomView(view, callback);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Without an Activity context no chooser can be launched, so false is returned and no
        // callback is kept.
        if (owner.context instanceof Activity) {
            Activity activity = (Activity) owner.context;
            // cancel a pending chooser before starting a new one
            if (WebViewHost.filePathCallback != null) {
                WebViewHost.filePathCallback.onReceiveValue(null);
                WebViewHost.filePathCallback = null;
            }
            WebViewHost.filePathCallback = filePathCallback;
            Intent intent = fileChooserParams.createIntent();
            try {
                activity.startActivityForResult(intent, 5174);
                return true;
            } catch (ActivityNotFoundException ex) {
                // If no app can handle the intent, the stored callback is dropped and false tells
                // the web view that no chooser was opened.
                WebViewHost.filePathCallback = null;
            }
        }
        return false;
    }

}
