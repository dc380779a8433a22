/*
 * Shows a web page in an overlay on top of an activity and manages its lifecycle. open inflates a
 * container holding a WebView, lets the WebViewEventListener configure it and loads the URL. After
 * the container is attached, it sizes and positions it from the ratios and gravity in
 * WebViewOptions, then sets up an optional side bar of close, refresh, back and external-browser
 * buttons. Full-screen custom views go through onShowCustomView and onHideCustomView, and
 * onBackPressed steps back through custom view, history and closing. View work is posted to the UI
 * thread, and close clears the activity reference, so later calls that need the activity do
 * nothing.
 */
package com.rendario.galabasesdk.base.ui.commonWeb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.rendario.galabasesdk.R;
import com.rendario.galabasesdk.utils.deviceInfo.DisplayUtils;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.screen.ScreenAdapterManager;
import com.rendario.galabasesdk.utils.ui.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class WebViewController {
    /**
     * Minimum gap in ms between accepted side-bar clicks. The refresh, back and browser buttons
     * share one timestamp, so a refresh at t=0 causes a back click at t=600 to be ignored.
     */
    private static final int CLICK_TIME_INTERVAL = 1000;

    /**
     * Held weakly so the controller does not keep the activity alive; close clears it, and the
     * controller cannot be reopened after that.
     */
    private final WeakReference<Activity> activityWeakReference;
    private final WebViewOptions webViewOptions;
    private ViewGroup webViewContainer;
    private WebView webView;
    private long lastClickTimeMillis;
    private View customView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private WebViewEventListener webViewEventListener;

    public WebViewController(Activity activity, WebViewOptions webViewOptions) {
        this.activityWeakReference = new WeakReference<>(activity);
        // A null options argument is replaced by a builder default, so the getters never see null
        // options.
        if (webViewOptions == null) {
            webViewOptions = new WebViewOptions.Builder("", "").build();
        }
        this.webViewOptions = webViewOptions;
    }

    public void setWebViewEventListener(WebViewEventListener webViewEventListener) {
        this.webViewEventListener = webViewEventListener;
    }

    /**
     * Can be called from any thread, and does nothing once the activity is gone or close has run.
     */
    public void open() {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initViews(activity, webViewOptions);
            }
        });
    }

    public void close() {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removes the WebView and its container, then clears the activity reference before
                // notifying onClosed on the UI thread.
                ViewUtils.removeView(webView);
                webView = null;
                ViewUtils.removeView(webViewContainer);
                webViewContainer = null;
                activityWeakReference.clear();
                if (webViewEventListener != null) {
                    webViewEventListener.onClosed();
                }
            }
        });
    }

    public void setVisibility(final boolean visible) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The container is read on the calling thread, so a call made before open has finished
        // inflating is dropped.
        final ViewGroup webViewContainer = this.webViewContainer;
        if (webViewContainer != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webViewContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    /**
     * Runs on the UI thread. If inflation fails, onInitError is reported and the fields stay
     * unset, so onOpened never fires.
     */
    private void initViews(final Activity activity, final WebViewOptions webViewOptions) {
        ViewGroup webViewContainer = null;
        try {
            webViewContainer = (ViewGroup) View.inflate(activity, R.layout.common_web, null);
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        final WebViewEventListener webViewEventListener = this.webViewEventListener;
        if (webViewContainer == null) {
            GalaLogManager.e("通用 WebView", "WebView 初始化异常");
            if (webViewEventListener != null) {
                webViewEventListener.onInitError();
            }
            return;
        }

        final ViewGroup finalWebViewContainer = this.webViewContainer = webViewContainer;

        final WebView webView = this.webView = (WebView) webViewContainer.findViewById(R.id.webView);
        // onInitWebView runs before loadUrl so that settings such as JavaScript apply to the first
        // page load.
        if (webViewEventListener != null) {
            webViewEventListener.onInitWebView(webView);
        }
        webView.loadUrl(webViewOptions.getUrl());

        // On API 21 and up, elevation raises the container above unelevated siblings in the
        // content frame.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webViewContainer.setElevation(1);
        }
        activity.addContentView(webViewContainer,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Posted so it runs after the container is attached; the layout params read there are the
        // FrameLayout params passed to addContentView.
        webViewContainer.post(new Runnable() {
            @Override
            public void run() {
                double widthRatio = webViewOptions.getWidthRatio();
                double heightRatio = webViewOptions.getHeightRatio();
                double offsetXRatio = webViewOptions.getOffsetXRatio();
                double offsetYRatio = webViewOptions.getOffsetYRatio();

                int appWidth = ScreenAdapterManager.getInstance().getAppWidth();
                int appHeight = ScreenAdapterManager.getInstance().getAppHeight();

                // A ratio of exactly 1 means MATCH_PARENT; otherwise the size is a truncated
                // fraction of the app size, e.g. 0.5 of 1920 gives 960.
                int newWidth = widthRatio == 1 ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (appWidth * widthRatio);
                int newHeight = heightRatio == 1 ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (appHeight * heightRatio);
                // The offsets take effect only for LeftBottom gravity, where they become the left
                // and bottom margins.
                int offsetX = (int) (appWidth * offsetXRatio);
                int offsetY = (int) (appHeight * offsetYRatio);

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) finalWebViewContainer.getLayoutParams();
                params.width = newWidth;
                params.height = newHeight;

                String gravity = webViewOptions.getGravity();
                // Only "Center" and "LeftBottom" are handled; any other value keeps the params'
                // existing gravity.
                switch (gravity) {
                    case "Center":
                        params.gravity = Gravity.CENTER;
                        break;
                    case "LeftBottom":
                        params.gravity = Gravity.LEFT | Gravity.BOTTOM;
                        params.leftMargin = offsetX;
                        params.bottomMargin = offsetY;
                        break;
                    default:
                        break;
                }

                finalWebViewContainer.setLayoutParams(params);
                // onOpened fires after the final size and gravity have been applied.
                if (webViewEventListener != null) {
                    webViewEventListener.onOpened();
                }
                initSideBar(activity, finalWebViewContainer, webViewOptions);
            }
        });
    }

    private void initSideBar(final Activity activity, ViewGroup webViewContainer, final WebViewOptions webViewOptions) {
        final View buttonLl = webViewContainer.findViewById(R.id.buttonLl);
        // The whole bar is hidden unless the side bar is enabled; each button is then shown and
        // wired separately.
        if (!webViewOptions.isShowSideBar()) {
            buttonLl.setVisibility(View.GONE);
            return;
        }

        buttonLl.setVisibility(View.VISIBLE);

        final ImageView closeIv = buttonLl.findViewById(R.id.closeIv);
        if (webViewOptions.isShowCloseButton()) {
            closeIv.setVisibility(View.VISIBLE);
            // Gives the close button input focus when it is shown.
            closeIv.requestFocus();
            closeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    close();
                }
            });
        } else {
            closeIv.setVisibility(View.GONE);
        }

        final ImageView refreshIv = buttonLl.findViewById(R.id.refreshIv);
        if (webViewOptions.isShowRefreshButton()) {
            refreshIv.setVisibility(View.VISIBLE);
            refreshIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebView webView = WebViewController.this.webView;
                    if (webView != null) {
                        final long currentTimeMillis = System.currentTimeMillis();
                        // Throttled by the shared timestamp; an ignored click does not move the
                        // timestamp.
                        if (currentTimeMillis - lastClickTimeMillis >= CLICK_TIME_INTERVAL) {
                            webView.reload();
                            lastClickTimeMillis = currentTimeMillis;
                        }
                    }
                }
            });
        } else {
            refreshIv.setVisibility(View.GONE);
        }

        final ImageView backIv = buttonLl.findViewById(R.id.backIv);
        if (webViewOptions.isShowBackButton()) {
            backIv.setVisibility(View.VISIBLE);
            backIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebView webView = WebViewController.this.webView;
                    if (webView != null) {
                        final long currentTimeMillis = System.currentTimeMillis();
                        // The timestamp is updated even when there is no history to go back to.
                        if (currentTimeMillis - lastClickTimeMillis >= CLICK_TIME_INTERVAL) {
                            if (webView.canGoBack()) {
                                webView.goBack();
                            }
                            lastClickTimeMillis = currentTimeMillis;
                        }
                    }
                }
            });
        } else {
            backIv.setVisibility(View.GONE);
        }

        final ImageView browseIv = buttonLl.findViewById(R.id.browseIv);
        if (webViewOptions.isShowOpenInExternalBrowserButton()) {
            browseIv.setVisibility(View.VISIBLE);
            browseIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - lastClickTimeMillis >= CLICK_TIME_INTERVAL) {
                        // Opens the current URL in any activity that handles ACTION_VIEW; a
                        // missing handler is logged instead of thrown.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(webView.getUrl()));
                        try {
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            GalaLogManager.e(e);
                        }
                        lastClickTimeMillis = currentTimeMillis;
                    }
                }
            });
        } else {
            browseIv.setVisibility(View.GONE);
        }

        buttonLl.post(new Runnable() {
            @Override
            public void run() {
                // Padding scales with the bar using integer division. Landscape uses
                // width*34/94/2, so a width of 94 gives 17 px; portrait uses height*55/94/2, so a
                // height of 188 gives 55 px. This runs as a posted task after the bar is laid out.
                int padding;
                if (DisplayUtils.isLandscape(activity)) {
                    padding = buttonLl.getWidth() * 34 / 94 / 2;
                } else {
                    padding = buttonLl.getHeight() * 55 / 94 / 2;
                }
                closeIv.setPadding(padding, padding, padding, padding);
                refreshIv.setPadding(padding, padding, padding, padding);
                backIv.setPadding(padding, padding, padding, padding);
                browseIv.setPadding(padding, padding, padding, padding);
            }
        });
    }

    /**
     * One custom view at a time: while one is shown, a new request is reported hidden at once and
     * its view is not added. An accepted view is added inside the container, which is then brought
     * to the front.
     */
    public void onShowCustomView(final View view, final WebChromeClient.CustomViewCallback callback) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                customView = view;
                view.setVisibility(View.VISIBLE);
                mCustomViewCallback = callback;
                final ViewGroup webViewContainer = WebViewController.this.webViewContainer;
                if (webViewContainer != null) {
                    webViewContainer.addView(view);
                    webViewContainer.bringToFront();
                }
            }
        });
    }

    /**
     * Does nothing unless both a custom view and the container exist; the stored callback is told
     * the view is hidden, and any exception it throws is logged.
     */
    public void onHideCustomView() {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View customView = WebViewController.this.customView;
                final ViewGroup webViewContainer = WebViewController.this.webViewContainer;
                if (customView != null && webViewContainer != null) {
                    customView.setVisibility(View.GONE);
                    webViewContainer.removeView(customView);
                    WebViewController.this.customView = null;
                    try {
                        mCustomViewCallback.onCustomViewHidden();
                    } catch (Exception e) {
                        GalaLogManager.e(e);
                    }
                }
            }
        });
    }

    /**
     * On the main thread goBack runs directly. From another thread the caller blocks on a latch
     * until goBack has run on the UI thread, so the result is returned synchronously. If the wait
     * is interrupted, it returns whatever the flag holds at that moment, false unless already set.
     */
    public boolean onBackPressed() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // 如果当前线程是主线程
            return goBack();
        }
        final Activity activity = getActivity();
        if (activity == null) {
            return false;
        }
        final AtomicBoolean handled = new AtomicBoolean(false);
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handled.set(goBack());
                countDownLatch.countDown();
            }
        });
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            GalaLogManager.e(e);
        }
        return handled.get();
    }

    /**
     * Back priority: first hide a custom view attached to the container, then step back in WebView
     * history, then close if the options allow it. It returns false when none applies, so the
     * caller can handle back itself.
     */
    private boolean goBack() {
        WebView webView = this.webView;
        if (webView != null) {
            View customView = this.customView;
            if (customView != null && customView.getParent() == this.webViewContainer) {
                // Hiding is posted to the UI thread, yet true is returned at once.
                onHideCustomView();
                return true;
            }
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        if (webViewOptions.isAllowCloseWhenBack() && getActivity() != null) {
            close();
            return true;
        }
        return false;
    }


    public WebView getWebView() {
        return webView;
    }

    public WebViewOptions getWebViewOptions() {
        return webViewOptions;
    }

    protected Activity getActivity() {
        return activityWeakReference.get();
    }

    /**
     * Every callback is invoked on the UI thread. onInitWebView is the hook for settings before
     * the first load, and onInitError takes the place of onOpened when inflation fails.
     */
    public interface WebViewEventListener {
        void onOpened();

        void onClosed();

        void onInitError();

        void onInitWebView(WebView webView);
    }

    /**
     * Default listener: sets a white background, enables JavaScript, DOM storage, file access,
     * zoom, wide viewport and overview mode, and installs a plain WebChromeClient; the other
     * callbacks do nothing.
     */
    public static class DefaultWebViewEventListener implements WebViewEventListener {

        @Override
        public void onInitWebView(WebView webView) {
            webView.setBackgroundColor(Color.WHITE);
            //设置WebView启用JS
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setUseWideViewPort(true);
            //设置允许访问文件
            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebChromeClient(new WebChromeClient());
        }

        @Override
        public void onOpened() {

        }

        @Override
        public void onClosed() {

        }

        @Override
        public void onInitError() {

        }
    }
}
