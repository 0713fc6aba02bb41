/*
 * Acts as a content provider only so that the system's call to onCreate runs library setup. Setup
 * stores the Application, registers a network state receiver for connectivity broadcasts and, when
 * enabled, attaches the app lifecycle observer to the process lifecycle. Every query, insert,
 * update, delete and type call returns null or 0, so the provider exposes no data.
 */
package com.brasano.common.base

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.IntentFilter
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import com.brasano.common.ext.lifecycle.KtxAppLifeObserver
import com.brasano.net.manager.NetworkStateReceive

/**
 * @description :初始化库
 */
class Ktx : ContentProvider() {

    companion object {
        /**
         * Assigned by init. Reading it earlier throws UninitializedPropertyAccessException, and
         * appContext in KtxKt resolves lazily to this value.
         */
        lateinit var app: Application

        var debugEnabled = true

        //是否启用生命周期监听
        var lifecycleObserverEnabled = true

        private var networkReceiver: NetworkStateReceive? = null

    }

    /**
     * app must be assigned before the receiver is registered on it. lifecycleObserverEnabled is
     * read only here, so it has to be set before init runs; changing it later has no effect.
     */
    fun init(application: Application): Unit {
        app = application
        networkReceiver = NetworkStateReceive()
        app.registerReceiver(
            networkReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        //注册前后台切换监听
        if (lifecycleObserverEnabled) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(KtxAppLifeObserver)
        }
    }

    /**
     * The Application is taken from the provider's context, and returning true reports that
     * creation succeeded.
     */
    override fun onCreate(): Boolean {
        init(context!!.applicationContext as Application)
        return true
    }

    override fun query(
        uri: Uri, projection: Array<String?>?, selection: String?, selectionArgs: Array<String?>?,
        sortOrder: String?,
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int {
        return 0
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?,
        selectionArgs: Array<String?>?,
    ): Int {
        return 0
    }
}
