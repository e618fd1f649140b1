/*
 * Tests the image widget, the HTTP helper and the web view host that plays films. A local
 * `HttpServer` stands in for the network: `serve` starts one per test on a free port and
 * `stopServer` shuts it down after each test. Callbacks are fired directly through Robolectric
 * shadows of the web view and activity, and their effects are caught in an `AtomicReference`.
 * Network loads finish off the test thread, so those tests poll with `waitFor` rather than
 * asserting at once.
 */
package com.talvizo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class WidgetTest extends GameTestBase {

    /**
     * Set only by `serve`, so tests that never serve leave it null and the cleanup skips it.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves the PNG at /image.png; any other path answers 404. */
    private String serve(byte[] png) throws Exception {
        // Port 0 lets the system pick a free port, read back below for the returned address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/image.png");
            // A length of -1 sends a response with no body, which the 404 case needs.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
            if (found) {
                exchange.getResponseBody().write(png);
            }
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Test
    public void imageWidgetLoadsAssetFileResourceAndAddress() throws Exception {
        play("开始游戏");
        // The home screen has already loaded its default image, so the first check needs no setup.
        ImageWidget image = ((ZhuyActivity) device.top()).videoCardView;
        ImageView view = image.getImageView();
        assertNotNull(view.getDrawable());

        byte[] png;
        // The asset is read once and reused as both the temp file and the served image.
        try (InputStream in = device.top().getAssets().open("src.png")) {
            png = in.readAllBytes();
        }
        File file = File.createTempFile("image", "_R.png");
        Files.write(file.toPath(), png);
        // Each source clears the drawable first, so the next check sees only that source's image.
        view.setImageDrawable(null);
        image.setImage(file.getAbsolutePath());
        // The 48-pixel width shows the file path was decoded as the asset's bitmap.
        assertEquals(48, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());

        view.setImageDrawable(null);
        image.setImage("R.drawable.icon");
        assertNotNull(view.getDrawable());

        view.setImageDrawable(null);
        image.setImage(serve(png) + "/image.png");
        // The HTTP load is asynchronous, so this waits until a bitmap arrives.
        waitFor(() -> view.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void httpErrorStatusReachesOnError() throws Exception {
        AtomicReference<Integer> status = new AtomicReference<>();
        HttpsHelper.fetch(serve(new byte[0]) + "/missing", new ResponseCallback() {
            public void onError(int statusCode) {
                status.set(statusCode);
            }

            public void onSuccess(String requestUrl, String responseUrl, byte[] data) {
            }

            // Marks the success path with 200 so that path fails the 404 assertion instead of
            // leaving the wait hanging.
            public void onSuccessWithTag(String requestUrl, String extraData, byte[] data, String extraParam) {
                status.set(200);
            }
        });
        waitFor(() -> status.get() != null);
        assertEquals(404, (int) status.get());
    }

    @Test
    public void webViewHostShowsProgressTitleCustomViewAndDownloads() {
        ZhuyActivity.movieTicketCount = 1;
        play("开始游戏", "电影");
        WebViewHost host = ((DianyActivity) device.top()).videoView;
        WebView web = host.getWebView();
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        AtomicReference<Object> heard = new AtomicReference<>();

        // The host's listener fields are swapped for `heard::set` to record what each callback
        // passes on.
        host.progressListener = heard::set;
        chrome.onProgressChanged(web, 40);
        assertEquals(40, heard.get());
        assertEquals(View.VISIBLE, host.progressBar.getVisibility());
        assertEquals(40, host.progressBar.getProgress());
        chrome.onProgressChanged(web, 100);
        // At 100 percent the progress bar hides.
        assertEquals(View.GONE, host.progressBar.getVisibility());

        host.titleListener = heard::set;
        chrome.onReceivedTitle(web, "片名");
        assertEquals("片名", heard.get());

        View video = new View(device.top());
        // The custom view takes the web view's place in the host container until it is hidden.
        chrome.onShowCustomView(video, () -> heard.set("hidden"));
        assertEquals(View.GONE, web.getVisibility());
        assertSame(host.getContainer(), video.getParent());
        // Hiding removes the custom view, shows the web view again and runs the callback given on
        // show.
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("hidden", heard.get());
        View again = new View(device.top());
        // A second show after a hide must still attach, so the host clears its state on hide.
        chrome.onShowCustomView(again, () -> { });
        assertSame(host.getContainer(), again.getParent());

        host.downloadListener = (url, fileName, mimetype, length) -> heard.set(fileName);
        // The file name comes from the Content-Disposition header, a.txt, and not from the
        // film.mp4 in the URL.
        shadowOf(web).getDownloadListener().onDownloadStart("http://127.0.0.1/x/film.mp4", "agent", "attachment; filename=\"a.txt\"", "text/plain", 3);
        assertEquals("a.txt", heard.get());
    }

    @Test
    public void fileChooserResultReachesThePage() {
        ZhuyActivity.movieTicketCount = 1;
        play("开始游戏", "电影");
        Activity page = device.top();
        WebView web = ((DianyActivity) page).videoView.getWebView();
        AtomicReference<Uri[]> chosen = new AtomicReference<>();
        ValueCallback<Uri[]> callback = chosen::set;
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, new WebChromeClient.FileChooserParams() {
            public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
            }

            public int getMode() {
                return MODE_OPEN;
            }

            public String[] getAcceptTypes() {
                return new String[] {"*/*"};
            }

            public boolean isCaptureEnabled() {
                return false;
            }

            public CharSequence getTitle() {
                return null;
            }

            public String getFilenameHint() {
                return null;
            }
        });
        ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        // The host starts the chooser for a result with request code 5174.
        assertEquals(5174, request.requestCode);
        Uri file = Uri.parse("content://files/film.txt");
        // Returning RESULT_OK with one content URI must reach the page's callback as a one-item
        // array.
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[] {file}, chosen.get());
    }
}
