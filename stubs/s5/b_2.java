/*
 * Stand-in (stubs/) for the mobile ads SDK, which no registry reachable here serves. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package s5;

import h5.k_2;

/** Interstitial load results: a failed, b loaded. */
public abstract class b_2 {

    public void a(k_2 error) {
    }

    public void b(a_2 ad) {
    }
}
