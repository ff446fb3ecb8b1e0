// Stand-in for React Native's ReactNativeHost.
package com.facebook.react;

import android.app.Application;
import com.facebook.react.bridge.JSIModulePackage;
import java.util.List;

public abstract class ReactNativeHost {
  final Application mApplication;
  private ReactInstanceManager mReactInstanceManager;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  public ReactInstanceManager getReactInstanceManager() {
    if (mReactInstanceManager == null) {
      mReactInstanceManager = new ReactInstanceManager(this);
    }
    return mReactInstanceManager;
  }

  protected abstract List<ReactPackage> getPackages();

  /**
   * Abstract here; React Native gives defaults, such as a null bundle file.
   */
  protected abstract String getJSBundleFile();

  protected abstract String getJSMainModuleName();

  public abstract boolean getUseDeveloperSupport();

  protected abstract JSIModulePackage getJSIModulePackage();
}
