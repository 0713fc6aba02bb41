/*
 * Builds a CommonNavigator for a MagicIndicator from a list of title strings and keeps it in step
 * with a ViewPager, a ViewPager2, or, when neither is given, with clicks alone. Settings are
 * collected on the nested Builder and copied into the helper's fields in the init block.
 * setupNavigator then runs at once, so build() both configures and attaches the navigator, and it
 * throws if the indicator or the titles are missing. For each position the adapter picks a title
 * view: a custom layout when one was given, otherwise a clip-style or a simple text view.
 */
package com.brasano.common.utils.indicator

import android.content.Context
import android.view.View

import androidx.annotation.LayoutRes
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 根据标题列表为 MagicIndicator 构建 CommonNavigator，并与 ViewPager / ViewPager2 联动
 */
class PageIndicatorHelper(builder: Builder) {

    /**
     * Settings copied from the Builder in init. The val ones are fixed after construction; the var
     * ones keep these defaults only until init overwrites them, before setupNavigator reads them.
     */
    private val context: Context?
    private val viewPager: ViewPager?
    private val viewPager2: ViewPager2?
    private val indicator: MagicIndicator?
    private val contents: MutableList<String>?
    private var clipColor = -1
    /**
     * Read inside each click listener at click time, so a later setCanClick also affects title
     * views that already exist.
     */
    private var canClick = true
    private var normalColor = -1
    private var clipTextSize = 14
    private var textSize = 14
    private var clipBold = false
    private var pagerIndicator: IPagerIndicator? = null
    private val adjustMode: Boolean
    private val enablePivotScroll: Boolean
    private val rightPadding: Int
    private val leftPadding: Int
    private var scrollPivotX = 0.5f
    private var smoothScroll = true
    private var followTouch = true
    private val indicatorOnTop: Boolean
    private val skimOver: Boolean
    private var reselectWhenLayout = true
    private val clipEnabled: Boolean
    private var pageSelectedListener: ((index: Int) -> Unit)? = null
    private var itemClickListener: ((v: View, index: Int) -> Unit)? = null
    /**
     * -1 means no custom layout, and getTitleView then falls back to the text title views.
     */
    var layoutRes = -1
    /**
     * Called for each position after the custom layout is set, with the view and its index, so the
     * caller can fill that title.
     */
    var titleBlock: ((cpt: CommonPagerTitleView, position: Int) -> Unit)? = null

    /**
     * Collects settings through chainable setters that each return this. The properties are public
     * vars as well, so they can also be set directly. The values here are what the helper gets for
     * anything left unset.
     */
    class Builder(mContext: Context) {
        val context: Context = mContext

        var viewPager: ViewPager? = null
        var viewPager2: ViewPager2? = null

        /**
         * Infix so a call can read as builder withViewPager pager. If both pagers are set, both
         * get bound to the indicator, but a click moves only the ViewPager.
         */
        infix fun withViewPager(viewPager: ViewPager?): Builder {
            this.viewPager = viewPager

            return this
        }

        infix fun withViewPager2(viewPager2: ViewPager2?): Builder {
            this.viewPager2 = viewPager2

            return this
        }

        var indicator: MagicIndicator? = null

        infix fun withIndicator(indicator: MagicIndicator?): Builder {
            this.indicator = indicator

            return this
        }

        var contents: MutableList<String>? = null

        infix fun withContents(contents: MutableList<String>?): Builder {
            this.contents = contents

            return this
        }

        var clipColor = -1

        fun withClipColor(clipColor: Int): Builder {
            this.clipColor = clipColor

            return this
        }

        var normalColor = -1

        fun withNormalColor(normalColor: Int): Builder {
            this.normalColor = normalColor

            return this
        }

        var textSize = 14

        infix fun withTextSize(textSize: Int): Builder {
            this.textSize = textSize

            return this
        }

        /**
         * 0 is a sentinel: init then uses textSize for the selected size as well.
         */
        var clipTextSize = 0

        fun withClipTextSize(clipTextSize: Int): Builder {
            this.clipTextSize = clipTextSize

            return this
        }

        var clipBold = false

        fun withClipBold(clipBold: Boolean): Builder {
            this.clipBold = clipBold

            return this
        }

        /**
         * Must be non-null by the time the navigator asks for its indicator, because the adapter
         * returns it through a non-null assertion.
         */
        var pagerIndicator: IPagerIndicator? = null

        infix fun withPagerIndicator(indicator: IPagerIndicator?): Builder {
            this.pagerIndicator = indicator

            return this
        }

        var adjustMode = false

        fun withAdjustMode(adjustMode: Boolean): Builder {
            this.adjustMode = adjustMode

            return this
        }

        var enablePivotScroll = false

        fun withEnablePivotScroll(enablePivotScroll: Boolean): Builder {
            this.enablePivotScroll = enablePivotScroll

            return this
        }

        var rightPadding = 0

        fun withRightPadding(rightPadding: Int): Builder {
            this.rightPadding = rightPadding

            return this
        }

