package chatapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the chat API (/v1/completions and /v1/chat/completions) on this machine's loopback.
 * It answers each request from what it asks: the prompt or last user message, under the model's
 * name, cut to max_tokens words. The chatmasteraibot.api.url property points the app at url().
 */
public final class ChatApiServer {
    private final HttpServer server;
    /** The body of the last request answered, for a test to read what the app sent. */
    public volatile JSONObject lastRequest;

    public ChatApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        int status = 200;
        JSONObject reply = new JSONObject();
        try {
            boolean chat = path.equals("/v1/chat/completions");
            // Any header other than a bare Bearer passes here; the real service also rejects keys
            // it does not recognise.
            if (authorization == null || authorization.trim().equals("Bearer")) {
                status = 401;
                reply.put("error", new JSONObject().put("message", "You didn't provide an API key.")
                        .put("type", "invalid_request_error"));
            } else if (!chat && !path.equals("/v1/completions")) {
                status = 404;
                reply.put("error", new JSONObject().put("message", "Unknown path " + path));
            } else {
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                lastRequest = request;
                String question = chat ? lastUserMessage(request.getJSONArray("messages")) : request.getString("prompt");
                // The answer echoes the model and question, not generated text, and is cut to
                // max_tokens words, not tokens; for example, model m, question "hi there" and
                // max_tokens 3 give "m answers: hi".
                String answer = answer(request.getString("model"), question, request.optInt("max_tokens", 16));
                JSONObject choice = chat
                        ? new JSONObject().put("message", new JSONObject().put("role", "assistant").put("content", answer))
                        : new JSONObject().put("text", "\n\n" + answer);
                reply.put("model", request.getString("model")).put("choices", new JSONArray().put(choice));
            }
        } catch (JSONException e) {
            status = 400;
            reply = new JSONObject(Map.of("error", Map.of("message", String.valueOf(e.getMessage()))));
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String lastUserMessage(JSONArray messages) throws JSONException {
        for (int i = messages.length() - 1; i >= 0; i--) {
            JSONObject message = messages.getJSONObject(i);
            if (message.getString("role").equals("user")) {
                return message.getString("content");
            }
        }
        throw new JSONException("no user message");
    }

    private static String answer(String model, String question, int maxTokens) {
        String[] words = (model + " answers: " + question).trim().split("\\s+");
        return String.join(" ", Arrays.copyOf(words, Math.min(words.length, maxTokens)));
    }
}
