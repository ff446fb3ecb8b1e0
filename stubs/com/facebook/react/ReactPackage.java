// Stand-in for a React Native interface.
package com.facebook.react;

public interface ReactPackage {}