        var leftPadding = 0

        fun withLeftPadding(leftPadding: Int): Builder {
            this.leftPadding = leftPadding

            return this
        }

        var scrollPivotX = 0.5f

        fun withScrollPivotX(scrollPivotX: Float): Builder {
            this.scrollPivotX = scrollPivotX

            return this
        }

        var smoothScroll = true

        infix fun withSmoothScroll(smoothScroll: Boolean): Builder {
            this.smoothScroll = smoothScroll

            return this
        }

        var followTouch = true

        infix fun withFollowTouch(followTouch: Boolean): Builder {
            this.followTouch = followTouch

            return this
        }

        var indicatorOnTop = false

        infix fun withIndicatorOnTop(indicatorOnTop: Boolean): Builder {
            this.indicatorOnTop = indicatorOnTop

            return this
        }

        var skimOver = false

        infix fun withSkimOver(skimOver: Boolean): Builder {
            this.skimOver = skimOver

            return this
        }

        var reselectWhenLayout = true

        fun withReselectWhenLayout(reselectWhenLayout: Boolean): Builder {
            this.reselectWhenLayout = reselectWhenLayout

            return this
        }

        var pageSelectedListener: ((index: Int) -> Unit)? = null

        /**
         * Invoked from a pager's page-change callback after the indicator has been told about the
         * selection. The click path used when no pager is set does not call it.
         */
        fun withPageSelectedListener(listener: ((index: Int) -> Unit)): Builder {
            this.pageSelectedListener = listener

            return this
        }

        /**
         * True picks ClipPagerTitleView, whose sizes are converted to pixels; false picks
         * SimplePagerTitleView.
         */
        var clipEnabled = true

        fun withClipEnabled(use: Boolean): Builder {
            this.clipEnabled = use

            return this
        }

        var itemClickListener: ((v: View, index: Int) -> Unit)? = null

        fun withItemClickListener(listener: ((v: View, index: Int) -> Unit)): Builder {
            this.itemClickListener = listener

            return this
        }

        var canClick = true

        fun withCanClick(canClick: Boolean): Builder {
            this.canClick = canClick

            return this
        }

        /**
         * -1 means no custom layout. withLayoutRes sets the layout and its binding block in the
         * same call.
         */
        var layoutRes = -1
        var titleBlock: ((cpt: CommonPagerTitleView, position: Int) -> Unit)? = null

        fun withLayoutRes(@LayoutRes layoutRes: Int, block: ((cpt: CommonPagerTitleView, position: Int) -> Unit)): Builder {
            this.layoutRes = layoutRes
            this.titleBlock = block

            return this
        }

        /**
         * Constructing the helper runs setupNavigator immediately, so this call throws
         * NullPointerException when no indicator is given or the title list is null or empty.
         */
        fun build(): PageIndicatorHelper {
            return PageIndicatorHelper(this)
        }
    }

    /**
     * Lets callers turn tab clicks off or back on after build. Existing title views pick up the
     * change because they check the field on every click.
     */
    fun setCanClick(canClick: Boolean) {
        this.canClick = canClick
    }

    /**
     * Multiplies by the display's scaledDensity and adds 0.5 so that the truncating toInt rounds
     * to the nearest pixel. For example, 14 sp at a scale of 2.75 gives 38.5 + 0.5 = 39 px.
     */
    fun spToPx(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity

        return (spValue * fontScale + 0.5f).toInt()
    }

