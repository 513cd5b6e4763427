/*
 * Checks with Robolectric that the resources and manifest built into the app match the build: the
 * app_name string and label, four drawables, two window themes, and the package id, version code
 * and version name. assertWindow builds a fresh theme from one style and reads the two attributes
 * in WINDOW by index.
 */
package com.pelnebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  /**
   * Index 0 is read as translucency and index 1 as no-title in assertWindow, so reordering this
   * array swaps those checks.
   */
  private static final int[] WINDOW = {android.R.attr.windowIsTranslucent, android.R.attr.windowNoTitle};

  @Test
  public void everyIdInRResolvesInTheInstalledApp() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Resources res = context.getResources();

    assertEquals("pelnebex", res.getString(R.string.app_name));
    assertEquals("pelnebex", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    for (int id : new int[] {R.drawable.icon, R.drawable.push, R.drawable.push_small, R.drawable.splash}) {
      // The entry name is the failure message, so a missing drawable is reported by name.
      assertNotNull(res.getResourceEntryName(id), context.getDrawable(id));
    }
    assertWindow(context, R.style.DCloudActivityTheme, false);
    assertWindow(context, R.style.DCloudTranslucentTheme, true);

    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    // The int version code widens to long, so the long overload of assertEquals compares them.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  private static void assertWindow(Context context, int style, boolean translucent) {
    // A new theme per call keeps one style's attributes from carrying into the next check.
    Resources.Theme theme = context.getResources().newTheme();
    theme.applyStyle(style, true);
    TypedArray window = theme.obtainStyledAttributes(WINDOW);
    // The false default means a style that leaves an attribute unset counts as opaque here and
    // fails the no-title check.
    assertEquals(translucent, window.getBoolean(0, false));
    assertTrue(window.getBoolean(1, false));
    window.recycle();
  }
}
