// Stand-in for the network SDK's request base: posts a call as JSON to the server named by the
// system property calverex.api.url and hands the reply to the listener.
package com.calverex.smart.android.network;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Business {

    private static final Gson GSON = new Gson();

    public interface ResultListener<T> {
        void onSuccess(T result);

        void onFailure(String errorCode, String errorMsg);
    }

    /** Sends the call on a background thread; the listener is called on that thread. */
    protected <T> void asyncRequest(ThingApiParams params, Class<T> clazz, ResultListener<T> listener) {
        new Thread(() -> request(params, clazz, listener), "business-request").start();
    }

    private <T> void request(ThingApiParams params, Class<T> clazz, ResultListener<T> listener) {
        String url = System.getProperty("calverex.api.url");
        if (url == null || url.isEmpty()) {
            listener.onFailure("NO_API_URL", "calverex.api.url is not set");
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("a", params.getApiName());
        body.addProperty("v", params.getApiVersion());
        body.addProperty("session", params.isSessionRequire());
        body.add("postData", GSON.toJsonTree(params.getPostData()));
        JsonObject reply;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                reply = GSON.fromJson(in, JsonObject.class);
            }
        } catch (IOException e) {
            listener.onFailure("NETWORK_ERROR", e.getMessage());
            return;
        }
        if (reply.has("success") && reply.get("success").getAsBoolean()) {
            listener.onSuccess(GSON.fromJson(reply.get("result"), clazz));
        } else {
            listener.onFailure(text(reply, "errorCode"), text(reply, "errorMsg"));
        }
    }

    private static String text(JsonObject reply, String key) {
        return reply.has(key) ? reply.get(key).getAsString() : null;
    }
}
