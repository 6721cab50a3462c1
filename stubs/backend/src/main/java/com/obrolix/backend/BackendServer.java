// Stand-in for the app's GraphQL backend: GraphQL over HTTP POST /graphql as Apollo 2.x sends it,
// subscriptions over a websocket in the graphql-ws protocol, and a plain payment-gateway page.
// It binds 127.0.0.1 on free ports; tests and the run command start it in-process.
package com.obrolix.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionResult;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.extensions.IExtension;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.protocols.IProtocol;
import org.java_websocket.protocols.Protocol;
import org.java_websocket.server.WebSocketServer;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Runs both transports over one Api and one Store. start binds the HTTP server and copies its base
 * URL into the Api for the URLs its answers carry, then starts the websocket server and waits in
 * 50 ms steps, or until onStart's notifyAll, for its port to be bound. A POST that carries query
 * text is logged into received before it runs, so tests can read back each operation's variables.
 * The test hooks change the Store directly, and autoAdvance copies the order ids under the Store's
 * lock and advances them outside it. wsUrl needs start to have run first, because sockets is only
 * set there.
 */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final java.lang.reflect.Type MAP = new TypeToken<Map<String, Object>>() { }.getType();

    private final Store store = new Store();
    private final Api api = new Api(store);
    private HttpServer http;
    private Sockets sockets;
    private ScheduledExecutorService timer;
    private final List<Map<String, Object>> received = Collections.synchronizedList(new ArrayList<>());

    /** Starts the HTTP and websocket servers on free ports of 127.0.0.1; returns the GraphQL URL. */
    public synchronized String start() throws IOException, InterruptedException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/graphql", this::graphql);
        http.createContext("/pay/", this::payPage);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        api.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        sockets = new Sockets();
        sockets.start();
        synchronized (sockets) {
            while (sockets.getPort() == 0) {
                sockets.wait(50);
            }
        }
        return url();
    }

    public synchronized void stop() throws InterruptedException {
        if (timer != null) {
            timer.shutdownNow();
        }
        if (http != null) {
            http.stop(0);
        }
        if (sockets != null) {
            sockets.stop(1000);
        }
    }

    /** The URL the app's Apollo client posts to. */
    public String url() {
        return api.baseUrl + "/graphql";
    }

    /** The URL of the subscriptions websocket. */
    public String wsUrl() {
        return "ws://127.0.0.1:" + sockets.getPort() + "/graphql";
    }

    /** The OTP the server made for a phone (null when none is waiting), as the SMS would carry it. */
    public String otpFor(String countryCode, String phone) {
        return store.otps.get(Store.phoneKey(countryCode, phone));
    }

    /** Sets the app versions the configuration names: below the forced one the app must update, below the recommended one it is offered an update. */
    public void setAppUpgrade(int forceUpdateVersion, String forceUpdateBenefit, int recommendUpdateVersion, String recommendUpdateBenefits) {
        Map<String, Object> upgrade = Store.map(Store.map(store.data.get("config")).get("androidAppUpgrade"));
        upgrade.put("forceUpdateVersion", forceUpdateVersion);
        upgrade.put("forceUpdateBenefit", forceUpdateBenefit);
        upgrade.put("recommendUpdateVersion", recommendUpdateVersion);
        upgrade.put("recommendUpdateBenefits", recommendUpdateBenefits);
    }

    /** Opens or closes an outlet for regular orders and for pre-orders, as its restaurant would. */
    public void setOutletOrdering(String outletId, boolean open, boolean takesPreOrders) {
        store.outlet(outletId).put("isOpen", open);
        store.outlet(outletId).put("takesPreOrders", takesPreOrders);
    }

    /** Takes the whole service down or up: the location checks answer SERVICE_UNAVAILABLE while it is down. */
    public void setServiceAvailable(boolean available) {
        store.serviceAvailable = available;
    }

    /** Marks an order's online payment as done, as the gateway would on a paid page. */
    public void markPaid(String orderUid) {
        store.paidOrders.add(orderUid);
    }

    public boolean isPaid(String orderUid) {
        return store.paidOrders.contains(orderUid);
    }

    /** Moves an order to its next status and pushes it to the subscriptions; returns the new status. */
    public String advanceOrder(String orderUid) {
        return (String) store.advance(orderUid).get("status");
    }

    /** The variables of each call of the named operation that the server received, oldest first. */
    public List<Map<String, Object>> received(String operationName) {
        List<Map<String, Object>> calls = new ArrayList<>();
        synchronized (received) {
            received.stream().filter(r -> operationName.equals(r.get("operationName"))).forEach(r -> calls.add(Store.map(r.get("variables"))));
        }
        return calls;
    }

    /** Advances every running order each period, as the restaurant and rider would. */
    public synchronized void autoAdvance(long seconds) {
        timer = Executors.newSingleThreadScheduledExecutor();
        timer.scheduleAtFixedRate(() -> {
            List<String> uids;
            synchronized (store) {
                uids = new ArrayList<>(store.orders.keySet());
            }
            uids.forEach(store::advance);
        }, seconds, seconds, TimeUnit.SECONDS);
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer();
        server.start();
        server.autoAdvance(args.length > 0 ? Long.parseLong(args[0]) : 30);
        System.out.println("GraphQL: " + server.url());
        System.out.println("Subscriptions: " + server.wsUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.stop();
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        }));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void graphql(HttpExchange ex) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", "POST only");
                return;
            }
            Map<String, Object> body = GSON.fromJson(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), MAP);
            String query = (String) body.get("query");
            if (query == null) {
                send(ex, 200, "application/json", GSON.toJson(Map.of("errors",
                    List.of(Map.of("message", "PersistedQueryNotFound", "extensions", Map.of("code", "PERSISTED_QUERY_NOT_FOUND"))))));
                return;
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> variables = (Map<String, Object>) body.get("variables");
            received.add(Store.m("operationName", body.get("operationName"), "variables", variables == null ? Map.of() : variables));
            ExecutionResult result = api.execute(query, (String) body.get("operationName"), variables, ex.getRequestHeaders().getFirst("Authorization"));
            send(ex, 200, "application/json", GSON.toJson(result.toSpecification()));
        } catch (RuntimeException e) {
            send(ex, 400, "application/json", GSON.toJson(Map.of("errors", List.of(Map.of("message", String.valueOf(e.getMessage()))))));
        }
    }

    /** The payment gateway's page: it says unpaid until a test marks the order paid, then returns to the app's page. */
    private void payPage(HttpExchange ex) throws IOException {
        String uid = ex.getRequestURI().getPath().substring("/pay/".length()).split("/")[0];
        boolean known;
        synchronized (store) {
            known = store.orders.containsKey(uid);
        }
        if (!known) {
            send(ex, 404, "text/html", "<html><body>No such order</body></html>");
            return;
        }
        String state = store.paidOrders.contains(uid) ? "paid" : "unpaid";
        String page = "<html><head><title>Payment</title></head><body><h1>Payment for order " + uid
            + "</h1><p id=\"status\">" + state + "</p></body></html>";
        if ("paid".equals(state)) {
            // A paid gateway hands the browser back to the merchant's return page, which tells the app the outcome;
            // a wallet payment asked to bind the account keeps it for the customer's later orders
            String query = ex.getRequestURI().getQuery();
            boolean wallet = query != null && query.contains("vendor=");
            synchronized (store) {
                store.bindWallet(uid);
            }
            ex.getResponseHeaders().add("Location", (wallet ? "https://shop.example/callback" : "https://foodorder.example/payment")
                + "?status=SUCCESS&orderUid=" + uid);
            send(ex, 302, "text/html", page);
            return;
        }
        send(ex, 200, "text/html", page);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- websocket (graphql-ws)

    private final class Sockets extends WebSocketServer {
        private final Map<WebSocket, Map<String, Subscription>> running = new ConcurrentHashMap<>();
        private final Map<WebSocket, String> tokens = new ConcurrentHashMap<>();

        Sockets() {
            super(new InetSocketAddress("127.0.0.1", 0), Collections.singletonList(new Draft_6455(Collections.<IExtension>emptyList(),
                List.<IProtocol>of(new Protocol("graphql-ws"), new Protocol("")))));
            setReuseAddr(true);
        }

        @Override
        public void onStart() {
            synchronized (this) {
                notifyAll();
            }
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            running.put(conn, new ConcurrentHashMap<>());
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            Map<String, Subscription> subs = running.remove(conn);
            if (subs != null) {
                subs.values().forEach(Subscription::cancel);
            }
            tokens.remove(conn);
        }

        @Override
        public void onError(WebSocket conn, Exception e) {
            if (conn == null) {
                e.printStackTrace();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onMessage(WebSocket conn, String text) {
            Map<String, Object> msg = GSON.fromJson(text, MAP);
            String type = (String) msg.get("type");
            String id = (String) msg.get("id");
            Map<String, Object> payload = (Map<String, Object>) msg.get("payload");
            switch (type) {
                case "connection_init":
                    Object auth = payload == null ? null : payload.getOrDefault("authorization", payload.get("Authorization"));
                    if (auth != null) {
                        tokens.put(conn, auth.toString());
                    }
                    write(conn, "connection_ack", null, null);
                    write(conn, "ka", null, null);
                    break;
                case "start":
                    start(conn, id, payload);
                    break;
                case "stop":
                    Subscription s = running.getOrDefault(conn, Map.of()).remove(id);
                    if (s != null) {
                        s.cancel();
                    }
                    write(conn, "complete", id, null);
                    break;
                case "connection_terminate":
                    conn.close();
                    break;
                default:
                    write(conn, "error", id, Map.of("message", "Unknown message type " + type));
            }
        }

        @SuppressWarnings("unchecked")
        private void start(WebSocket conn, String id, Map<String, Object> payload) {
            ExecutionResult result = api.execute((String) payload.get("query"), (String) payload.get("operationName"),
                (Map<String, Object>) payload.get("variables"), tokens.get(conn));
            if (!(result.getData() instanceof Publisher)) {
                write(conn, "data", id, result.toSpecification());
                write(conn, "complete", id, null);
                return;
            }
            ((Publisher<ExecutionResult>) result.getData()).subscribe(new Subscriber<>() {
                @Override
                public void onSubscribe(Subscription s) {
                    running.computeIfAbsent(conn, k -> new ConcurrentHashMap<>()).put(id, s);
                    s.request(Long.MAX_VALUE);
                }

                @Override
                public void onNext(ExecutionResult r) {
                    write(conn, "data", id, r.toSpecification());
                }

                @Override
                public void onError(Throwable t) {
                    write(conn, "error", id, Map.of("message", String.valueOf(t.getMessage())));
                }

                @Override
                public void onComplete() {
                    write(conn, "complete", id, null);
                }
            });
        }

        private void write(WebSocket conn, String type, String id, Object payload) {
            Map<String, Object> msg = new java.util.LinkedHashMap<>();
            msg.put("type", type);
            if (id != null) {
                msg.put("id", id);
            }
            if (payload != null) {
                msg.put("payload", payload);
            }
            if (conn.isOpen()) {
                conn.send(GSON.toJson(msg));
            }
        }
    }
}
