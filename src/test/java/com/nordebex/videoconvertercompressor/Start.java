package com.nordebex.videoconvertercompressor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the app as Android does, lets it run past the splash screen
 * and prints the screen reached and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // start runs past the splash. Prints the destination's entry name and fragment class, then
        // every text in the window.
        MainActivity activity = AppRunner.start();
        System.out.println("Screen: " + activity.getResources().getResourceEntryName(AppRunner.destination())
                + " (" + AppRunner.screen().getClass().getSimpleName() + ")");
        System.out.println("Texts: " + AppRunner.texts(activity.getWindow().getDecorView()));
    }
}
