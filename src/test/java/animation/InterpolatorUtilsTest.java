/*
 * Pins down the arithmetic of the interpolation helpers and the type of each shared interpolator.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterpolatorUtilsTest {

    @Test
    public void lerpExtrapolatesOutsideZeroToOne() {
        // Fractions are not clamped: 10 + (20 - 10) * 1.5 = 25, and -0.5 gives 5.
        assertEquals(25f, InterpolatorUtils.lerp(10, 20, 1.5f), 0f);
        assertEquals(5f, InterpolatorUtils.lerp(10, 20, -0.5f), 0f);
    }

    @Test
    public void lerpClampedClampsToItsWindowAndRemapsInsideIt() {
        // The fraction is remapped into the window 0.2 to 0.6 and clamped. So 0.1 gives 0, 0.7
        // gives 10, and 0.4, halfway, gives 5.
        assertEquals(0f, InterpolatorUtils.lerpClamped(0, 10, 0.2f, 0.6f, 0.1f), 0f);
        assertEquals(10f, InterpolatorUtils.lerpClamped(0, 10, 0.2f, 0.6f, 0.7f), 0f);
        assertEquals(5f, InterpolatorUtils.lerpClamped(0, 10, 0.2f, 0.6f, 0.4f), 1e-5f);
        // With the empty window 0.5 to 0.5, the result is the start value, 0.
        assertEquals(0f, InterpolatorUtils.lerpClamped(0, 10, 0.5f, 0.5f, 0.5f), 0f);
    }

    @Test
    public void lerpIntRoundsTheDelta() {
        // The delta is rounded: 3 * 0.5 = 1.5 gives 2, and 3 * 0.4 = 1.2 gives 1.
        assertEquals(2, InterpolatorUtils.lerpInt(0, 3, 0.5f));
        assertEquals(1, InterpolatorUtils.lerpInt(0, 3, 0.4f));
    }

    @Test
    public void theSharedInterpolatorsAreTheAndroidxOnes() {
        assertTrue(InterpolatorUtils.fastOutSlowInInterpolator instanceof FastOutSlowInInterpolator);
        assertTrue(InterpolatorUtils.linearOutSlowInInterpolator instanceof LinearOutSlowInInterpolator);
        assertTrue(InterpolatorUtils.fastOutLinearInInterpolator instanceof FastOutLinearInInterpolator);
    }
}
