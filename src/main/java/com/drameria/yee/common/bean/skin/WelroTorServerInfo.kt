package com.drameria.yee.common.bean.skin

import android.text.TextUtils

import androidx.annotation.Keep

import util.JsonUtils

/**
 * 皮肤测试 结果
 */
@Keep
data class WelroTorServerInfo(
    var shareFlag: Boolean,
    val createTime: String,// 记录时间
    val pictureUrl: String,
    val score: Double,// 皮肤得分
    @get:JvmName("getResultJson") val result: String,// 皮肤测报告 json  WelroTor
    val createIndex: Int,// 检测序号 第几次
    val historyMaxScore: Double,// 历史最高得分
    val avatar: String? = null,// 头像
    val countValue: Long,
    val userName: String? = null,// 用户名
    var resultLocal: WelroTor?,
) {
    // Parses the JSON report once and caches it in resultLocal
    fun getResult(): WelroTor? {
        // An empty result skips parsing and returns null; if parsing yields null, it is tried
        // again on the next call.
        if (resultLocal == null && !TextUtils.isEmpty(result)) {
            resultLocal = JsonUtils.fromJson(result, WelroTor::class.java)
            // Picture URL and score come from this record, not from the JSON report.
            resultLocal?.localPictureUrl = pictureUrl
            resultLocal?.localScore = score
        }
        return resultLocal
    }
}
