// Stand-in for React Native's autolinked package list.
package com.facebook.react;

import com.microsoft.codepush.react.CodePush;
import java.util.List;

public class PackageList {
  private final ReactNativeHost mHost;

  public PackageList(ReactNativeHost host) {
    mHost = host;
  }

  public List<ReactPackage> getPackages() {
    // Real autolinked list begins with MainReactPackage; here CodePush only.
    return List.of(new CodePush(mHost.mApplication));
  }
}
