/*
 * Builds a Bmob query for one list type and page and posts the found moments to momentList. submit
 * saves a moment and only logs the outcome.
 */
package momentlist

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import cn.bmob.v3.BmobQuery
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.FindListener
import cn.bmob.v3.listener.SaveListener
import com.common.bmob.BmobUtils
import com.common.bmob.moment.MomentInfo
import com.module.skin.circle.bean.NorraVanConstants
import user.FreeCountHolder
import util.Logger

/**
 * Loads the moments of one list in pages of BmobUtils.PAGE_SIZE (page 0 and 1 are the first page)
 * and publishes moments; a failed load posts null.
 */
class MomentViewModel : BaseViewModel() {
    val momentList = MutableLiveData<List<MomentInfo>?>()

    fun load(type: Int, page: Int) {
        val query = BmobQuery<MomentInfo>()
        when (type) {
            // The score list sorts by score, highest first. The mine list keeps only the holder's
            // user id, newest first. Every other type is newest first.
            NorraVanConstants.TYPE_SCORE_LIST.type -> query.order("-score")
            NorraVanConstants.TYPE_MINE_LIST.type -> {
                query.addWhereEqualTo("userId", FreeCountHolder.getUserId() ?: "").order("-createdAt")
            }
            else -> query.order("-createdAt")
        }
        // Skip is (page − 1) × PAGE_SIZE, clamped at 0. With a PAGE_SIZE of 10, page 3 skips 20,
        // and pages 0 and 1 both skip 0.
        query.setSkip(maxOf(page - 1, 0) * BmobUtils.PAGE_SIZE).setLimit(BmobUtils.PAGE_SIZE)
        query.findObjects(object : FindListener<MomentInfo>() {
            override fun done(list: List<MomentInfo>?, e: BmobException?) {
                // An error posts null. A successful query whose list is null also posts null.
                momentList.value = if (e == null) list else null
            }
        })
    }

    fun submit(info: MomentInfo) {
        info.save(object : SaveListener<String>() {
            override fun done(result: String?, e: BmobException?) {
                // On success the result is the new object's id. Errors are only logged, so the
                // caller gets no report either way.
                Logger.log(">>>moment submit $result ${e?.message}")
            }
        })
    }
}
