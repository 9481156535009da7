/*
 * Reports the outcome of one pick: either a list of picked media or a cancel.
 */
package mediapicker;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public interface MediaPickCallback {
    void onResult(ArrayList<LocalMedia> result);

    void onCancel();
}
