/*
 * Launch screen that gates app start-up on the privacy agreement, then waits for the splash view
 * model before opening the main screen. If the agreement was not yet accepted, the privacy dialog
 * is shown and initAppData runs only after the user agrees. Declining closes the activity.
 * initAppData starts the config fetches and the view-model loading, and any value posted to
 * readyLiveData routes to MainActivity and finishes the splash.
 */
package com.module.skin.splash

import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import com.comm.regular.bean.DialogBean
import com.comm.regular.listener.DialogCallback
import com.drameria.yee.common.router.Router
import com.yan.ding.mine.ui.web.WebActivity
import databinding.SkinSplashBinding
import dialog.PrivacyDialogHelper
import policy.PolicyClickStat
import policy.PolicyVersion
import privacy.PrivacyAgreement
import protocol.ProtocolStyles
import app.skin.MineRepository
import viewmodel.SplashViewModel

/**
 * app启动页
 */
class SkinSplashActivity : BaseActivity() {
    lateinit var binding: SkinSplashBinding

    /**
     * Created on first access through the initializer object, which is a plain constructor call.
     */
    private val viewModelLazy = lazy(SplashViewModelInitializer)

    val viewModel: SplashViewModel
        get() = viewModelLazy.value

    private val configLazy = lazy(SplashConfigInitializer)

    val configService: MineRepository
        get() = configLazy.value

    var routeKey: String? = null

    override fun initData() {
        // Returning here defers all data loading until the user accepts in onOkClick.
        if (!PrivacyAgreement.isAgreed()) {
            showPrivacyDialog()
            return
        }
        initAppData()
    }

    override fun initView() {
        binding = SkinSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun showPrivacyDialog() {
        val isChanged = PolicyVersion.isChanged()
        val data: DialogBean = ProtocolStyles.getProtocalStyle(this)
        PrivacyDialogHelper.showPrivacyDialog(this, data, isChanged, object :
            DialogCallback {
            override fun onOkClick(view: View) {
                PrivacyAgreement.agree()
                // The agreement is stored and the post-agreement init is called before initAppData
                // starts the loads.
                Router.app().initAfterAgree()
                initAppData()
            }

            override fun onNeverClick(view: View) {
                this@SkinSplashActivity.finish()
            }

            override fun onProtocalClick() {
                WebActivity.start(this@SkinSplashActivity, false)
            }

            override fun onPolicyClick() {
                WebActivity.start(this@SkinSplashActivity, true)
                PolicyClickStat.onClick()
            }
        })
    }

    override fun onInitBundle(savedInstanceState: Bundle?) {
        routeKey = intent.getStringExtra("keyTo")
        // Any emitted value, true or false, navigates, because the ready flag itself is not
        // checked.
        viewModel.readyLiveData.observe(this) { ready ->
            navigateToMain()
        }
    }

    private fun navigateToMain() {
        Router.app().startApp(this, "MainActivity")
        // Finishing removes the splash, so pressing back from the main screen does not return to
        // it.
        finish()
    }

    fun initAppData() {
        configService.fetchConfig()
        Router.app().requestConfig()
        viewModel.loadData()
    }
}
