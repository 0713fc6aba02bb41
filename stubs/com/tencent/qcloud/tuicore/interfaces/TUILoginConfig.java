// Stand-in for Tencent Cloud TUIKit IM (com.tencent.liteav.tuikit:tuicore / tuiconversation, not served here): login options (defaults only).
package com.tencent.qcloud.tuicore.interfaces;

public class TUILoginConfig {
    public TUILoginConfig() {
    }
}
