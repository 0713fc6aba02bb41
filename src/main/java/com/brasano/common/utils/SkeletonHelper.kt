/*
 * Wraps the Skeleton library's placeholder screen. A Builder collects settings for a target View,
 * and build copies them into the helper. show creates the SkeletonScreen on its first call and
 * re-shows that same screen afterwards. Settings are copied once at construction, so changing the
 * Builder after build does not affect an existing helper.
 */
package com.brasano.common.utils

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.brasano.common.R
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

/**
 * 骨架屏辅助类
 */
class SkeletonHelper private constructor(builder: Builder) {
    // 闪光效果开关，默认开启
    private var shimmer: Boolean

    // 颜色
    private var color: Int

    // 角度
    private var angle: Int

    // 时长
    private var duration: Int

    // 个数
    private var count: Int

    // 是否冻结
    private var frozen: Boolean

    // 目标View
    private var view: View?

    // 布局文件
    private var layoutResId: Int?

    // RecyclerView的Adapter
    private var adapter: RecyclerView.Adapter<*>?

    // SkeletonScreen
    private var screen: SkeletonScreen? = null

    /**
     * Does nothing until show has created a screen, because screen is still null.
     */
    fun hide() {
        screen?.hide()
    }

    @SuppressLint("ResourceType")
    fun show(): SkeletonHelper {
        // layoutResId has no default, so show fails unless Builder.layoutResId was called.
        if (layoutResId == null) throw NullPointerException("layoutResId 不能为空")
        // Once created, the screen is kept and reused, and the settings are not applied again on
        // later calls.
        if (screen == null) {
            screen = if (view is RecyclerView) {
                // A RecyclerView target is bound through its adapter, which must be set on the
                // Builder.
                if(adapter == null) throw NullPointerException("adapter 不能为空")
                Skeleton.bind(view as RecyclerView).adapter(adapter)
                    .load(layoutResId!!)
                    .angle(angle)
                    .color(color)
                    .count(count)
                    .duration(duration)
                    .frozen(frozen)
                    .shimmer(shimmer)
                    .show()
            } else {
                // Views other than RecyclerView are given no count or frozen setting, so those two
                // Builder values matter only for a RecyclerView.
                Skeleton.bind(view)
                    .load(layoutResId!!)
                    .angle(angle)
                    .color(color)
                    .duration(duration)
                    .shimmer(shimmer)
                    .show()
            }
        } else {
            screen?.show()
        }
        return this
    }

    init {
        shimmer = builder.shimmer
        color = builder.color
        angle = builder.angle
        duration = builder.duration
        count = builder.count
        frozen = builder.frozen
        view = builder.view
        layoutResId = builder.layoutResId
        adapter = builder.adapter
    }

    /**
     * Defaults are shimmer on, count 10, angle 20, duration 1000, frozen on, and the module's
     * color_shimmer resource.
     */
    class Builder(targer: View) {
        var view: View = targer
        var layoutResId: Int? = null
        var shimmer = true
        var count: Int = 10
        var color: Int = R.color.color_shimmer
        var angle: Int = 20
        var duration: Int = 1000
        var frozen = true
        var adapter: RecyclerView.Adapter<*>? = null

        fun layoutResId(@LayoutRes layoutResId: Int): Builder {
            this.layoutResId = layoutResId
            return this
        }

        fun frozen(frozen: Boolean): Builder {
            this.frozen = frozen
            return this
        }

        fun shimmer(shimmer: Boolean): Builder {
            this.shimmer = shimmer
            return this
        }

        fun count(count: Int): Builder {
            this.count = count
            return this
        }

        fun color(@ColorRes color: Int): Builder {
            this.color = color
            return this
        }

        /**
         * The annotation limits the angle to 0..30 only as a lint check; the setter enforces no
         * range at runtime.
         */
        fun angle(
                @IntRange(
                        from = 0,
                        to = 30
                )
                angle: Int
        ): Builder {
            this.angle = angle
            return this
        }

        fun duration(duration: Int): Builder {
            this.duration = duration
            return this
        }

        fun adapter(adapter: RecyclerView.Adapter<*>?): Builder {
            this.adapter = adapter
            return this
        }

        fun build(): SkeletonHelper {
            return SkeletonHelper(this)
        }
    }
}
