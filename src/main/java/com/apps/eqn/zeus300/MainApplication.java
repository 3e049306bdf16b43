/*
 * Configures the React Native runtime: one ReactNativeHost, built with the Application, supplies
 * the JavaScript bundle path, entry module, Hermes setting and package list, and getReactHost
 * builds on it. At startup, onCreate initializes SoLoader, then hands the instance manager to
 * ReactStartup.
 */
package com.apps.eqn.zeus300;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactHost;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.PackageList;
import com.facebook.react.defaults.DefaultReactHost;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.soloader.SoLoader;
import com.microsoft.codepush.react.CodePush;

import java.util.List;

public final class MainApplication extends Application implements ReactApplication {
   private final ReactNativeHost reactNativeHost = new DefaultReactNativeHost(this) {
      private boolean isNewArchEnabled;
      private final boolean hermesEnabled = true;

      @Override
      protected String getJSBundleFile() {
         // The path comes from CodePush, so an installed update can replace the packaged bundle.
         return CodePush.getJSBundleFile();
      }

      @Override
      protected String getJSMainModuleName() {
         return "index";
      }

      @Override
      public boolean getUseDeveloperSupport() {
         // Always false, so no packager connection is used.
         return false;
      }

      @Override
      protected Boolean isHermesEnabled() {
         return this.hermesEnabled;
      }

      @Override
      protected boolean isNewArchEnabled() {
         // Nothing assigns this field, so it stays false.
         return this.isNewArchEnabled;
      }

      @Override
      protected List getPackages() {
         return new PackageList(this).getPackages();
      }

   };

   @Override
   public ReactNativeHost getReactNativeHost() {
      return this.reactNativeHost;
   }

   @Override
   public ReactHost getReactHost() {
      return DefaultReactHost.getDefaultReactHost(this.getApplicationContext(), this.getReactNativeHost());
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // Runs before the instance manager is requested, since creating it loads native libraries.
      SoLoader.init(this, false);
      ReactInstanceManager reactInstanceManager = this.getReactNativeHost().getReactInstanceManager();
      startup.ReactStartup.initialize(this, reactInstanceManager);
   }
}
