/*
 * Checks that the launcher intent resolves to io.dcloud.PandoraEntry, and that this activity, once
 * Robolectric drives it to resumed, is translucent, has no title bar and takes its title from
 * app_name.
 */
package com.pelnebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.Window;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void launcherIntentStartsTheRuntimeEntry() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // launch is null when no activity handles the launcher intent, so this line then fails with a
    // NullPointerException.
    assertEquals("io.dcloud.PandoraEntry", launch.getComponent().getClassName());

    // The class is loaded by the name the manifest resolved, so the test follows the launcher
    // entry instead of naming the class itself.
    Class<? extends Activity> entry = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start, resume and makes the activity visible before get() returns it.
    Activity activity = Robolectric.buildActivity(entry, launch).setup().get();

    assertTrue(activity.isResumed());
    assertEquals(R.style.DCloudTranslucentTheme, activity.getThemeResId());
    TypedArray window = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    assertTrue(window.getBoolean(0, false));
    window.recycle();
    assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
  }
}
