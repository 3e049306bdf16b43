/*
 * Starts building the React context in the background, but only if the manager has not already
 * begun.
 */
package startup;

import android.app.Application;

import com.facebook.react.ReactInstanceManager;

public final class ReactStartup {
  public static void initialize(Application application, ReactInstanceManager manager) {
    if (!manager.hasStartedCreatingInitialContext()) {
      manager.createReactContextInBackground();
    }
  }
}
