/*
 * Lets a layout's params expose per-child shadow and clip settings, which may be null.
 */
package com.brasano.common.widget.easy

interface EasyLayoutParams {
    val data: LayoutParamsData?
}
