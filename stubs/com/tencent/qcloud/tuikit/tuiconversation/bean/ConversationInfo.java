// Stand-in for Tencent Cloud TUIKit IM (com.tencent.liteav.tuikit:tuicore / tuiconversation, not served here): one conversation.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {
    private String conversationId;
    private String id;
    private String title;
    private boolean pushC;

    public ConversationInfo() {
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setPushC(boolean pushC) {
        this.pushC = pushC;
    }
}
