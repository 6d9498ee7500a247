/*
 * Stand-in (stubs/) for the mobile ads SDK, which no registry reachable here serves. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package h5;

/** Full-screen ad events: b dismissed, c failed to show, e shown. */
public abstract class j_2 {

    public void b() {
    }

    public void c(a_2 error) {
    }

    public void e() {
    }
}
