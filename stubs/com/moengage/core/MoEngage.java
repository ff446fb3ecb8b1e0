// Stand-in for the MoEngage SDK's set-up.
package com.moengage.core;

import android.app.Application;
import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;

public class MoEngage {
  public static class Builder {
    public final String appId;

    public Builder(Application application, String appId, DataCenter dataCenter) {
      this.appId = appId;
    }

    /**
     * Config arguments are dropped here; the real builder applies them.
     */
    public Builder configureNotificationMetaData(NotificationConfig config) {
      return this;
    }

    public Builder configureFcm(FcmConfig config) {
      return this;
    }

    public Builder configureLogs(LogConfig config) {
      return this;
    }
  }
}
