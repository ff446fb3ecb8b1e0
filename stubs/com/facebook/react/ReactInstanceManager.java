// Stand-in for React Native's ReactInstanceManager.
package com.facebook.react;

import com.facebook.react.bridge.JSIModulePackage;
import java.util.List;

public class ReactInstanceManager {
  public final List<ReactPackage> packages;
  public final String jsBundleFile;
  public final String jsMainModuleName;
  public final boolean useDeveloperSupport;
  public final JSIModulePackage jsiModulePackage;

  ReactInstanceManager(ReactNativeHost host) {
    // Packages first: CodePush keeps the context that getJSBundleFile reads.
    packages = host.getPackages();
    jsBundleFile = host.getJSBundleFile();
    jsMainModuleName = host.getJSMainModuleName();
    useDeveloperSupport = host.getUseDeveloperSupport();
    jsiModulePackage = host.getJSIModulePackage();
  }
}
