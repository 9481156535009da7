/*
 * Sets up the Bmob SDK with a given domain and app id, registers the device installation, splits
 * comma-separated version text into h-prefixed entries, and holds two page-size constants.
 */
package com.common.bmob

import android.text.TextUtils

import cn.bmob.v3.Bmob
import cn.bmob.v3.BmobInstallation
import cn.bmob.v3.BmobInstallationManager
import cn.bmob.v3.InstallationListener
import cn.bmob.v3.exception.BmobException

import app.context.AppContextHolder

import util.Logger

object BmobUtils {
    fun init(bmobId: String, domainUrl: String) {
        Bmob.resetDomain(domainUrl)
        Bmob.initialize(AppContextHolder.getAppContext(), bmobId)
        BmobInstallationManager.getInstance().initialize(object : InstallationListener<BmobInstallation>() {
            override fun done(installation: BmobInstallation?, e: BmobException?) {
                // The template prints "null" when no exception is passed.
                Logger.log(">>>>init bm done ${e?.errorCode}")
            }
        })
    }

    fun split(versionText: String): List<String>? {
        if (!TextUtils.isEmpty(versionText)) {
            //将字符串转为集合
            val splitter = Regex(",h")
            // Splitting on ",h" removes the h from every later item, so the map adds it back:
            // "h1,h2" splits to ["h1","2"] and maps to ["h1","h2"].
            val versions = splitter.split(versionText)
            return versions.map {
                if (it.startsWith("h")) {
                    it
                } else {
                    "h${it}"
                }
            }
        }
        return null
    }

    const val PAGE_SIZE = 15
    const val PAGE_SIZE_BIG = 21

}
