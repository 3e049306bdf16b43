package com.apps.eqn.zeus300;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactActivityDelegate;

public final class MainActivity extends ReactActivity {
  @Override
  protected String getMainComponentName() {
    // Must match the component name registered from JavaScript.
    return "ZEUS300";
  }

  /**
   * Returns the instance of the {@link ReactActivityDelegate}, a {@link
   * DefaultReactActivityDelegate} whose Fabric flag follows the New Architecture entry points.
   */
  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    return new DefaultReactActivityDelegate(
        this,
        getMainComponentName(),
        // If you opted-in for the New Architecture, we enable the Fabric Renderer.
        DefaultNewArchitectureEntryPoint.getFabricEnabled()); // fabricEnabled
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Passes null rather than savedInstanceState, so a recreated activity never restores saved
    // view state and the React view starts fresh.
    super.onCreate(null);
  }
}
