// Stand-in for a MoEngage SDK setting.
package com.moengage.core.config;

public class LogConfig {
  public LogConfig(int level, boolean enabled) {}
}
