/*
 * Acts as the launch screen. setupViews loads the cached role, hides the video player and timer
 * text, and calls finish when a launcher intent arrives while the task already exists. Start-up
 * then waits on the privacy policy: a modal popup stays up until the user agrees, then application
 * tasks are initialised and a countdown leads to MainActivity. Alongside this, SplashVM is asked
 * to renew a cached token, and createObserver saves the renewed token from tokenResult into
 * CacheUtils.
 */
package com.evdabex.yiliao.user.ui.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.brasano.common.base.app.BaseApp
import com.brasano.common.base.isAgreePrivacyPolicy
import com.brasano.common.ext.timing
import com.brasano.common.ext.gone
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.Constants
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.databinding.ActivitySplashBinding
import com.brasano.provider.ui.popup.InstructionsForUsePopup
import com.duxing51.yljk.R
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.ui.index.MainActivity
import com.evdabex.yiliao.user.ui.splash.vm.SplashVM
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.internal.CancelAdapt
import kotlin.system.exitProcess

/*
 * 启动页
 *
 * */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashVM>(R.layout.activity_splash), CancelAdapt {

    private val binding: ActivitySplashBinding by viewBinding()

    private var extraData: String? = null

    override fun initStatusBar(immersion: Boolean, color: Int, isLight: Boolean) {
        mInsetsUtils.apply {
            setStatusBarColorEnabled(false)// 是否允许修改状态栏颜色
            setStatusBarColor(Color.TRANSPARENT)// 状态栏颜色
            setLightStatusBars(true) // 状态栏亮色模式
            setInsetsListener {
            }
        }
    }

    private fun closeDuplicateTask() {
    }

    override fun createObserver() {
        super.createObserver()
        // Only the Success state acts: a non-blank String token is saved and a null result ends
        // the callback, while Loading and Error are ignored.
        vm.tokenResult.observe(this) { resultState ->
            when (resultState) {
                is ResultState.Loading -> {
                }

                is ResultState.Success<*> -> {
                    val data = resultState.data

                    when (data) {
                        is String -> {
                            if (data.isNotNullOrBlank()) {
                                CacheUtils.saveToken(data)
                            }
                        }

                        null -> return@observe
                        else -> {
                            CacheUtils.saveToken(data as String)
                        }
                    }
                }

                is ResultState.Error -> {

                }
            }
        }
    }

    private fun renewVerifyToken() {
        // Renewal is requested only for a non-zero role with a cached token; Constants.role is
        // loaded from the cache earlier in setupViews.
        if (Constants.role != 0 && CacheUtils.token().isNotNullOrBlank()) {
            vm.tokenRenewal()
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        extraData = intent?.extras?.getString("data")
        Constants.role = CacheUtils.role()
        binding.videoPlayer.gone()
        binding.tvTiming.gone()
        // 已有任务栈时再次从桌面启动，关闭当前页面
        if (!isTaskRoot
            && intent != null) if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && intent.action == Intent.ACTION_MAIN) {
            closeDuplicateTask()
            finish();
        }
        //是否同意隐私协议
        if (!isAgreePrivacyPolicy()) {
            // Rejecting finishes every tracked activity and ends the process; agreeing records
            // consent and runs the application's init tasks, and only then starts the countdown.
            val instructionsForUsePopup = InstructionsForUsePopup(
                this,
                onReject = {
                    KtxActivityManger.finishAllActivity()
                    exitProcess(0)
                },
                onAgree = {
                    CacheUtils.agreePrivacyPolicy()
                    (application as BaseApp).initTasks()
                    startCountdown()
                }
            )
            // Outside touches and back presses cannot dismiss the popup, so start-up waits for one
            // of the two choices.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(instructionsForUsePopup)
                .show()
        } else {
            startCountdown()
        }
        // Requested on both branches, without waiting for the user's answer to the popup.
        renewVerifyToken()
    }

    /**
     * Scoped to this activity's store with its default factory and creation extras; the overriding
     * vm getter creates the instance on first use.
     */
    private val viewModelLazy: Lazy<SplashVM> = ViewModelLazy(
        SplashVM::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )


    override val vm: SplashVM
        get() = viewModelLazy.value


    /**
     * Finishing removes the splash screen, so pressing back in MainActivity does not return here.
     */
    private fun navigateToMain() {
        CacheUtils.saveAppType("C")
        // 跳转到 MainActivity 的逻辑
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun startCountdown() {
        lifecycleScope.timing(1,
            onTick = { second ->
                binding.tvTiming.text = "倒计时：$second"
            },
            onFinish = {
                navigateToMain()
            }
        )
    }
}
