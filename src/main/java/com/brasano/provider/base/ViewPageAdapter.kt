/*
 * Supplies ViewPager2 pages from a list of fragments that the caller builds in advance. The item
 * count and page creation read that list directly, and replaceData swaps its contents and rebinds
 * every page.
 */
package com.brasano.provider.base

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPageAdapter: FragmentStateAdapter{
    private var fragments: MutableList<Fragment>

    constructor(fragment: Fragment, fragments: MutableList<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    constructor(activity: FragmentActivity, fragments: MutableList<Fragment>) : super(activity) {
        this.fragments = fragments
    }

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle,fragments: MutableList<Fragment>) : super(fragmentManager, lifecycle) {
        this.fragments = fragments
    }

    override fun getItemCount() = fragments.size

    /**
     * Returns the stored instance itself rather than building a new fragment.
     */
    override fun createFragment(position: Int) = fragments[position]
    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(newData: Collection<Fragment>?) {
        fragments.clear()
        fragments.addAll(newData!!)
        notifyDataSetChanged()
    }


}