    /**
     * Checks the required inputs, builds the navigator and its adapter from the current fields,
     * and installs it on the indicator. It then binds whichever pagers are set. Each call creates
     * a new navigator and adds another page-change listener to each pager.
     */
    fun setupNavigator() {
        context?.also {
            // Fails before any view work: a null indicator, or a null or empty title list, throws
            // here rather than later inside the adapter.
            indicator ?: throw NullPointerException("Indicator 不能为空")
            if (contents.isNullOrEmpty()) {
                throw NullPointerException("指示器内容不能为空")
            }

            val commonNavigator = CusCommonNavigator(it)
            commonNavigator.run {
                setAdjustMode(this@PageIndicatorHelper.adjustMode)
                isEnablePivotScroll = this@PageIndicatorHelper.enablePivotScroll
                scrollPivotX = this@PageIndicatorHelper.scrollPivotX
                isSmoothScroll = this@PageIndicatorHelper.smoothScroll
                isFollowTouch = this@PageIndicatorHelper.followTouch
                rightPadding = this@PageIndicatorHelper.rightPadding
                leftPadding = this@PageIndicatorHelper.leftPadding
                setIndicatorOnTop(this@PageIndicatorHelper.indicatorOnTop)
                setSkimOver(this@PageIndicatorHelper.skimOver)
                setReselectWhenLayout(this@PageIndicatorHelper.reselectWhenLayout)
                adapter = object : CommonNavigatorAdapter() {
                    // The emptiness check above means this count is positive when setupNavigator
                    // runs, because the adapter reads the same list.
                    override fun getCount() = contents?.size!!

                    override fun getIndicator(context: Context): IPagerIndicator = pagerIndicator!!

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        // A custom layout takes priority over both text styles. titleBlock gets
                        // the view and its index to bind its own content, and no click listener is
                        // set on this view here.
                        return if (layoutRes != -1) {

                            CommonPagerTitleView(context).apply {
                                setContentView(layoutRes)
                                titleBlock?.invoke(this@apply, index)
                            }
                        } else {
                            if (clipEnabled) {
                                ClipPagerTitleView(context).apply {
                                    // The navigator asks only for indices from 0 until getCount(),
                                    // so this lookup stays within the title list.
                                    text = contents!![index]
                                    setBold(clipBold)
                                    clipColor = this@PageIndicatorHelper.clipColor
                                    textColor = normalColor
                                    // Both sizes are stored in sp and converted to pixels here.
                                    // When clipTextSize was left at 0 in the builder, both sizes
                                    // come from textSize; for example, 14 becomes 42 px at a scale
                                    // of 3.0.
                                    clipTextSize = spToPx(
                                            this@PageIndicatorHelper.context!!,
                                            this@PageIndicatorHelper.clipTextSize.toFloat(),
                                    ).toFloat()
                                    this.textSize = spToPx(
                                            this@PageIndicatorHelper.context!!,
                                            this@PageIndicatorHelper.textSize.toFloat(),
                                    ).toFloat()
                                    // A click first notifies itemClickListener, then moves the
                                    // ViewPager if one is set, otherwise the ViewPager2. With
                                    // neither pager, the indicator is selected and snapped to the
                                    // index with zero offset, since no pager callback would update
                                    // it.
                                    setOnClickListener {
                                        if (canClick) {
                                            itemClickListener?.invoke(it, index)

                                            if (viewPager != null) {
                                                viewPager!!.currentItem = index
                                            } else if (viewPager2 != null) {
                                                viewPager2!!.currentItem = index
                                            } else {
                                                indicator!!.onPageSelected(index)
                                                indicator!!.onPageScrolled(index, 0f, 0)
                                            }
                                        }
                                    }
                                }
                            } else {
                                SimplePagerTitleView(context).apply {
                                    setText(contents!![index])
                                    setSelectedColor(clipColor)
                                    setNormalColor(this@PageIndicatorHelper.normalColor)
                                    // Passes the stored value as is, without the spToPx conversion
                                    // used in the clip branch.
                                    setTextSize(this@PageIndicatorHelper.textSize.toFloat())
                                    setOnClickListener {
                                        if (canClick) {
                                            itemClickListener?.invoke(it, index)

                                            if (viewPager != null) {
                                                viewPager!!.currentItem = index
                                            } else if (viewPager2 != null) {
                                                viewPager2!!.currentItem = index
                                            } else {
                                                indicator!!.onPageSelected(index)
                                                indicator!!.onPageScrolled(index, 0f, 0)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            indicator!!.setNavigator(commonNavigator)

            // When both pagers are set, each gets its own listener, and both feed the same
            // indicator and the same pageSelectedListener.
            viewPager?.also {
                ViewPagerHelper.bindViewPager(indicator!!, it, pageSelectedListener)
            }

            viewPager2?.also {
                ViewPagerHelper.bindViewPager2(indicator!!, it, pageSelectedListener)
            }
        } ?: throw NullPointerException("Context 不能为空")
    }

    /**
     * Copies every setting out of the builder and calls setupNavigator last, because the adapter
     * and navigator read these fields. Calling it earlier would leave the vals unassigned and the
     * vars at their defaults.
     */
    init {
        context = builder.context
        viewPager = builder.viewPager
        viewPager2 = builder.viewPager2
        indicator = builder.indicator
        contents = builder.contents
        clipColor = builder.clipColor
        canClick = builder.canClick
        // 未设置选中字号时沿用普通字号
        clipTextSize = if (builder.clipTextSize == 0) {
            builder.textSize
        } else {
            builder.clipTextSize
        }
        normalColor = builder.normalColor
        textSize = builder.textSize
        clipBold = builder.clipBold
        pagerIndicator = builder.pagerIndicator
        adjustMode = builder.adjustMode
        enablePivotScroll = builder.enablePivotScroll
        rightPadding = builder.rightPadding
        leftPadding = builder.leftPadding
        scrollPivotX = builder.scrollPivotX
        smoothScroll = builder.smoothScroll
        followTouch = builder.followTouch
        indicatorOnTop = builder.indicatorOnTop
        skimOver = builder.skimOver
        clipEnabled = builder.clipEnabled
        reselectWhenLayout = builder.reselectWhenLayout
        pageSelectedListener = builder.pageSelectedListener
        itemClickListener = builder.itemClickListener
        layoutRes = builder.layoutRes
        titleBlock = builder.titleBlock

        setupNavigator()
    }

}
