/*
 * Callback that receives whether delete was chosen, plus the dialog's visibility flag.
 */
package visibility;

public interface VisibilityListener {
    void onChanged(boolean isDelete, boolean isSelectAll);
}
