/*
 * Shows a web page in a WebViewHost that loads a fixed video page address when the layout is
 * built, and registers a VideoClickListener on the activity itself through the static instance.
 */
package com.talvizo;

import android.os.Bundle;

public class DianyActivity extends LayoutActivity {
    public static DianyActivity instance;
    public WebViewHost videoView;

    public DianyActivity() {
        instance = this;
    }

    public void bindVideoClick() {
        // Registers on the activity rather than on videoView, so it follows whichever
        // DianyActivity was constructed last.
        instance.setClickListener(new VideoClickListener(this));
    }

    @Override
    public void setupListeners() {
        bindVideoClick();
    }

    @Override
    public ViewNode buildLayout() {
        ViewGroupBuilder rootBuilder = new ViewGroupBuilder(this);
        rootBuilder.setWidth(-1);
        rootBuilder.setHeight(-1);
        this.videoView = new WebViewHost(this);
        rootBuilder.addChild(this.videoView);
        this.videoView.getWebView().setId(1);
        this.videoView.loadUrl("https://m.iqiyi.com/v_19rrnqfvt8.html?vfm=2008_aldbd&fv=p_02_01");
        this.videoView.setWidth("-2");
        this.videoView.setHeight("-1");
        return rootBuilder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
