/*
 * Runs the data layer's view models against the test backend and checks what they publish: a
 * renewed token replaces the old one, a failed login carries the server's message, and a page past
 * the end comes back empty. Each test builds view models over a fresh repository(), starts a call,
 * and waits until the result value turns into Success or Error. Only after that wait does it cast
 * and read the value, so every cast depends on the wait having passed.
 */
package com.duxing51.yljk

import org.robolectric.RuntimeEnvironment
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.CacheUtils
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.local.LocalData
import com.evdabex.yiliao.user.data.remote.RemoteData
import com.evdabex.yiliao.user.ui.login.vm.LoginVM
import com.evdabex.yiliao.user.ui.me.index.vm.MeVM
import com.evdabex.yiliao.user.ui.message.vm.MessageVM
import com.evdabex.yiliao.user.ui.splash.vm.SplashVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The data layer's rules against the backend stand-in: the token, error codes, paging. */
class DataLayerTest : AppTest() {

    /**
     * A new DataRepository on every call, with LocalData reading the Robolectric application.
     */
    private fun repository() = DataRepository(LocalData(RuntimeEnvironment.getApplication()), RemoteData())

    @Test
    fun tokenIsCarriedAndRenewed() {
        val login = signIn()
        val me = MeVM(repository())
        me.getUserInfo(login.user!!.id!!)
        assertTrue(waitUntil { me.userInfoResult.value is ResultState.Success })

        val splash = SplashVM(repository())
        splash.tokenRenewal()
        assertTrue(waitUntil { splash.tokenResult.value is ResultState.Success })
        val renewed = (splash.tokenResult.value as ResultState.Success).data
        // The renewal must return a token different from the login's, or the 401 check below would
        // prove nothing.
        assertNotEquals(login.token, renewed)

        // The old token no longer opens the user's data; the renewed one does.
        me.getUserInfo(login.user!!.id!!)
        assertTrue(waitUntil { me.userInfoResult.value is ResultState.Error })
        assertEquals(401, (me.userInfoResult.value as ResultState.Error).error.errCode)
        // The same MeVM succeeds once CacheUtils holds the renewed token, so the request sends
        // whichever token is saved there when it is made.
        CacheUtils.saveToken(renewed)
        me.getUserInfo(login.user!!.id!!)
        assertTrue(waitUntil { me.userInfoResult.value is ResultState.Success })
    }

    @Test
    fun serverErrorCodeBecomesTheMessageShown() {
        val vm = LoginVM(repository())
        vm.login("13800138000", "test", "wrongpass1")
        assertTrue(waitUntil { vm.loginState.value is ResultState.Error })
        val error = (vm.loginState.value as ResultState.Error).error
        assertNotEquals(200, error.errCode)
        assertEquals("账号或密码错误", error.errorMsg)
    }

    @Test
    fun pagingEndsWithAnEmptyPage() {
        signIn()
        val vm = MessageVM(repository())
        vm.loadMessageList(1)
        assertTrue(waitUntil { vm.messageListState.value is ResultState.Success })
        val first = (vm.messageListState.value as ResultState.Success).data
        assertTrue(first.list.isNotEmpty())
        vm.loadMessageList(99)
        // Waits for a Success holding a different object than page 1's data; checking only "is
        // Success" would pass at once on the first page still held in the state.
        assertTrue(waitUntil { (vm.messageListState.value as? ResultState.Success)?.data !== first })
        assertTrue((vm.messageListState.value as ResultState.Success).data.list.isEmpty())
    }
}
