// Stand-in for the Umeng share SDK (com.umeng.umsdk:share-*, not served here): the SDK entry used for
// third-party sign-in. There is no WeChat app on this host, so getPlatformInfo reports an error to
// the listener, as the SDK does then.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        listener.onError(platform, 0, new IllegalStateException("没有安装应用"));
    }
}
