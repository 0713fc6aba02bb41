// Stand-in for Tencent Cloud TUIKit IM (com.tencent.liteav.tuikit:tuicore / tuiconversation, not served here): opens the chat screen of a
// conversation; there is no chat UI here, so nothing opens.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    private TUIConversationUtils() {
    }

    public static void startChatActivity(ConversationInfo conversationInfo) {
    }
}
