/*
 * Starts MainActivity under Robolectric and checks that the web view held by its bridge last
 * loaded the localhost URL.
 */
package com.evvitro.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 25)
public class MainActivityTest {
  @Test
  public void startsAndLoadsTheWebApp() {
    // setupActivity runs the activity through its startup lifecycle first, so any load done during
    // startup is recorded before the shadow is asked for it.
    assertEquals("https://localhost",
        shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView()).getLastLoadedUrl());
  }
}
