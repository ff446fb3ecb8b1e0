// Stand-in for React Native's I18nUtil.
package com.facebook.react.modules.i18nmanager;

import android.content.Context;

public class I18nUtil {
  public static I18nUtil getInstance() {
    // New object per call; React Native returns one shared instance.
    return new I18nUtil();
  }

  public void forceRTL(Context context, boolean value) {
    context.getSharedPreferences("I18nUtil", 0).edit().putBoolean("forceRTL", value).apply();
  }

  public void allowRTL(Context context, boolean value) {
    context.getSharedPreferences("I18nUtil", 0).edit().putBoolean("allowRTL", value).apply();
  }
}
