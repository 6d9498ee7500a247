/*
 * Stand-in (stubs/) for the mobile ads SDK, which no registry reachable here serves. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package h5;

import java.util.ArrayList;
import java.util.List;

/** The request configuration: the test device ids, made by its builder. */
public class r_2 {

    final List<String> testDeviceIds;

    private r_2(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static class a_2 {

        private final List<String> testDeviceIds = new ArrayList<>();

        public a_2 b(List<String> ids) {
            testDeviceIds.clear();
            testDeviceIds.addAll(ids);
            return this;
        }

        public r_2 a() {
            return new r_2(new ArrayList<>(testDeviceIds));
        }
    }
}
