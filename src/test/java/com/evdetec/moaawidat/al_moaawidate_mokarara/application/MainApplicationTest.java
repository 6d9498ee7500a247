/*
 * Sends a real Volley request to a local HTTP server. It checks that MainApplication is the
 * Robolectric application, that addToRequestQueue tags the request with MainApplication.TAG, and
 * that getRequestQueue returns one shared queue.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.evdetec.moaawidat.al_moaawidate_mokarara.AppHost;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void requestsAreTaggedAndSentThroughTheOneQueue() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The reply echoes the path, so "got /ping" shows that the URL reached the server
            // unchanged.
            byte[] body = ("got " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            MainApplication application = MainApplication.getInstance();
            assertSame(RuntimeEnvironment.getApplication(), application);

            AtomicReference<String> answer = new AtomicReference<>();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ping";
            StringRequest request = new StringRequest(Request.Method.GET, url, answer::set, error -> answer.set(error.toString()));
            application.addToRequestQueue(request);

            assertEquals(MainApplication.TAG, request.getTag());
            assertSame(application.getRequestQueue(), application.getRequestQueue());
            // Volley delivers responses on the main looper, so the clock is advanced in 50 ms
            // steps, up to 100 times, until a response or an error is stored.
            for (int i = 0; i < 100 && answer.get() == null; i++) {
                AppHost.idle(50);
            }
            assertEquals("got /ping", answer.get());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
