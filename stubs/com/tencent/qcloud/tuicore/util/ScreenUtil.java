// Stand-in for Tencent Cloud TUIKit IM (com.tencent.liteav.tuikit:tuicore / tuiconversation, not served here): dp to px.
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

public class ScreenUtil {
    private ScreenUtil() {
    }

    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
