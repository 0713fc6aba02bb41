/*
 * Opens the report screen for a comment. It passes the comment id under "ID" and type "2".
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.provider.data.model.bean.CommentBean
import com.brasano.provider.navigateTo

/**
 * 评论举报处理
 */
internal object ReportCommentHandler {
    fun onReportComment(it: CommentBean){
        navigateTo(
            path = "/user/report_type",
            dataMap = mutableMapOf(
                "ID" to it.id,
                "type" to "2" // 评论举报
            )
        )
    }
}
