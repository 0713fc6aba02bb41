// Stand-in for the AgentWeb library (com.github.Justson.AgentWeb, not served here): a WebView holder.
// AgentWeb.with(activity).setAgentWebParent(..).useDefaultIndicator(..)...createAgentWeb().ready().go(url)
// puts a WebView (under a thin progress bar) into the parent and loads the url; the AgentWeb then
// gives access to the JavaScript bridge, back navigation and the web view's lifecycle.
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    private final WebView webView;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final JsAccessEntrace jsAccessEntrace;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.jsInterfaceHolder = new JsInterfaceHolder(webView);
        this.jsAccessEntrace = new JsAccessEntrace(webView);
        this.webLifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebView getWebView() {
        return webView;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Goes back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** Handles the back key by going back in the page history. */
    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public enum SecurityType {
        DEFAULT_CHECK,
        STRICT_CHECK
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(activity, parent, layoutParams);
        }
    }

    public static class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            builder = new CommonBuilder(activity, parent, layoutParams);
        }

        /** A progress bar of this colour and height (px) over the page; -1 takes the defaults. */
        public CommonBuilder useDefaultIndicator(int color, int height) {
            builder.indicatorColor = color;
            builder.indicatorHeight = height;
            return builder;
        }
    }

    public static class CommonBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;
        int indicatorColor = -1;
        int indicatorHeight = -1;
        private android.webkit.WebChromeClient webChromeClient;
        private android.webkit.WebViewClient webViewClient;
        private WebView webView;
        private MiddlewareWebChromeBase middlewareWebChrome;
        private MiddlewareWebClientBase middlewareWebClient;
        private IAgentWebSettings<?> agentWebSettings;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        /**
         * The interceptor is ignored, so permission requests from pages never reach it; the
         * library consults it before granting a permission.
         */
        public CommonBuilder setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
            return this;
        }

        /**
         * Only the layout's WebView is taken and getLayout() is never read, so the custom layout
         * is not added, unlike the library, which places the web view inside it.
         */
        public CommonBuilder setWebLayout(IWebLayout<?, ?> webLayout) {
            if (webLayout != null && webLayout.getWebView() != null) this.webView = webLayout.getWebView();
            return this;
        }

        /**
         * This setter and the unknown-url, other-page-ways and security-type setters below ignore
         * their input here, while the library applies each of them to the page.
         */
        public CommonBuilder setAgentWebUIController(AgentWebUIControllerImplBase controller) {
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            return this;
        }

        public CommonBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middlewareWebChromeBase) {
            this.middlewareWebChrome = middlewareWebChromeBase;
            return this;
        }

        public CommonBuilder useMiddlewareWebClient(MiddlewareWebClientBase middlewareWebClientBase) {
            this.middlewareWebClient = middlewareWebClientBase;
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings<?> agentWebSettings) {
            this.agentWebSettings = agentWebSettings;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType securityType) {
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebView view = webView != null ? webView : new WebView(activity);
            (agentWebSettings != null ? agentWebSettings : AbsAgentWebSettings.getInstance()).toSetting(view);
            FrameLayout frame = new FrameLayout(activity);
            frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            if (indicatorColor != -1) {
                indicator.setProgressTintList(android.content.res.ColorStateList.valueOf(indicatorColor));
            }
            float density = activity.getResources().getDisplayMetrics().density;
            int height = indicatorHeight > 0 ? indicatorHeight : (int) (3 * density);
            frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            // A client passed to setWebChromeClient hears only progress and title changes through
            // this wrapper; the library passes it every chrome callback.
            android.webkit.WebChromeClient chrome = new android.webkit.WebChromeClient() {
                @Override
                public void onProgressChanged(WebView v, int newProgress) {
                    indicator.setProgress(newProgress);
                    indicator.setVisibility(newProgress >= 100 ? android.view.View.GONE : android.view.View.VISIBLE);
                    if (webChromeClient != null) webChromeClient.onProgressChanged(v, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView v, String title) {
                    if (webChromeClient != null) webChromeClient.onReceivedTitle(v, title);
                }
            };
            if (middlewareWebChrome != null) {
                middlewareWebChrome.setNext(chrome);
                view.setWebChromeClient(middlewareWebChrome);
            } else {
                view.setWebChromeClient(chrome);
            }
            android.webkit.WebViewClient client = webViewClient != null ? webViewClient : new android.webkit.WebViewClient();
            if (middlewareWebClient != null) {
                middlewareWebClient.setNext(client);
                view.setWebViewClient(middlewareWebClient);
            } else {
                view.setWebViewClient(client);
            }
            view.setBackgroundColor(Color.WHITE);
            parent.addView(frame, layoutParams);
            return new PreAgentWeb(new AgentWeb(view));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
