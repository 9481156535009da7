/*
 * Fills a DialogBean with the privacy dialog's title, body, link and button texts from string
 * resources. They are read anew on each call, so they follow the given context's locale.
 */
package protocol

import android.content.Context
import com.comm.regular.bean.DialogBean
import com.ixvolia.mojinclx.R

/**
 * The texts of the privacy agreement dialog.
 */
object ProtocolStyles {
    fun getProtocalStyle(context: Context): DialogBean {
        val bean = DialogBean()
        bean.title = context.getString(R.string.privacy_title)
        bean.content = context.getString(R.string.privacy_content)
        bean.protocolText = context.getString(R.string.privacy_protocol)
        bean.policyText = context.getString(R.string.privacy_policy)
        bean.okText = context.getString(R.string.privacy_agree)
        bean.neverText = context.getString(R.string.privacy_never)
        return bean
    }
}
