/*
 * Checks IntelligenceBusiness.requestCardInfo against a local HTTP server. Each test queues one
 * reply, the request goes out through Business on another thread, the server parses and records
 * the JSON body, and the listener's outcome lands in a queue. The three blocking queues let the
 * test thread wait for work done on the server and request threads. The system property
 * calverex.api.url points Business at the server for as long as one test runs.
 */
package com.calverex.smart.intelligence_bridge.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calverex.smart.android.network.Business;
import com.calverex.smart.intelligence.api.bean.IntelResult;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The maker's cloud is played by a local HTTP server that answers with the queued replies. */
@RunWith(RobolectricTestRunner.class)
public class IntelligenceBusinessTest {

    /**
     * Request bodies as the server parsed them, one per call, added on the server's handler
     * thread.
     */
    private final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
    /**
     * The handler removes one reply per request, so each call needs its reply queued first; remove
     * throws on an empty queue.
     */
    private final BlockingQueue<String> replies = new LinkedBlockingQueue<>();
    /**
     * Holds the IntelResult on success or the text "failure <code>" on failure, so a single poll
     * tells the two cases apart.
     */
    private final BlockingQueue<Object> results = new LinkedBlockingQueue<>();
    private HttpServer server;

    private final Business.ResultListener<IntelResult> listener = new Business.ResultListener<IntelResult>() {
        @Override
        public void onSuccess(IntelResult result) {
            results.add(result);
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            results.add("failure " + errorCode);
        }
    };

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            try {
                // The body is read whole and parsed before any reply is written, so received
                // already holds it by the time the client gets its answer.
                received.add(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } catch (Exception e) {
                // HttpHandler.handle may throw only IOException, so the checked JSONException from
                // parsing is wrapped.
                throw new RuntimeException(e);
            }
            byte[] reply = replies.remove().getBytes(StandardCharsets.UTF_8);
            // A fixed length equal to the byte count sends Content-Length, so the client reads to
            // the end without chunked encoding.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        // Business reads this property on each request, so it must be set before any call; the
        // path /api is caught by the root context.
        System.setProperty("calverex.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api");
    }

    @After
    public void stopServer() {
        // With the property cleared, a request made after this test fails with NO_API_URL in
        // Business instead of reaching a stopped port.
        System.clearProperty("calverex.api.url");
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Queues the reply, sends one request for home 77, waits up to 10 seconds for the body and
     * checks the fields every call shares; it returns weatherInfo for the caller's own checks.
     */
    private JSONObject request(JSONObject params, String reply) throws Exception {
        replies.add(reply);
        new IntelligenceBusiness().requestCardInfo(77L, "31.2", "121.5", "kit-1.0", params, listener);
        // poll returns null on timeout, so a request that never arrives fails on the next line
        // with a NullPointerException.
        JSONObject body = received.poll(10, TimeUnit.SECONDS);
        assertEquals("m.life.app.smart.smart.get.card.info", body.getString("a"));
        assertEquals("8.0", body.getString("v"));
        assertTrue(body.getBoolean("session"));
        JSONObject postData = body.getJSONObject("postData");
        assertEquals(77L, postData.getLong("homeId"));
        assertEquals("home,smart", postData.getString("cardTypes"));
        assertEquals("kit-1.0", postData.getString("kitNameVersion"));
        // weatherInfo arrives as a JSON string inside postData rather than a nested object, so it
        // is parsed a second time; gid repeats the home id 77.
        JSONObject weatherInfo = new JSONObject(postData.getString("weatherInfo"));
        assertEquals(77L, weatherInfo.getLong("gid"));
        assertEquals(10, weatherInfo.getInt("limit"));
        assertEquals("31.2", weatherInfo.getString("lat"));
        assertEquals("121.5", weatherInfo.getString("lon"));
        return weatherInfo;
    }

    @Test
    public void nullParamsSendEmptyOptionsAndSuccessReachesListener() throws Exception {
        // The reply has success true and an empty result, which Gson turns into an IntelResult for
        // onSuccess.
        JSONObject weatherInfo = request(null, "{\"success\": true, \"result\": {}}");
        assertEquals("", weatherInfo.getString("options"));
        // The outcome arrives on the request thread, so the test waits on the queue instead of
        // checking at once.
        assertTrue(results.poll(10, TimeUnit.SECONDS) instanceof IntelResult);
    }

    @Test
    public void givenParamsAreSentAndFailureReachesListener() throws Exception {
        JSONObject params = new JSONObject().put("unit", "celsius");
        // success false sends the listener to onFailure with the reply's errorCode; this listener
        // drops errorMsg.
        JSONObject weatherInfo = request(params,
                "{\"success\": false, \"errorCode\": \"SESSION_EXPIRED\", \"errorMsg\": \"log in\"}");
        // Given params go out as a nested object under options, unlike the empty string sent for
        // null params.
        assertEquals("celsius", weatherInfo.getJSONObject("options").getString("unit"));
        assertEquals("failure SESSION_EXPIRED", results.poll(10, TimeUnit.SECONDS));
    }
}
