/*
 * Robolectric tests that each generated R id resolves back to its own type and field name, and
 * that the installed package reports BuildConfig's version code, version name and the AppTheme
 * style.
 */
package com.lorvirel.message_app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // getResourceName returns package:type/entry, so a string field app_name must give
        // APPLICATION_ID:string/app_name.
        String name = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName();
        // getInt(null) reads the static id without an instance.
        assertEquals(name, getApplication().getResources().getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void startsFromTheManifestOfBuildConfig() throws Exception {
    // Flag 0 asks only for the basic package info these checks need.
    var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(R.style.AppTheme, info.applicationInfo.theme);
  }
}
