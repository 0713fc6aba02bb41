/*
 * Carries one carousel image address, read from JSON or a Parcel, and hands it to the banner view
 * as its URL with an empty title.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.stx.xhb.androidx.entity.BaseBannerInfo
import kotlinx.parcelize.Parcelize

/**
 * description:轮播图数据
 *
 */
@Keep
@Parcelize
data class ImgListBean(
    @SerializedName("imgSrc")
    val imgSrc: String? = null
) : BaseBannerInfo, Parcelable {
    override fun getXBannerUrl(): String? {
        // May be null, because imgSrc is nullable.
        return imgSrc
    }

    override fun getXBannerTitle(): String {
        // Always empty, since the data holds no title.
        return ""
    }

}
