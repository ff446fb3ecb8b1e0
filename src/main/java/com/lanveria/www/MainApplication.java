/*
 * Starts the Android app by setting the React Native layout direction, then initializing SoLoader,
 * the MoEngage SDK and a Flipper hook that does nothing. On the first launch, tracked in shared
 * preferences, the direction follows the device language. Later launches read the "locale" item
 * that the JS side stored in AsyncStorage's SQLite database. Arabic forces right-to-left, and any
 * other language turns it off. The React host loads its bundle through CodePush and adds the
 * Reanimated JSI module.
 */
package com.lanveria.www;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JSIModulePackage;
import com.facebook.react.modules.i18nmanager.I18nUtil;
import com.facebook.soloader.SoLoader;
import com.microsoft.codepush.react.CodePush;
import com.moengage.core.DataCenter;
import com.moengage.core.MoEngage;
import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;
import com.moengage.react.MoEInitializer;
import com.reactnativecommunity.asyncstorage.AsyncLocalStorageUtil;
import com.reactnativecommunity.asyncstorage.ReactDatabaseSupplier;
import com.swmansion.reanimated.ReanimatedJSIModulePackage;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MainApplication extends Application implements ReactApplication {

  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    protected String getJSBundleFile() {
      // CodePush chooses which JS bundle file is loaded, such as a downloaded update instead of
      // the one shipped with the app.
      return CodePush.getJSBundleFile();
    }

    @Override
    protected List<ReactPackage> getPackages() {
      return new PackageList(this).getPackages();
    }

      @Override
      protected JSIModulePackage getJSIModulePackage() {
          return new ReanimatedJSIModulePackage();
      }

    @Override
    protected String getJSMainModuleName() {
      return "index";
    }

    @Override
    public boolean getUseDeveloperSupport() {
      return BuildConfig.DEBUG;
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Runs before the React instance exists, so the direction flags are stored before any React
    // view reads them.
    handleLaunch();
    SoLoader.init(this, /* native exopackage */ false);

    MoEngage.Builder moEngage = new MoEngage.Builder(this, "MOENGAGE_APP_ID", DataCenter.DATA_CENTER_2)
              .configureNotificationMetaData(new NotificationConfig(R.drawable.ic_stat_name, R.drawable.ic_stat_name, R.color.moe_rich_push_progress_bar_background_color, true,true, true))
              .configureFcm(new FcmConfig(true))
              .configureLogs(new LogConfig(5, true));

      MoEInitializer.INSTANCE.initializeDefaultInstance(getApplicationContext(), moEngage,false);

      initializeFlipper(this, getReactNativeHost().getReactInstanceManager());
  }


  private void handleLaunch()
  {
    if ( checkIsFirstTimeLaunch() )
      setDirectionByDeviceLanguage();

    else
      setDirectionByAppLanguage();

  }
  /**
   * Returns true only once, because the flag is cleared on that call. commit writes synchronously,
   * so the cleared flag survives even if the process dies right after.
   */
  private boolean checkIsFirstTimeLaunch()
  {
    SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
    boolean isFirstRun = prefs.getBoolean("my_first_time", true);

    if (isFirstRun)
    {
      prefs.edit().putBoolean("my_first_time", false).commit();
      return true;
    }

    else
      return false;


  }
  private void setDirectionByAppLanguage()
  {
    ReactDatabaseSupplier reactDatabaseSupplier = ReactDatabaseSupplier.getInstance(getApplicationContext());
    SQLiteDatabase db = reactDatabaseSupplier.getReadableDatabase();
    if(db != null) {
       // Expects a JSON string written by the JS side, such as {"language":"ar"}, which gives RTL.
       // A missing key or malformed JSON lands in the catch and leaves the direction flags as they
       // were stored before.
       String locale =  AsyncLocalStorageUtil.getItemImpl(db,"locale");
       if (locale!= null)
       {
           try {
               JSONObject jsonObject=new JSONObject(locale);
               boolean isRtl=jsonObject.get("language").toString().equals("ar");
               setDirection(isRtl);
           } catch (JSONException e) {
               e.printStackTrace();
           }
       }

    }

  }

  private void setDirectionByDeviceLanguage()
  {
    String language=Locale.getDefault().getLanguage();
    boolean isRtl=language.equals("ar");
    setDirection(isRtl);
  }


  /**
   * Both calls get the same flag, so Arabic both permits and forces RTL, while any other language
   * disables both.
   */
  private void setDirection(boolean isRtl)
  {
    I18nUtil sharedI18nUtilInstance = I18nUtil.getInstance();
    sharedI18nUtilInstance.forceRTL(this, isRtl);
    sharedI18nUtilInstance.allowRTL(this, isRtl);
  }

    // Flipper is not part of this build, so this does nothing.
    private static void initializeFlipper(
            Context context, ReactInstanceManager reactInstanceManager) {
    }
}
