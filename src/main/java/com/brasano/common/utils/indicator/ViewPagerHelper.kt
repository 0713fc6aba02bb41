/*
 * Forwards page-change events from a ViewPager or a ViewPager2 to a MagicIndicator, so its titles
 * and indicator follow swipes, and reports each newly selected page to an optional callback. Each
 * bind call adds a new listener and nothing here removes it, so repeated binds on the same pager
 * forward every event once per bind.
 */
package com.brasano.common.utils.indicator

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.MagicIndicator

object ViewPagerHelper {
    /**
     * 绑定 ViewPager 让其与 MagicIndicator 联动
     */
    @JvmStatic
    fun bindViewPager(magicIndicator: MagicIndicator, viewPager: ViewPager, pageSelectedListener: ((index: Int) -> Unit)?) {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
                
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // The indicator is updated first, so the caller's listener already sees the new
            // selection reflected in the tabs.
            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
                pageSelectedListener?.invoke(position)
            }
        })
    }

    /**
     * 绑定 ViewPager2 让其与 MagicIndicator 联动
     */
    @JvmStatic
    fun bindViewPager2(magicIndicator: MagicIndicator, viewPager2: ViewPager2, pageSelectedListener: ((index: Int) -> Unit)?) {
        // Same forwarding as bindViewPager, done through ViewPager2's callback class, whose super
        // methods are called before each event is passed on.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                magicIndicator.onPageSelected(position)
                pageSelectedListener?.invoke(position)
            }
        })
    }
}
