/*
 * Stand-in (stubs/) for the mobile ads SDK, which no registry reachable here serves. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package n5;

/** The status handed to the initialization listener once the SDK is ready. */
public class b_2 {
}
