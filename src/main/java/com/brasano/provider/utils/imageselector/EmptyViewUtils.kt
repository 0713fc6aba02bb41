/*
 * Builds the placeholder view shown when a screen has no content. It chooses the icon and tip text
 * from an EmptyViewType key and can fix the view's size in dp.
 */
package com.brasano.provider.utils.imageselector

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.brasano.common.base.appContext
import com.brasano.common.ext.dpToPx
import com.brasano.common.utils.ViewUtils
import com.brasano.provider.R
import com.brasano.provider.data.model.annotationclazz.EmptyViewType

/**
 * 空视图工具类
 */
object EmptyViewUtils {

    /**
     * widthDp and heightDp apply only when positive and only when the inflated root has
     * layoutParams; otherwise the layout keeps its own size.
     */
    fun getEmptyView(
        @EmptyViewType
        type: String,
        widthDp: Int = 0,
        heightDp: Int = 0
    ): View {
        var view = ViewUtils.inflateLayout(
            appContext,
            R.layout.layout_empty_view
        )

        val icon = view.findViewById<ImageView>(R.id.iv_icon)
        val tv = view.findViewById<TextView>(R.id.tv_tips)

        view.layoutParams?.let {
            if (widthDp > 0) {
                it.width = widthDp.dpToPx().toInt()
            }
            if (heightDp > 0){
                it.height = heightDp.dpToPx().toInt()
            }
        }

        // Some keys share resources: follow and follow_video show the same text, and like_video
        // and user_video the same icon. An unmatched key returns the layout with its default icon
        // and text.
        when(type){
            "wallets" ->{
                // 钱包为空
                icon.setImageResource(R.mipmap.ic_empty_wallets)
                tv.text = "钱包为空"
            }
            "message" ->{
                // 消息页面为空
                icon.setImageResource(R.mipmap.ic_empty_message)
                tv.text = "暂无消息"
            }
            "follow" ->{
                icon.setImageResource(R.mipmap.ic_empty_follow)
                tv.text = "您还没有关注的人哦"
            }
            "follow_video" ->{
                icon.setImageResource(R.mipmap.ic_empty_follow_video)
                tv.text = "您还没有关注的人哦"
            }
            "like_video" ->{
                //  视频为空
                icon.setImageResource(R.mipmap.ic_empty_like_product)
                tv.text = "您还没有喜欢的作品哦"
            }
            "user_video" ->{
                // 视频为空
                icon.setImageResource(R.mipmap.ic_empty_like_product)
                tv.text = "暂无作品"
            }
            "recommend_video" ->{
                // 视频为空
                icon.setImageResource(R.mipmap.ic_empty_general)
                tv.text = "暂无推荐视频"
            }
            "comment" ->{
                // 评论区为空
                view = ViewUtils.inflateLayout(
                    appContext,
                    R.layout.layout_empty_comment_view
                )
            }
            "general" ->{
                icon.setImageResource(R.mipmap.ic_empty_general)
                tv.text = "暂无数据"
            }
        }
        return view
    }
}
