/*
 * Stand-in (stubs/) for the mobile ads SDK, which no registry reachable here serves. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package h5;

/** The error of an ad that failed to load. */
public class k_2 extends a_2 {

    public k_2(int code, String message) {
        super(code, message);
    }
}
