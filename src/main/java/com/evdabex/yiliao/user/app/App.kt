package com.evdabex.yiliao.user.app

import com.brasano.common.base.app.BaseApp
import com.brasano.common.base.app.IBaseApp

/**
 * Empty onCreate hook; BaseApp calls it with itself, so startup work can be added here.
 */
class App: IBaseApp {
    override fun onCreate(app: BaseApp) {

    }
}
