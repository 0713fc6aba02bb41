/*
 * Opens the report-type screen for a comment, passing its id under "ID" and type "2", where videos
 * use "1".
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.provider.data.model.bean.CommentBean
import com.brasano.provider.navigateTo

object ReportCommentAction {
    fun reportComment(commentBean: CommentBean) {
        navigateTo("/user/report_type", dataMap =  mutableMapOf("ID" to commentBean.id, "type" to  "2"))
    }
}
