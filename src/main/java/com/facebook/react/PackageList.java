/*
 * Builds the packages the React host registers: the core package plus CodePush, which gets the
 * deployment key from string resources and the host's developer-support flag.
 */
package com.facebook.react;

import com.apps.eqn.zeus300.R;
import com.facebook.react.shell.MainReactPackage;
import com.microsoft.codepush.react.CodePush;
import java.util.ArrayList;
import java.util.Arrays;

public class PackageList {
  private final ReactNativeHost host;

  public PackageList(ReactNativeHost host) {
    this.host = host;
  }

  public ArrayList<ReactPackage> getPackages() {
    // Each call builds a new list.
    String key = host.getApplication().getString(R.string.CodePushDeploymentKey);
    return new ArrayList<>(Arrays.asList(new MainReactPackage(),
        new CodePush(key, host.getApplication(), host.getUseDeveloperSupport())));
  }
}
