// Stand-in for a React Native interface.
package com.facebook.react.bridge;

public interface JSIModulePackage {}
