// Stand-in for Tencent Cloud TUIKit IM (com.tencent.liteav.tuikit:tuicore / tuiconversation, not served here): IM sign-in. There is no IM
// service here: login records the user as logged in and reports success.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;

public class TUILogin {
    private static String loginUser;

    private TUILogin() {
    }

    public static boolean isUserLogined() {
        return loginUser != null;
    }

    /**
     * sdkAppId, userSig and config are ignored here, so any signature succeeds, while the IM
     * service rejects an invalid userSig through onError.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig,
                             TUILoginConfig config, TUICallback callback) {
        loginUser = userId;
        if (callback != null) callback.onSuccess();
    }
}
