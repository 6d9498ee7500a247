/*
 * Stand-in (stubs/) for the mobile ads SDK, which no registry reachable here serves. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package h5;

/** An ad error: a code and a message. */
public class a_2 {

    final int code;
    final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
