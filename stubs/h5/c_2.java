/*
 * Stand-in (stubs/) for the mobile ads SDK, which no registry reachable here serves. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package h5;

/** Banner events: e failed to load, h loaded, n opened. */
public abstract class c_2 {

    public void e(k_2 error) {
    }

    public void h() {
    }

    public void n() {
    }
}
