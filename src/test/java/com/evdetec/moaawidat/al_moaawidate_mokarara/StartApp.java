package com.evdetec.moaawidat.al_moaawidate_mokarara;

import com.evdetec.moaawidat.al_moaawidate_mokarara.ui.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: launches StartActivity with the real MainApplication, resources and
 * stubs/, saves the first screen as target/start-screen.png and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StartActivity activity = AppHost.launch().get();
        // Drawing real pixels needs the NATIVE graphics mode set on the class. FileOutputStream
        // does not create target/, so that directory must already exist.
        AppHost.screenshot(activity.getWindow().getDecorView(), "target/start-screen.png");
        System.out.println("Screen saved to target/start-screen.png; it shows:");
        AppHost.texts(activity.getWindow().getDecorView()).forEach(text -> System.out.println("  " + text));
    }
}
