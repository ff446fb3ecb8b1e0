/*
 * Starts MainApplication under Robolectric and checks what start-up leaves behind: the RTL flags
 * in the I18nUtil preferences, the MoEngage builder kept by MoEInitializer, and the React host's
 * settings. Later launches are simulated by rewriting the stored locale and calling onCreate
 * again.
 */
package com.lanveria.www;

import static org.junit.Assert.*;

import com.microsoft.codepush.react.CodePush;
import com.moengage.react.MoEInitializer;
import com.reactnativecommunity.asyncstorage.ReactDatabaseSupplier;
import com.swmansion.reanimated.ReanimatedJSIModulePackage;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

  private void assertRtl(boolean rtl) {
    // Compares the whole preference map, so an extra or missing key fails too.
    assertEquals(Map.of("forceRTL", rtl, "allowRTL", rtl), app.getSharedPreferences("I18nUtil", 0).getAll());
  }

  @Test
  public void start() {
    assertRtl(false);
    assertEquals("MOENGAGE_APP_ID", MoEInitializer.INSTANCE.builder.appId);
  }

  @Test
  @Config(qualifiers = "ar")
  public void firstLaunchOnArabicDevice() {
    // With an Arabic device locale and no stored locale, RTL is expected on.
    assertRtl(true);
  }

  @Test
  public void host() {
    var manager = app.getReactNativeHost().getReactInstanceManager();
    // No CodePush update file exists here, so the assets fallback is expected.
    assertEquals("assets://index.android.bundle", manager.jsBundleFile);
    assertEquals("index", manager.jsMainModuleName);
    assertTrue(manager.packages.get(0) instanceof CodePush);
    assertTrue(manager.jsiModulePackage instanceof ReanimatedJSIModulePackage);
    assertFalse(manager.useDeveloperSupport);
  }

  private void launchWithLocale(String locale) {
    var db = ReactDatabaseSupplier.getInstance(app).getWritableDatabase();
    // Clearing first lets a null locale stand for a launch with nothing stored.
    db.delete("catalystLocalStorage", null, null);
    if (locale != null) db.execSQL("INSERT INTO catalystLocalStorage VALUES ('locale', ?)", new Object[] {locale});
    app.onCreate();
  }

  @Test
  public void laterLaunch() {
    launchWithLocale("{\"language\":\"ar\"}");
    assertRtl(true);
    // A malformed value, then no value, must both keep the earlier RTL true.
    launchWithLocale("{\"language\"");
    launchWithLocale(null);
    assertRtl(true);
    launchWithLocale("{\"language\":\"en\"}");
    assertRtl(false);
  }
}
