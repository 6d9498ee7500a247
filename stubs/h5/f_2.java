/*
 * Stand-in (stubs/) for the mobile ads SDK, which no registry reachable here serves. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package h5;

/** An ad request, made by its builder. */
public class f_2 {

    public static class a_2 {

        public f_2 c() {
            return new f_2();
        }
    }
}
