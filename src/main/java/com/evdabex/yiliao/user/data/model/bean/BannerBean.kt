/*
 * Holds one banner's image and name as parsed from JSON, and supplies the image to XBanner through
 * BaseBannerInfo.
 */
package com.evdabex.yiliao.user.data.model.bean

import com.google.gson.annotations.SerializedName
import com.stx.xhb.androidx.entity.BaseBannerInfo

data class BannerBean(
    @SerializedName("img")
    val img:String,
    @SerializedName("name")
    val name: String,
): BaseBannerInfo{
    override fun getXBannerTitle(): String = TODO("Not yet implemented")

    /**
     * XBanner loads each page from this value.
     */
    override fun getXBannerUrl(): String = img

}
