/*
 * Shows the shop page by placing a single ShopFragment, built with a title and a web address, in
 * the layout's container view. The fragment is added only when onCreate runs without saved state.
 */
package com.evdabex.yiliao.user.ui.shop

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityShopIndexBinding
import dagger.hilt.android.AndroidEntryPoint

/***
 *    desc   : 网页商城
 */
@Route(path = "/user/shop_index")
@AndroidEntryPoint
class ShopIndexActivity : Hilt_ShopIndexActivity(R.layout.activity_shop_index) {
    private val binding: ActivityShopIndexBinding by viewBinding()

    /**
     * Built on first access, which happens only inside initView, so a recreated activity never
     * creates this instance.
     */
    private val fragment: ShopFragment by lazy { ShopFragment("商城", "https://shop.example/wxapp") }

    private fun initView() {
        // Added only on a fresh onCreate; after a recreation the restored fragment is kept.
        supportFragmentManager.beginTransaction().add(binding.flContainer.id, fragment).commit()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            initView()
        }
    }

}
