/*
 * Helpers around the TUICore library: a default login config, a check for a Chinese UI locale, and
 * launching an activity by name through TUICore.
 */
package com.evdabex.yiliao.user.ui.splash;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;
import com.tencent.qcloud.tuicore.util.TUIBuild;

import java.util.Locale;

/**
 * 腾讯 IM TUIKit 相关工具方法
 */
public class TUIUtils {

    public static final String TAG = "TUIUtils";


    public static TUILoginConfig createLoginConfig() {

        TUILoginConfig config = new TUILoginConfig();

        return config;
    }

    public static boolean isChineseLocale(Context context) {
        final Locale locale;
        // Below API level N the single deprecated locale is read. From N onward the first entry of
        // the locale list is used.
        if (TUIBuild.getVersionInt() < Build.VERSION_CODES.N) {
            //noinspection deprecation
            locale = context.getResources().getConfiguration().locale;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = null;
        }
        // Compares only the language code, so zh_CN yields "zh" and true, while en_US yields
        // false.
        return locale.getLanguage().endsWith("zh");
    }


    public static void launchActivity(String activityName, Bundle bundle) {
        TUICore.startActivity(activityName, bundle);
    }

}
