// Stand-in for a MoEngage SDK setting.
package com.moengage.core.config;

public class NotificationConfig {
  public NotificationConfig(int smallIcon, int largeIcon, int color, boolean a, boolean b, boolean c) {}
}
