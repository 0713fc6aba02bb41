package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Description: 商品详情
 */
@Keep
@Parcelize
class GoodsDetailBean2(
    /**
     * 商品名称
     */
    @SerializedName("name")
    var name: String? = "",

    /**
     * 商品类别ID
     */
    @SerializedName("productCategoryId")
    var productCategoryId: String? = "",

    /**
     * 商品类别名称
     */
    @SerializedName("productCategoryName")
    var productCategoryName: String? = "",

    /**
     * 商品描述
     */
    @SerializedName("description")
    var description: String? = "",

    /**
     * 状态
     */
    @SerializedName("verifyStatus")
    var verifyStatus: String? = "",

    /**
     * 图片
     */
    @SerializedName("pic")
    var pic: String? = "",

    /**
     * 单位
     */
    @SerializedName("unit")
    var unit: String? = "",
    /**
     * banner
     */
    @SerializedName("banner")
    var banner: String? = "",

    /**
     * 是否上架
     */
    @SerializedName("isGround")
    var isGround: String? = "",

    /**
     * 原价
     */
    @SerializedName("originalPrice")
    var originalPrice: String? = "",

    /**
     * createBy
     */
    @SerializedName("createBy")
    var createBy: String? = "",

    /**
     * productSpecList
     */
    @SerializedName("productSpecList")
    var productAttrValueCreateList: List<ProductSpecBean.ProductAttrValue>,

    @SerializedName("productAttrList")
    var productSpecList: List<ProductSpecBean>
) : Parcelable {

}
