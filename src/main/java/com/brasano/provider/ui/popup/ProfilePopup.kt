/*
 * Shows a bottom sheet with the cached merchant's avatar and name above a list of profile entries.
 * initPopupContent binds the inflated view, fills the header from CacheUtils, makes the close
 * button dismiss the popup, attaches a lazily created ProfileAdapter and, if a list was passed in,
 * hands that list to the adapter.
 */
package com.brasano.provider.ui.popup

import android.content.Context
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.init
import com.brasano.provider.R
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.model.bean.ProfileBean
import com.brasano.provider.databinding.PopupProfileBinding
import com.lxj.xpopup.core.BottomPopupView

class ProfilePopup(context: Context, var list: MutableList<ProfileBean>? = null) :
    BottomPopupView(context) {

    val mAdapter: ProfileAdapter by lazy { ProfileAdapter() }

    override fun getImplLayoutId() = R.layout.popup_profile

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun initPopupContent() {
        super.initPopupContent()

        val binding = PopupProfileBinding.bind(popupImplView)
        val merchantInfo = CacheUtils.merchantInfo()
        merchantInfo?.apply {
            binding.avatar.loadImage(logo, R.drawable.ic_def_avatar)
            binding.tvName.text = name
        }
        binding.tvTitle.text = "简介"
        binding.ivClose.setOnClickListener { dismiss() }
        binding.rvContent.init(adapter = mAdapter)

        // A null list leaves the adapter with no data.
        list?.let {
            mAdapter.setNewInstance(it)
        }
    }

}
