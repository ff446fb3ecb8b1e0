// Stand-in for a MoEngage SDK setting.
package com.moengage.core.config;

public class FcmConfig {
  public FcmConfig(boolean enabled) {}
}
