// Stand-in for the MoEngage SDK's React set-up.
package com.moengage.react;

import android.content.Context;
import com.moengage.core.MoEngage;

public final class MoEInitializer {
  public static final MoEInitializer INSTANCE = new MoEInitializer();
  public MoEngage.Builder builder;

  public void initializeDefaultInstance(Context context, MoEngage.Builder builder, boolean flag) {
    // Only keeps the builder; the real call initialises the SDK.
    this.builder = builder;
  }
}
