/*
 * Drives the web functions that Unity calls with JSON strings, through GameHostTest, which
 * supplies call, next, game and nextStartedActivity. call returns the function's direct result,
 * while next takes the following queued callback in order, so each test consumes every callback it
 * triggers before checking later ones. The overlay web view lives inside the game activity, while
 * the community page and internal browser start a WebviewActivity, which tests build from the
 * started intent to see its callbacks. Tests cover callbacks, JavaScript bridge calls, per-site
 * cached strings, visibility, closing, image sharing and URL building.
 */
package com.rendario.galabasesdk.base.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.rendario.galabasesdk.R;
import com.rendario.galabasesdk.base.ui.commonWeb.WebViewHelper;
import com.rendario.galabasesdk.base.ui.webCommunity.WebviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.StandInServer;

/** Overlay web view, community web and internal browser, from Unity's calls. */
public class WebFunctionsTest extends GameHostTest {
    /**
     * Gives the picture test a folder that the local server serves, removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void overlayWebOpensTalksBothWaysAndClosesItself() throws Exception {
        // The open call returns an empty string at once and queues its open callback separately.
        assertEquals("", call("gala_base_open_new_web", "{\"url\":\"http://127.0.0.1/news\",\"tag\":\"news\",\"widthRatio\":0.5,\"showCloseButton\":true}"));
        assertEquals("on_base_call_back_new_web_open", next());
        WebView webView = game.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1/news", webView.getUrl());

        call("gala_base_unity_call_web", "{\"eventName\":\"score\",\"eventData\":\"3\"}");
        // Discards the callback of this call so the next assertions see the bridge events.
        next();
        // eventName and eventData become a javascript: URL that calls handleSdkEvent("score","3")
        // in the page.
        assertEquals("javascript:handleSdkEvent(\"score\",\"3\")", shadowOf(webView).getLastLoadedUrl());
        WebViewHelper.JavascriptSupport js = (WebViewHelper.JavascriptSupport) shadowOf(webView).getJavascriptInterface("GalaJs");
        assertEquals("true", js.jsSupport("GALAJS_SENDDATA", "liked"));
        // Data sent from the page is reported as the tag given at opening, then {#}, then the
        // data.
        assertEquals("on_base_call_back_new_web_send_data{|}news{#}liked", next());
        // the page keeps strings in the app; a page of another site that a link leads to reaches none
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://127.0.0.1/news", null);
        js.jsSupport("GALAJS_SETCACHESTRING", "{\"lastTab\":\"scores\"}");
        // Read back on the same site right after writing returns the stored value.
        assertEquals("scores", js.jsSupport("GALAJS_GETCACHESTRING", "lastTab"));
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://example.org/ad", null);
        js.jsSupport("GALAJS_SETCACHESTRING", "{\"lastTab\":\"ad\"}");
        assertEquals("", js.jsSupport("GALAJS_GETCACHESTRING", "lastTab"));
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://127.0.0.1/news", null);
        assertEquals("scores", js.jsSupport("GALAJS_GETCACHESTRING", "lastTab"));

        call("gala_base_set_new_web_visibility", "false");
        next();
        View container = (View) webView.getParent();
        // Hiding applies to the web view's parent container, which becomes GONE.
        assertEquals(View.GONE, container.getVisibility());

        game.findViewById(R.id.closeIv).performClick();
        assertEquals("on_base_call_back_new_web_close", next());
        // Closing removes the web view from the game's layout, not just hides it.
        assertNull(game.findViewById(R.id.webView));
        // Once the page closed itself, BACK reaches the game again.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(game.isFinishing());
    }

    @Test
    public void pageSharesAWebPictureOnceItIsDownloaded() throws Exception {
        File served = folder.newFile("goal.png");
        try (FileOutputStream out = new FileOutputStream(served)) {
            // An 8 by 8 PNG written into the served folder, fetched later as /goal.png.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StandInServer server = new StandInServer();
        server.start(folder.getRoot());
        call("gala_base_open_new_web", "{\"url\":\"" + server.baseUrl() + "/news\"}");
        next();
        WebView webView = game.findViewById(R.id.webView);
        WebViewHelper.JavascriptSupport js = (WebViewHelper.JavascriptSupport) shadowOf(webView).getJavascriptInterface("GalaJs");
        js.jsSupport("GALAJS_SHARE", "{\"shareWayType\":\"WeChatFriend\",\"shareType\":\"Image\",\"imageUrl\":\"" + server.baseUrl()
                + "/goal.png\",\"content\":\"\",\"title\":\"Goal\",\"link\":\"\"}");
        // The success event arrives before the server stops, so the picture was already
        // downloaded.
        assertEquals("gala_base_sdk_share_success", next());
        server.stop();
        call("gala_base_close_new_web", "");
        Uri shared = nextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared picture is given to the share intent as a content URI under the provider's
        // external_cache/img/ path.
        assertTrue(shared.toString(), shared.toString().startsWith("content://gala.soccer.base.galafileprovider/external_cache/img/"));
    }

    @Test
    public void communityPageOpensWithPlayerDetailsAndClosesOnRequest() throws Exception {
        call("gala_base_open_web_community", "{\"url\":\"http://127.0.0.1/community\",\"token\":\"t1\",\"teamId\":\"9\",\"nickName\":\"Kai & Co\"}");
        Intent intent = nextStartedActivity();
        String url = intent.getStringExtra("url");
        // Token and teamId come first, then model and other device fields, with gameType fixed at
        // 101.
        assertTrue(url, url.startsWith("http://127.0.0.1/community?token=t1&teamId=9&model="));
        assertTrue(url, url.contains("&gameType=101&"));
        // The ampersand and space in the nickname are encoded, so parsing returns the original
        // text.
        assertEquals("Kai & Co", Uri.parse(url).getQueryParameter("nickName"));
        ActivityController<WebviewActivity> page = Robolectric.buildActivity(WebviewActivity.class, intent).setup();
        // The open callback appears only once the page activity has been set up.
        assertEquals("on_base_call_back_web_community_open", next());

        call("gala_base_close_web_community", "");
        next();
        // The close call finishes the page but its close callback waits until the activity is
        // destroyed.
        assertTrue(page.get().isFinishing());
        page.destroy();
        assertEquals("on_base_call_back_web_community_close", next());
    }

    @Test
    public void internalBrowserOpensTheUrlWithItsButtons() throws Exception {
        call("gala_base_open_internal_browser", "{}");
        // A request without a url starts no activity.
        assertNull(nextStartedActivity());

        call("gala_base_open_internal_browser", "{\"url\":\"http://127.0.0.1/help\",\"showCloseButton\":true}");
        ActivityController<WebviewActivity> page = Robolectric.buildActivity(WebviewActivity.class, nextStartedActivity()).setup();
        assertEquals("on_base_call_back_web_view_open", next());
        assertEquals("http://127.0.0.1/help", ((WebView) page.get().findViewById(R.id.webview)).getUrl());
        // With showCloseButton true the refresh button is hidden.
        assertEquals(View.GONE, page.get().findViewById(R.id.refreshIv).getVisibility());
        page.get().findViewById(R.id.closeIv).performClick();
        page.destroy();
        // The close callback arrives after the page is destroyed, after the close click.
        assertEquals("on_base_call_back_web_view_close", next());
    }
}
