/*
 * Receives row taps with the row's adapter position and its item.
 */
package app.calrito;

import com.drameria.yee.common.bean.skin.CalriToInfo;

public interface ItemClickListener {
    void onItemClick(int position, CalriToInfo info);
}
