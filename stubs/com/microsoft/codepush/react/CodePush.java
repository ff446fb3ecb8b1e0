// Stand-in for CodePush: finds the JS bundle.
package com.microsoft.codepush.react;

import android.content.Context;
import com.facebook.react.ReactPackage;
import java.io.File;

public class CodePush implements ReactPackage {
  private static Context sContext;

  public CodePush(Context context) {
    sContext = context;
  }

  public static String getJSBundleFile() {
    File update = new File(sContext.getFilesDir(), "CodePush/index.android.bundle");
    // Real CodePush also checks update metadata, not just file existence.
    return update.exists() ? update.getPath() : "assets://index.android.bundle";
  }
}
