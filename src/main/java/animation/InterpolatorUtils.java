package animation;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class InterpolatorUtils {

    /**
     * Holds shared, stateless interpolator instances so animations can reuse them instead of
     * allocating new ones.
     */
    public static final TimeInterpolator linearInterpolator =
            new LinearInterpolator();

    public static final TimeInterpolator fastOutSlowInInterpolator =
            new FastOutSlowInInterpolator();

    public static final TimeInterpolator linearOutSlowInInterpolator =
            new LinearOutSlowInInterpolator();

    public static final TimeInterpolator fastOutLinearInInterpolator =
            new FastOutLinearInInterpolator();

    public static final TimeInterpolator decelerateInterpolator =
            new DecelerateInterpolator();


    /**
     * Fraction is not clamped: 0 gives startValue, 1 gives endValue, and values outside 0..1
     * extrapolate, e.g. lerp(10, 20, 1.5) is 25.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return startValue + (fraction * (endValue - startValue));
    }

    /**
     * Same as {@link #lerp(float, float, float)}, but
     * the {@code fraction} will be clamped between the {@code startFraction} and {@code endFraction}
     * range.
     * The linear interpolation between the start and end values is then relative to that start and
     * end fractions.
     */
    public static float lerpClamped(
            float startValue, float endValue, float startFraction, float endFraction, float fraction
    ) {
        // These checks also keep the division below away from a zero range; if startFraction
        // equals endFraction, one of them always returns first.
        if (fraction <= startFraction) return startValue;
        if (fraction >= endFraction) return endValue;
        // Remaps fraction into 0..1 within its window, e.g. start 0.2, end 0.6 and fraction 0.4
        // give 0.5.
        return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    /**
     * The delta is rounded, not truncated, so lerpInt(0, 3, 0.5) is 2 (1.5 rounds up).
     */
    public static int lerpInt(int startValue, int endValue, float fraction) {
        return startValue + Math.round(fraction * (endValue - startValue));
    }
}
