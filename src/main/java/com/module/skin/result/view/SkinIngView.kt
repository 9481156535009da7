/*
 * Shows a scan-in-progress screen with a circular progress indicator, a percentage label and five
 * result rows that are highlighted one at a time. startAnimation runs a 15-second animator from 0
 * to 360 degrees. Each new angle updates the circle and the percentage, and every 72 degrees the
 * highlight moves to the next row. initViews must run before startAnimation, because the listener
 * reads the views and the row list that initViews fills.
 */
package com.module.skin.result.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.base.framework.base.BaseView
import com.drameria.yee.common.ui.circleprogress.CircleProgressView
import resources.DrawableIds
import resources.LayoutIds
import resources.ViewIds

/**
 * 皮肤检测仪扫描测试中界面
 */
class SkinIngView(context: Context?, attrs: AttributeSet?) : BaseView(context, attrs) {
    var progressView: CircleProgressView? = null
    var percentText: TextView? = null
    lateinit var layAnimResultList: ArrayList<View>
    /**
     * Last angle and step drawn. Both start at -1 so that the first frame always updates.
     */
    var lastAngle = -1
    var lastStep = -1

    override fun getLayoutId(): Int {
        return LayoutIds.skin_ing_view
    }

    override fun initViews() {
        progressView = findViewById(ViewIds.pb_progress)
        percentText = findViewById(ViewIds.tv_percent)
        layAnimResultList = ArrayList()
        // Order matters because a row's index is the step at which it is highlighted, for example
        // the red row at step 2.
        layAnimResultList.add(requireViewById<View>(ViewIds.ll_result_smooth))
        layAnimResultList.add(requireViewById<View>(ViewIds.ll_result_fine))
        layAnimResultList.add(requireViewById<View>(ViewIds.ll_result_red))
        layAnimResultList.add(requireViewById<View>(ViewIds.ll_result_pigment))
        layAnimResultList.add(requireViewById<View>(ViewIds.ll_result_acne))
    }

    fun startAnimation(duration: Int = 5) {
        val animator = ValueAnimator.ofInt(0, 360)
        animator.setDuration(15000L)
        animator.addUpdateListener { valueAnimator ->
            val angle = valueAnimator.animatedValue as Int
            if (angle == lastAngle) {
                return@addUpdateListener
            }
            lastAngle = angle
            progressView?.setAngle(angle)
            // Maps 0..360 degrees to 0..100, for example 180 / 3.6 = 50.
            val percent = (angle.toDouble() / 3.6).toInt()
            percentText?.text = percent.toString()
            // Each row gets 72 degrees across the five rows, so angle 150 gives step 2. Only the
            // final value 360 gives step 5, which matches no row, so all highlights clear at the
            // end.
            val step = angle / 72
            if (step == lastStep) {
                return@addUpdateListener
            }
            lastStep = step
            for (v in layAnimResultList) {
                if (layAnimResultList.indexOf(v) == step) {
                    v.setBackgroundResource(DrawableIds.skin_shape_f4f4f4_radius_17)
                } else {
                    v.background = null
                }
            }
        }
        animator.start()
    }
}
