/*
 * Pairs a drawable resource id, defaulting to 0, with a name and a MenuTag-annotated tag.
 */
package com.brasano.provider.data.model.bean

import androidx.annotation.DrawableRes
import com.brasano.provider.data.model.annotationclazz.MenuTag

data class MenuBean(@DrawableRes val icon: Int = 0, val name: String, @MenuTag val tag: String)
