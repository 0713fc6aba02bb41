package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 认证信息
 * commitmentLetterImg       //承诺函
 * businessLicenseImg        //营业执照
 * saveActivity              //个人介绍
 * name                      //名字
 * hospitalId                //医院id
 * hospitalTitle             //医院名称
 * hospitalTags              //医院标签
 * nhcImg                    //医疗机构执业许可证
 * logo                      //医院标识
 * leve1                     //科室一级组件
 * leve2                     //科室二级组件
 * divisionId                //科室id
 * divisionName              //科室名称
 * professionalTitleImg      //职称
 * professionalTitle         //名称
 */
@Keep
@Parcelize
class AuthenticationBean(
    var commitmentLetterImg: String? = null,
    var hospitalId: String? = null,
    var hospitalTitle: String? = null,
    var hospitalTags: String? = null,
    var leve1: String? = null,
    var leve2: String? = null,
    var divisionId: String? = null,
    var divisionName: String? = null,
    var skill: String? = null,
    var professionalTitle: String? = null,
    var divisionImg: String? = null,
    var professionalTitleImg: String? = null,
    var businessLicenseImg: String? = null,
    var nhcImg: String? = null,
    var logo: String? = null,
    var saveActivity: String? = null,
    var name: String? = null,
    var id: String? = null
): Parcelable
