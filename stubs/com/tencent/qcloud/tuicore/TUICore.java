// Stand-in for Tencent Cloud TUIKit IM (com.tencent.liteav.tuikit:tuicore / tuiconversation, not served here): opens TUIKit screens by
// name; there are none here, so nothing opens.
package com.tencent.qcloud.tuicore;

import android.os.Bundle;

public class TUICore {
    private TUICore() {
    }

    public static void startActivity(String activityName, Bundle param) {
    }
}
