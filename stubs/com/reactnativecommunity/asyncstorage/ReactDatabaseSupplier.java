// Stand-in for AsyncStorage's SQLite store.
package com.reactnativecommunity.asyncstorage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ReactDatabaseSupplier extends SQLiteOpenHelper {
  private ReactDatabaseSupplier(Context context) {
    super(context, "RKStorage", null, 1);
  }

  public static ReactDatabaseSupplier getInstance(Context context) {
    // New helper per call, unlike AsyncStorage's shared instance.
    return new ReactDatabaseSupplier(context);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE catalystLocalStorage (key TEXT PRIMARY KEY, value TEXT)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
