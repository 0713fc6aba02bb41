package com.brasano.common.utils.indicator

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * PageIndicatorHelper 使用的导航器
 */
class CusCommonNavigator(context: Context) : CommonNavigator(context)
