// Stand-in for React Native: its JS runtime is native code.
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
