// Stand-in for Tencent Cloud TUIKit IM (com.tencent.liteav.tuikit:tuicore / tuiconversation, not served here): the device's SDK level.
package com.tencent.qcloud.tuicore.util;

import android.os.Build;

public class TUIBuild {
    private TUIBuild() {
    }

    public static int getVersionInt() {
        return Build.VERSION.SDK_INT;
    }
}
