package com.obrolix.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BackendServerTest {
    private static final Gson GSON = new Gson();
    private static final String BURGER = "5e0000000000000000000c01";
    private static final String PAYMENT = "{payment{itemSubtotal deliveryCharge vat voucherDiscountAmount finalTotal}}";
    private final HttpClient client = HttpClient.newHttpClient();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private Map<String, Object> post(String token, String query, Object... vars) throws Exception {
        Map<String, Object> v = new java.util.HashMap<>();
        for (int i = 0; i < vars.length; i += 2) {
            v.put((String) vars[i], vars[i + 1]);
        }
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.url()))
            .POST(HttpRequest.BodyPublishers.ofString(GSON.toJson(Map.of("query", query, "variables", v))));
        if (token != null) {
            b.header("Authorization", "Bearer " + token);
        }
        Map<String, Object> body = GSON.fromJson(client.send(b.build(), HttpResponse.BodyHandlers.ofString()).body(),
            new TypeToken<Map<String, Object>>() { }.getType());
        assertEquals(String.valueOf(body.get("errors")), null, body.get("errors"));
        return body;
    }

    /** The root of a response: {statusCode, message, result}. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> root(Map<String, Object> body, String name) {
        return (Map<String, Object>) ((Map<String, Object>) body.get("data")).get(name);
    }

    @SuppressWarnings("unchecked")
    private static Object at(Map<String, Object> m, String path) {
        Object o = m;
        for (String k : path.split("\\.")) {
            o = ((Map<String, Object>) o).get(k);
        }
        return o;
    }

    private static double code(Map<String, Object> root) {
        return ((Number) root.get("statusCode")).doubleValue();
    }

    private String login(String phone) throws Exception {
        String auth = "{phone:$p, countryCode:\"880\", deviceUuid:\"d1\"}";
        assertEquals(200, code(root(post(null, "mutation($p:PhoneNumber!){createOtp(auth:" + auth
            + ", device:{deviceModel:\"x\"}){statusCode message}}", "p", phone), "createOtp")), 0);
        Map<String, Object> verified = root(post(null, "mutation($p:PhoneNumber!,$o:String!){verifyOtp(auth:" + auth
            + ", otp:$o){statusCode message result{token isNewCustomer}}}", "p", phone, "o", server.otpFor("880", phone)), "verifyOtp");
        assertEquals(200, code(verified), 0);
        return (String) at(verified, "result.token");
    }

    @Test
    public void otpLoginIssuesTokenThatIdentifiesTheCustomer() throws Exception {
        String profile = "{getCustomerProfile{statusCode result{receivingAddresses{address}}}}";
        assertEquals(401, code(root(post(null, profile), "getCustomerProfile")), 0);
        post(null, "mutation{createOtp(auth:{phone:\"1711000000\", countryCode:\"880\", deviceUuid:\"d\"}, device:{}){statusCode}}");
        String otp = server.otpFor("880", "1711000000");
        String wrong = otp.equals("0000") ? "1111" : "0000";
        Map<String, Object> bad = root(post(null, "mutation($o:String!){verifyOtp(auth:{phone:\"1711000000\", countryCode:\"880\", deviceUuid:\"d\"}, otp:$o)"
            + "{statusCode message result{token}}}", "o", wrong), "verifyOtp");
        assertEquals(400, code(bad), 0);
        assertEquals(otp, server.otpFor("880", "1711000000"));

        String token = login("1711000000");
        Map<String, Object> me = root(post(token, profile), "getCustomerProfile");
        assertEquals("Road 11, Gulshan", ((Map<?, ?>) ((List<?>) at(me, "result.receivingAddresses")).get(0)).get("address"));
        assertNotEquals(token, login("1711000000"));
    }

    @Test
    public void cartIsPricedFromItemsVariantsToppingsAndPromoCode() throws Exception {
        String token = login("1711000000");
        String add = "mutation($i:ShoppingCartItemInput!){addItem(coordinate:{type:\"Point\", coordinates:[90.41, 23.79]}, item:$i)"
            + "{statusCode message result{fingerprint cart" + PAYMENT + "}}}";
        Map<String, Object> line = Map.of("id", BURGER, "quantityToAdd", 2, "variant", Map.of("id", "5e0000000000000000000d01"),
            "toppings", List.of(Map.of("id", "5e0000000000000000000e01", "quantity", 2)));
        Map<String, Object> added = root(post(token, add, "i", Map.of("fingerprint", "", "item", line)), "addItem");
        // (250 base + 0 single + 2 x 30 cheese) x 2 = 620; VAT 5% = 31; delivery 40
        assertEquals(620.0, at(added, "result.cart.payment.itemSubtotal"));
        assertEquals(691.0, at(added, "result.cart.payment.finalTotal"));
        String print = (String) at(added, "result.fingerprint");

        Map<String, Object> other = root(post(token, add, "i", Map.of("fingerprint", print,
            "item", Map.of("id", "5e0000000000000000000c04"))), "addItem");
        assertEquals(400, code(other), 0);
        assertEquals("CART_OUTLET_MISMATCH", other.get("message"));

        String promo = "mutation($c:String!,$f:String!){setPromoCode(fingerprint:$f, code:$c, coordinate:{type:\"Point\", coordinates:[90.41, 23.79]},"
            + " appVersion:\"1\", platform:\"android\"){statusCode message result{cart" + PAYMENT + "}}}";
        assertEquals(404, code(root(post(token, promo, "c", "NOPE", "f", print), "setPromoCode")), 0);
        Map<String, Object> applied = root(post(token, promo, "c", "WELCOME10", "f", print), "setPromoCode");
        assertEquals(String.valueOf(applied.get("message")), 200, code(applied), 0);
        assertEquals(62.0, at(applied, "result.cart.payment.voucherDiscountAmount"));
        assertEquals(629.0, at(applied, "result.cart.payment.finalTotal"));
    }

    /** Logs in, puts a burger in the cart, sets the address and payment type, and places the order. */
    private String placeOrder(String token, String paymentType) throws Exception {
        String print = (String) at(root(post(token, "mutation{addItem(coordinate:{type:\"Point\", coordinates:[90.41, 23.79]}, item:{fingerprint:\"\","
            + " item:{id:\"" + BURGER + "\"}}){result{fingerprint}}}"), "addItem"), "result.fingerprint");
        post(token, "mutation($f:String!){setDeliveryAddress(fingerprint:$f, receivingAddressId:\"5e0000000000000000001801\"){statusCode}}", "f", print);
        post(token, "mutation($p:ShoppingCartPaymentMethodInput!){setPaymentMethod(paymentMethod:$p){statusCode}}",
            "p", Map.of("fingerprint", print, "paymentType", paymentType));
        Map<String, Object> placed = root(post(token, "mutation($f:String!){placeRegularOrder(fingerprint:$f, device:{}, "
            + "currentLocation:{type:\"Point\", coordinates:[90.41, 23.79]}){statusCode message result{orderUid status}}}", "f", print), "placeRegularOrder");
        assertEquals(String.valueOf(placed.get("message")), 200, code(placed), 0);
        return (String) at(placed, "result.orderUid");
    }

    @Test
    public void onlinePaymentStaysUnpaidUntilMarkedPaid() throws Exception {
        String token = login("1711000000");
        String uid = placeOrder(token, "ONLINE_PAYMENT");
        String url = (String) at(root(post(token, "mutation($u:String!){makeOnlinePayment(orderUid:$u){statusCode result{url}}}", "u", uid),
            "makeOnlinePayment"), "result.url");
        assertTrue(client.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString()).body().contains(">unpaid<"));
        assertEquals("PENDING", server.advanceOrder(uid));
        server.markPaid(uid);
        assertTrue(client.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString()).body().contains(">paid<"));
        assertEquals("CONFIRMED", server.advanceOrder(uid));
    }

    @Test
    public void placedOrderStatusIsPushedOverTheWebsocket() throws Exception {
        String token = login("1711000000");
        String uid = placeOrder(token, "CASH_ON_DELIVERY");

        LinkedBlockingQueue<Map<String, Object>> frames = new LinkedBlockingQueue<>();
        WebSocket ws = client.newWebSocketBuilder().subprotocols("graphql-ws").buildAsync(URI.create(server.wsUrl()), new WebSocket.Listener() {
            @Override
            public CompletionStage<?> onText(WebSocket socket, CharSequence data, boolean last) {
                frames.add(GSON.fromJson(data.toString(), new TypeToken<Map<String, Object>>() { }.getType()));
                socket.request(1);
                return null;
            }
        }).get(5, TimeUnit.SECONDS);
        ws.sendText(GSON.toJson(Map.of("type", "connection_init", "payload", Map.of("authorization", "Bearer " + token))), true).get();
        ws.sendText(GSON.toJson(Map.of("type", "start", "id", "1", "payload",
            Map.of("query", "subscription{runningOrders{count orderInfo{orderUid currentState}}}", "variables", Map.of()))), true).get();
        assertEquals("ORDER_PLACED", state(frames, uid));
        assertEquals("CONFIRMED", server.advanceOrder(uid));
        assertEquals("FOOD_PREPARING", state(frames, uid));
        ws.abort();
    }

    private static String state(LinkedBlockingQueue<Map<String, Object>> frames, String uid) throws InterruptedException {
        while (true) {
            Map<String, Object> f = frames.poll(5, TimeUnit.SECONDS);
            assertNotNull("no data frame", f);
            if ("data".equals(f.get("type"))) {
                Map<?, ?> info = (Map<?, ?>) ((List<?>) at(f, "payload.data.runningOrders.orderInfo")).get(0);
                assertEquals(uid, info.get("orderUid"));
                return (String) info.get("currentState");
            }
            assertTrue(f.toString(), List.of("connection_ack", "ka").contains(f.get("type")));
        }
    }
}
