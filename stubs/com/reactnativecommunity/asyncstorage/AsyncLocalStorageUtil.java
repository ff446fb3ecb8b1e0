// Stand-in for AsyncStorage's item lookup.
package com.reactnativecommunity.asyncstorage;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public class AsyncLocalStorageUtil {
  public static String getItemImpl(SQLiteDatabase db, String key) {
    return DatabaseUtils.stringForQuery(
        db, "SELECT (SELECT value FROM catalystLocalStorage WHERE key = ?)", new String[] {key});
  }
}
