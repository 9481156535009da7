/*
 * Callback pair for building an options menu and handling item selection.
 */
package menu;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface OptionsMenuCallback {

	void onCreateMenu(Menu menu, MenuInflater inflater);

	boolean onMenuItemSelected(MenuItem item);
}
