/*
 * Reads an OAID from a content provider by querying a fixed URI and taking the device_ids_grndid
 * column of the first row. The cursor is closed after reading, and the method returns null when
 * the context is null, the query returns no cursor or the cursor has no rows.
 */
package oaid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import oaidapi.OaidSupplier;

public class ContentProviderOaidProvider implements OaidSupplier {
    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        } else {
            String oaid = null;
            Uri uri = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid");
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    oaid = cursor.getString(cursor.getColumnIndex("device_ids_grndid"));
                }
                cursor.close();
            }
            return oaid;
        }
    }
}
