/*
 * Base activity for the game's pages. onCreate records the page in a static list, sets the view
 * tree buildLayout returns, then calls setupListeners. onResume refreshes the stats listeners and
 * runs the one action callback. Menu creation and item selection fan out to their registered
 * listeners. openPage and closePage move between pages, exitApp finishes every live page, and
 * file-chooser results go to WebViewHost.
 */
package com.talvizo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every page: the content comes from buildLayout, the listeners from setupListeners, and
 * each time the page shows its labels refresh and its ActionCallback runs.
 */
public abstract class LayoutActivity extends Activity {

    /**
     * Every page created and not yet destroyed, across all activities; exitApp finishes them from
     * here.
     */
    private static final List<Activity> pages = new ArrayList<>();

    private final List<StatsListener> statsListeners = new ArrayList<>();

    private final List<MenuAction> menuActions = new ArrayList<>();

    private final List<ItemSelectListener> itemSelectListeners = new ArrayList<>();

    /**
     * Only one is held; a later setClickListener replaces the earlier one.
     */
    private ActionCallback clickListener;

    private Menu menu;

    public abstract ViewNode buildLayout();

    public abstract void setupListeners();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pages.add(this);
        setContentView(buildLayout().getView());
        // Runs after the layout is set, so the callbacks it registers exist before the first
        // onResume.
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshLabels();
        if (clickListener != null) {
            clickListener.onClick();
        }
    }

    @Override
    protected void onDestroy() {
        pages.remove(this);
        super.onDestroy();
    }

    public void refreshLabels() {
        for (StatsListener listener : statsListeners) {
            listener.onRefresh();
        }
    }

    public void addListener(StatsListener listener) {
        statsListeners.add(listener);
    }

    public void addListener(MenuAction action) {
        menuActions.add(action);
    }

    public void addListener(ItemSelectListener listener) {
        itemSelectListeners.add(listener);
    }

    public void setClickListener(ActionCallback callback) {
        clickListener = callback;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu m) {
        // addMenuItem needs this menu, so it can only be called once the options menu exists, as
        // from a MenuAction running in the loop below.
        menu = m;
        for (MenuAction action : menuActions) {
            action.onSaveLoad();
        }
        return super.onCreateOptionsMenu(m);
    }

    public void addMenuItem(String title) {
        menu.add(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (ItemSelectListener listener : itemSelectListeners) {
            // Every listener gets the picked item's title; none can consume it, and the superclass
            // result is returned.
            listener.onSelect(item.getTitle().toString());
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts the class of the given page; the object itself only names it.
     */
    public void openPage(Activity page) {
        AppIntent intent = new AppIntent();
        intent.setClass(this, page.getClass());
        startActivity(intent);
    }

    public void closePage() {
        finish();
    }

    public void exitApp() {
        // Iterates a copy, since each page removes itself from the list in onDestroy.
        for (Activity page : new ArrayList<>(pages)) {
            page.finish();
        }
    }

    public void showToast(Object text) {
        Toast.makeText(this, String.valueOf(text), Toast.LENGTH_SHORT).show();
    }

    public void showMessage(Object text) {
        new AlertDialog.Builder(this).setMessage(String.valueOf(text)).show();
    }

    public void setLoading(boolean loading) {
        setProgressBarIndeterminateVisibility(loading);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 5174 are handled, and only while an answer is pending. The
        // callback gets one chosen Uri, or null when the pick was cancelled or returned no data.
        // It is then cleared so it answers once.
        if (requestCode == 5174 && WebViewHost.filePathCallback != null) {
            Uri chosen = resultCode == RESULT_OK && data != null ? data.getData() : null;
            WebViewHost.filePathCallback.onReceiveValue(chosen == null ? null : new Uri[] {chosen});
            WebViewHost.filePathCallback = null;
        }
    }

}
