/*
 * Holds the settings for one WebView: URL and tag, window size and offset as screen fractions,
 * gravity, back-key closing, and which side-bar buttons to show. Values can be set only through
 * Builder, which starts from the defaults below.
 */
package com.rendario.galabasesdk.base.ui.commonWeb;

/**
 * 通用 WebView 配置
 */
public class WebViewOptions {
    private String url;
    /**
     * WebViewHelper treats the tag "WebPay" as a payment page and prefixes the tag to page data
     * sent to the game.
     */
    private String tag;
    /**
     * With these defaults the window spans the full screen width and height with no shift.
     */
    private double widthRatio = 1;
    private double heightRatio = 1;
    private double offsetXRatio = 0;
    private double offsetYRatio = 0;
    private String gravity = WebViewOptions.Gravity.LEFT_BOTTOM;
    private boolean openInBrowserOnFail = false;
    private boolean allowCloseWhenBack = false;
    private boolean showCloseButton = false;
    private boolean showRefreshButton = false;
    private boolean showBackButton = false;
    private boolean showOpenInExternalBrowserButton = false;

    /**
     * Private, so instances come only from Builder.
     */
    private WebViewOptions() {
    }


    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }

    public double getWidthRatio() {
        return widthRatio;
    }

    public double getHeightRatio() {
        return heightRatio;
    }

    public double getOffsetXRatio() {
        return offsetXRatio;
    }

    public double getOffsetYRatio() {
        return offsetYRatio;
    }

    public String getGravity() {
        return gravity;
    }

    public boolean isOpenInBrowserOnFail() {
        return openInBrowserOnFail;
    }

    public boolean isAllowCloseWhenBack() {
        return allowCloseWhenBack;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public boolean isShowRefreshButton() {
        return showRefreshButton;
    }

    public boolean isShowBackButton() {
        return showBackButton;
    }

    public boolean isShowOpenInExternalBrowserButton() {
        return showOpenInExternalBrowserButton;
    }

    /**
     * True when any of the four button flags is set; for example, only showRefreshButton set to
     * true still gives a side bar, and all false gives none.
     */
    public boolean isShowSideBar() {
        return showCloseButton ||
            showRefreshButton ||
            showBackButton ||
            showOpenInExternalBrowserButton;
    }

    /**
     * Accepted values for the gravity field, kept as plain strings.
     */
    public static final class Gravity {
        public static final String CENTER = "Center";
        public static final String LEFT_BOTTOM = "LeftBottom";

    }

    /**
     * Fills one WebViewOptions in place; each setter returns the builder for chaining.
     */
    public static class Builder {
        private final WebViewOptions webViewOptions = new WebViewOptions();

        public Builder(String url, String tag) {
            // Null url and tag become "", so getUrl and getTag never return null; WebViewHelper
            // compares the tag to "WebPay" and joins it with page data.
            webViewOptions.url = url == null ? "" : url;
            webViewOptions.tag = tag == null ? "" : tag;
        }

        /**
         * 设置 WebView 窗口在屏幕宽度的比例，默认 1。
         *
         * @param ratio 宽度比例
         * @return builder
         */
        public Builder widthRatio(double ratio) {
            webViewOptions.widthRatio = ratio;
            return this;
        }

        /**
         * 设置 WebView 窗口在屏幕高度的比例，默认 1。
         *
         * @param ratio 高度比例
         * @return builder
         */
        public Builder heightRatio(double ratio) {
            webViewOptions.heightRatio = ratio;
            return this;
        }

        /**
         * 设置 WebView 窗口在屏幕宽度的偏移比例，默认 0。
         *
         * @param ratio 偏移比例
         * @return builder
         */
        public Builder offsetXRatio(double ratio) {
            webViewOptions.offsetXRatio = ratio;
            return this;
        }

        /**
         * 设置 WebView 窗口在屏幕高度的偏移比例，默认 0。
         *
         * @param ratio 偏移比例
         * @return builder
         */
        public Builder offsetYRatio(double ratio) {
            webViewOptions.offsetYRatio = ratio;
            return this;
        }


        /**
         * 设置 WebView 窗口重力，默认 {@link Gravity#LEFT_BOTTOM}。
         *
         * @param gravity {@link Gravity#CENTER}、{@link Gravity#LEFT_BOTTOM}
         * @return builder
         */
        public Builder gravity(String gravity) {
            // Stored as given without checking against the Gravity constants.
            webViewOptions.gravity = gravity;
            return this;
        }

        /**
         * 设置 WebView 初始化失败时是否通过外部浏览器打开，默认 false。
         *
         * @param openInBrowserOnFail true-初始化失败时通过外部浏览器打开，false-不处理
         * @return builder
         */
        public Builder openInBrowserOnFail(boolean openInBrowserOnFail) {
            webViewOptions.openInBrowserOnFail = openInBrowserOnFail;
            return this;
        }

        /**
         * 设置按返回键时是否允许关闭 WebView，默认 false。
         *
         * @param allowCloseWhenBack true-允许关闭，false-不允许关闭
         * @return builder
         */
        public Builder allowCloseWhenBack(boolean allowCloseWhenBack) {
            webViewOptions.allowCloseWhenBack = allowCloseWhenBack;
            return this;
        }

        /**
         * 设置是否显示关闭 WebView 按钮，默认 false，不显示。
         * 只要其中一个为 true，则会添加一个侧边栏。
         *
         * @param showCloseButton true-显示，false-不显示
         * @return builder
         */
        public Builder showCloseButton(boolean showCloseButton) {
            webViewOptions.showCloseButton = showCloseButton;
            return this;
        }

        /**
         * 设置是否显示刷新 WebView 按钮，默认 false，不显示。
         * 只要其中一个为 true，则会添加一个侧边栏。
         *
         * @param showRefreshButton true-显示，false-不显示
         * @return builder
         */
        public Builder showRefreshButton(boolean showRefreshButton) {
            webViewOptions.showRefreshButton = showRefreshButton;
            return this;
        }

        /**
         * 设置是否显示返回 WebView 按钮，默认 false，不显示。
         * 只要其中一个为 true，则会添加一个侧边栏。
         *
         * @param showBackButton true-显示，false-不显示
         * @return builder
         */
        public Builder showBackButton(boolean showBackButton) {
            webViewOptions.showBackButton = showBackButton;
            return this;
        }

        /**
         * 设置是否显示使用外部浏览器打开按钮，默认 false，不显示。
         * 只要其中一个为 true，则会添加一个侧边栏。
         *
         * @param showOpenInExternalBrowserButton true-显示，false-不显示
         * @return builder
         */
        public Builder showOpenInExternalBrowserButton(boolean showOpenInExternalBrowserButton) {
            webViewOptions.showOpenInExternalBrowserButton = showOpenInExternalBrowserButton;
            return this;
        }

        /**
         * 构建
         *
         * @return WebViewOptions
         */
        public WebViewOptions build() {
            // Returns the same object the builder has been filling, not a copy, and runs no checks
            // on ratios or gravity.
            return webViewOptions;
        }
    }
}
