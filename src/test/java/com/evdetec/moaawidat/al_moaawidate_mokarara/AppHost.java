package com.evdetec.moaawidat.al_moaawidate_mokarara;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.evdetec.moaawidat.al_moaawidate_mokarara.ui.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test host: starts StartActivity the way a device does, with an audio decoder, and drives time. */
public final class AppHost {

    private AppHost() {
    }

    /** A device has an MP3 decoder; Robolectric's host gets one before the player is built. */
    public static void addDecoder() {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.mp3.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat("audio/mpeg", 44100, 1)).build())
                .build());
    }

    public static ActivityController<StartActivity> launch() {
        addDecoder();
        // Tests share one JVM: lifecycle keeps the first test's Application in a static factory,
        // which would hand it to every later AndroidViewModel. A device has one per process.
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            // With the field cleared, the next factory lookup builds a new factory around the
            // current Application.
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            // Fails the test if the field cannot be found or set, instead of running with the
            // stale Application.
            throw new IllegalStateException(e);
        }
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        // Lets the first layout and the player settle before the test looks at them.
        idle(100);
        return controller;
    }

    /** Moves Robolectric's clock in small steps, giving the playback thread time to run. */
    public static void idle(long millis) {
        // Steps of 10 ms of main-looper time, so 100 ms is 10 steps. After each step a real 1 ms
        // sleep lets the playback thread run.
        for (long t = 0; t < millis; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see it.
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void click(View view) {
        view.performClick();
        // A click posts work to the main looper, and 50 ms of idling runs it before any assertion.
        idle(50);
    }

    /** The fragment the nav host shows now (dialog destinations included). */
    public static Fragment current(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        // The last fragment added is the one on top, so a dialog over a screen is returned. An
        // empty list throws IndexOutOfBoundsException.
        return fragments.get(fragments.size() - 1);
    }

    /** The texts of the visible text views below a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE drops its whole subtree. The walk is depth-first, so texts
        // come in child order.
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Draws a window's views and saves them as a PNG. */
    public static void screenshot(View root, String path) throws IOException {
        // A view not yet laid out has width or height 0, which createBitmap rejects, so each side
        // is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
