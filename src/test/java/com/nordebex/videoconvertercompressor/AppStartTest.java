/*
 * Starts the app with no first-run flag saved in preferences and checks that the splash screen
 * hands over to onboarding.
 */
package com.nordebex.videoconvertercompressor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void firstRunLeavesTheSplashForOnboarding() {
        AppRunner.start();
        assertEquals(R.id.onBoardingFragment, AppRunner.destination());
    }
}
