/*
 * Robolectric tests of React startup. They check that the launched activity shows a root view for
 * its main component, that the instance manager has begun building a context, and that CodePush
 * picks the right bundle. Each bundle check rebuilds the manager and searches the log for the path
 * it loads.
 */
package com.apps.eqn.zeus300;

import com.facebook.react.*;
import com.facebook.soloader.SoLoader;
import java.nio.file.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainApplicationTest {
  private MainApplication app;

  @Before
  public void start() {
    SoLoader.setInTestMode();
    app = (MainApplication) RuntimeEnvironment.getApplication();
  }

  @Test
  public void launchShowsRootViewForMainComponent() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    ReactRootView root = (ReactRootView) Shadows.shadowOf(activity).getContentView();
    Assert.assertEquals(activity.getMainComponentName(), root.getJSModuleName());
  }

  @Test
  public void startupBeginsCreatingReactContext() {
    Assert.assertTrue(app.getReactNativeHost().getReactInstanceManager().hasStartedCreatingInitialContext());
  }

  @Test
  public void codePushChoosesBundle() throws Exception {
    assertLoads("assets://index.android.bundle");
    Path dir = Files.createDirectories(app.getFilesDir().toPath().resolve("CodePush/h1"));
    Files.writeString(dir.resolve("app.json"), "{packageHash:h1,appVersion:1.0,binaryModifiedTime:"
        + app.getString(R.string.CODE_PUSH_APK_BUILD_TIME) + "}");
    Files.writeString(dir.resolveSibling("codepush.json"), "{currentPackage:h1}");
    assertLoads(Files.writeString(dir.resolve("index.android.bundle"), "").toString());
    // A malformed status file makes loading fall back to the bundled asset.
    Files.writeString(dir.resolveSibling("codepush.json"), "{");
    assertLoads("assets://index.android.bundle");
  }

  private void assertLoads(String bundle) {
    ReactNativeHost host = app.getReactNativeHost();
    // Clearing the host makes the next getReactInstanceManager call build and log afresh.
    host.clear();
    ShadowLog.clear();
    host.getReactInstanceManager();
    Assert.assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.endsWith("from \"" + bundle + "\"")));
  }
}
