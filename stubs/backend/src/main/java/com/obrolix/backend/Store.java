// Stand-in for the app's GraphQL backend: the in-memory data (seeded from data.json) and the rules
// the app relies on: OTP login and tokens, carts and their pricing, promo codes and credits, orders
// and their statuses, addresses, favourites, ratings and notifications.
package com.obrolix.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.stream.Collectors;

final class Store {
    /** The order statuses in their sequence, with the ETA state and the delivery action of each. */
    static final String[][] STEPS = {
        {"PENDING", "ORDER_PLACED", "PENDING", "Your order is placed"},
        {"CONFIRMED", "FOOD_PREPARING", "ACCEPTED", "The restaurant is preparing your food"},
        {"PICK_UP", "RIDER_PICKED_UP", "RIDER_PICKED_UP", "The rider picked up your food"},
        {"DELIVERED", "ORDER_DELIVERED", "DELIVERED", "Your food is delivered"},
    };

    /** An error that the root answers as {statusCode, message} with no result. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The service is down: a GraphQL error whose status code the app reads beside its message. */
    static final class Unavailable extends RuntimeException implements graphql.GraphQLError {
        Unavailable() {
            super("SERVICE_UNAVAILABLE");
        }

        @Override
        public List<graphql.language.SourceLocation> getLocations() {
            return null;
        }

        @Override
        public graphql.ErrorClassification getErrorType() {
            return graphql.ErrorType.DataFetchingException;
        }

        @Override
        public Map<String, Object> toSpecification() {
            return m("message", getMessage(), "statusCode", 503);
        }
    }

    static final class Line {
        Map<String, Object> item;
        Map<String, Object> variant;
        final List<Map<String, Object>> toppings = new ArrayList<>();
        int quantity;

        double unitPrice() {
            double p = num(item.get("basePrice")) + (variant == null ? 0 : num(variant.get("additionalPrice")));
            for (Map<String, Object> t : toppings) {
                p += num(t.get("additionalPrice")) * num(t.get("quantity"));
            }
            return p;
        }

        String key() {
            return item.get("id") + "/" + (variant == null ? "" : variant.get("id")) + "/"
                + toppings.stream().map(t -> t.get("id") + "x" + t.get("quantity")).sorted().collect(Collectors.joining(","));
        }
    }

    static final class Cart {
        final String fingerprint;
        String customerId;
        String outletId;
        final List<Line> lines = new ArrayList<>();
        final Map<String, Integer> globalItems = new LinkedHashMap<>();
        Map<String, Object> receiver;
        String paymentType = "CASH_ON_DELIVERY";
        String vendorName;
        String deliveryMethod = "HOME_DELIVERY";
        String deliveryInstruction = ""; // none yet: empty, as the app's own cart starts
        String orderType = "REGULAR_ORDER";
        Map<String, Object> preOrderTime;
        String note;
        double riderTip;
        Map<String, Object> promo;
        boolean useCredits;

        Cart(String fingerprint) {
            this.fingerprint = fingerprint;
        }

        boolean isEmpty() {
            return lines.isEmpty() && globalItems.isEmpty();
        }
    }

    final Map<String, Object> data;
    volatile boolean serviceAvailable = true;
    final List<Map<String, Object>> outlets;
    final List<Map<String, Object>> items;
    final Map<String, Map<String, Object>> customers = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    final Map<String, String> otps = new ConcurrentHashMap<>();
    final Map<String, Cart> carts = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    final Set<String> paidOrders = ConcurrentHashMap.newKeySet();
    /** Told of each order whose status changed, and of each customer whose notifications changed. */
    Consumer<Map<String, Object>> onOrderChange = o -> { };
    Consumer<String> onNotification = c -> { };
    private final SecureRandom random = new SecureRandom();
    private int orderCounter = 1000;

    @SuppressWarnings("unchecked")
    Store() {
        try (InputStreamReader r = new InputStreamReader(Store.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(r, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        outlets = list(data.get("outlets"));
        items = list(data.get("items"));
        for (Map<String, Object> c : list(data.get("customers"))) {
            c.put("favoriteOutlets", new LinkedHashSet<String>());
            c.put("favoriteItems", new LinkedHashSet<String>());
            c.put("promoCodes", new ArrayList<String>());
            c.put("notifications", new ArrayList<Map<String, Object>>());
            c.put("ratings", new ArrayList<Map<String, Object>>());
            customers.put((String) c.get("id"), c);
        }
    }

    // ---------------------------------------------------------------- helpers

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    static double num(Object o) {
        return o == null ? 0 : ((Number) o).doubleValue();
    }

    static Map<String, Object> byId(List<Map<String, Object>> list, Object id) {
        for (Map<String, Object> m : list) {
            if (Objects.equals(m.get("id"), id)) {
                return m;
            }
        }
        return null;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    String newId() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 24; i++) {
            b.append(Character.forDigit(random.nextInt(16), 16));
        }
        return b.toString();
    }

    Map<String, Object> outlet(Object id) {
        Map<String, Object> o = byId(outlets, id);
        if (o == null) {
            throw new Fail(404, "DATA_NOT_FOUND");
        }
        return o;
    }

    Map<String, Object> item(Object id) {
        Map<String, Object> i = byId(items, id);
        if (i == null) {
            throw new Fail(404, "DATA_NOT_FOUND");
        }
        return i;
    }

    Map<String, Object> restaurant(Object id) {
        return byId(list(data.get("restaurants")), id);
    }

    static double distanceKm(double[] a, List<?> b) {
        double lat1 = Math.toRadians(a[1]), lat2 = Math.toRadians(num(b.get(1)));
        double dLat = lat2 - lat1, dLng = Math.toRadians(num(b.get(0)) - a[0]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    /** The service area holding a point, or null outside every area. */
    Map<String, Object> areaAt(double[] p) {
        if (p == null) {
            return null;
        }
        for (Map<String, Object> a : list(data.get("serviceAreas"))) {
            if (Boolean.TRUE.equals(a.get("isActive")) && distanceKm(p, (List<?>) a.get("center")) <= num(a.get("radiusKm"))) {
                return a;
            }
        }
        return null;
    }

    Map<String, Object> blockadeAt(double[] p) {
        for (Map<String, Object> b : list(data.get("blockades"))) {
            if (p != null && distanceKm(p, (List<?>) b.get("center")) <= num(b.get("radiusKm"))) {
                return b;
            }
        }
        return null;
    }

    /** The outlets that deliver to a point (all of them when no point is given). */
    List<Map<String, Object>> outletsNear(double[] p) {
        Map<String, Object> area = areaAt(p);
        if (p != null && area == null) {
            return new ArrayList<>();
        }
        return outlets.stream().filter(o -> p == null || distanceKm(p, (List<?>) o.get("location")) <= num(area.get("radiusKm")) * 2)
            .collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- auth

    /** The customer a token belongs to, or null. */
    Map<String, Object> customerOf(String token) {
        if (token == null) {
            return null;
        }
        String id = tokens.get(token.startsWith("Bearer ") ? token.substring(7).trim() : token.trim());
        return id == null ? null : customers.get(id);
    }

    static Map<String, Object> need(Map<String, Object> customer) {
        if (customer == null) {
            throw new Fail(401, "Unauthorized");
        }
        return customer;
    }

    static String phoneKey(Object countryCode, Object phone) {
        return countryCode + "|" + phone;
    }

    /** Makes a fresh 4-digit OTP for a phone, replacing any earlier one. */
    String createOtp(String countryCode, String phone) {
        if (phone == null || !phone.replaceAll("\\D", "").equals(phone) || phone.length() < 6) {
            throw new Fail(400, "Invalid phone number");
        }
        String otp = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        otps.put(phoneKey(countryCode, phone), otp);
        return otp;
    }

    String resendOtp(String countryCode, String phone) {
        if (!otps.containsKey(phoneKey(countryCode, phone))) {
            throw new Fail(400, "No OTP was requested for this phone");
        }
        return createOtp(countryCode, phone);
    }

    /** Checks an OTP and logs the phone's customer in, creating the customer on first login. */
    Map<String, Object> verifyOtp(String countryCode, String phone, String otp) {
        checkOtp(countryCode, phone, otp);
        Map<String, Object> customer = customerByPhone(countryCode, phone);
        boolean isNew = customer == null;
        if (isNew) {
            customer = newCustomer(countryCode, phone);
        }
        Map<String, Object> session = issueToken((String) customer.get("id"));
        session.put("isNewCustomer", isNew);
        return session;
    }

    /** Takes the phone's waiting OTP if it matches; a wrong or missing one is refused. */
    void checkOtp(String countryCode, String phone, String otp) {
        String key = phoneKey(countryCode, phone);
        String expected = otps.get(key);
        if (expected == null || !expected.equals(otp)) {
            throw new Fail(400, "Invalid OTP");
        }
        otps.remove(key);
    }

    Map<String, Object> customerByPhone(Object countryCode, Object phone) {
        for (Map<String, Object> c : customers.values()) {
            if (Objects.equals(c.get("phone"), phone) && Objects.equals(c.get("countryCode"), countryCode)) {
                return c;
            }
        }
        return null;
    }

    Map<String, Object> newCustomer(String countryCode, String phone) {
        Map<String, Object> c = m("id", newId(), "name", "", "phone", phone, "countryCode", countryCode, "primaryEmail", null,
            "gender", "NONE", "dateOfBirth", null, "image", "", "hnCredit", 0.0, "addresses", new ArrayList<Map<String, Object>>(),
            "favoriteOutlets", new LinkedHashSet<String>(), "favoriteItems", new LinkedHashSet<String>(), "promoCodes", new ArrayList<String>(),
            "notifications", new ArrayList<Map<String, Object>>(), "ratings", new ArrayList<Map<String, Object>>());
        customers.put((String) c.get("id"), c);
        return c;
    }

    Map<String, Object> issueToken(String customerId) {
        String token = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        tokens.put(token, customerId);
        refreshTokens.put(refresh, customerId);
        return m("token", token, "refreshToken", refresh, "expiresAt", new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
    }

    Map<String, Object> regenerate(String token, String refresh) {
        String id = refreshTokens.remove(refresh);
        if (id == null) {
            throw new Fail(401, "Unauthorized");
        }
        tokens.remove(token);
        return issueToken(id);
    }

    void logout(String token) {
        if (token != null) {
            tokens.remove(token.startsWith("Bearer ") ? token.substring(7).trim() : token.trim());
        }
    }

    // ---------------------------------------------------------------- carts

    /**
     * The cart a request works on: a logged-in customer's own cart (taking over the anonymous cart
     * of the fingerprint sent when the customer has none), else the fingerprint's cart, else a new one.
     */
    synchronized Cart cart(String fingerprint, Map<String, Object> customer) {
        Cart byPrint = fingerprint == null || fingerprint.isEmpty() ? null : carts.get(fingerprint);
        if (customer != null) {
            String id = (String) customer.get("id");
            for (Cart c : carts.values()) {
                if (id.equals(c.customerId)) {
                    return c;
                }
            }
            if (byPrint != null && byPrint.customerId == null) {
                byPrint.customerId = id;
                return byPrint;
            }
        } else if (byPrint != null && byPrint.customerId == null) {
            return byPrint;
        }
        Cart c = new Cart(UUID.randomUUID().toString());
        c.customerId = customer == null ? null : (String) customer.get("id");
        carts.put(c.fingerprint, c);
        return c;
    }

    synchronized Cart addItem(Cart cart, Map<String, Object> input) {
        Map<String, Object> item = item(input.get("id"));
        if (cart.outletId != null && !cart.isEmpty() && !cart.outletId.equals(item.get("outletId"))) {
            throw new Fail(400, "CART_OUTLET_MISMATCH");
        }
        Map<String, Object> outlet = outlet(item.get("outletId"));
        if (!Boolean.TRUE.equals(outlet.get("isOpen"))) {
            throw new Fail(400, "The restaurant is closed now");
        }
        Line line = line(item, input);
        int add = input.get("quantityToAdd") == null ? 1 : ((Number) input.get("quantityToAdd")).intValue();
        if (add < 1) {
            throw new Fail(400, "Quantity must be at least 1");
        }
        cart.outletId = (String) item.get("outletId");
        for (Line l : cart.lines) {
            if (l.key().equals(line.key())) {
                l.quantity += add;
                return cart;
            }
        }
        line.quantity = add;
        cart.lines.add(line);
        return cart;
    }

    /** Takes quantity (or, with remove, the whole line) off the line the input names. */
    synchronized Cart subtractItem(Cart cart, Map<String, Object> input, boolean remove) {
        Line wanted = line(item(input.get("id")), input);
        Line found = null;
        for (Line l : cart.lines) {
            if (l.key().equals(wanted.key())) {
                found = l;
            }
        }
        for (Line l : cart.lines) {
            if (found == null && l.item.get("id").equals(wanted.item.get("id"))
                && (input.get("variant") == null || l.variant == wanted.variant)) {
                found = l;
            }
        }
        if (found == null) {
            throw new Fail(404, "The item is not in the cart");
        }
        int take = input.get("quantityToAdd") == null ? 1 : ((Number) input.get("quantityToAdd")).intValue();
        found.quantity -= remove ? found.quantity : take;
        if (found.quantity <= 0) {
            cart.lines.remove(found);
        }
        if (cart.lines.isEmpty()) {
            cart.promo = null;
        }
        return cart;
    }

    private Line line(Map<String, Object> item, Map<String, Object> input) {
        Line line = new Line();
        line.item = item;
        List<Map<String, Object>> variants = list(item.get("variants"));
        Map<String, Object> v = map(input.get("variant"));
        line.variant = v == null ? variants.get(0) : byId(variants, v.get("id"));
        if (line.variant == null) {
            throw new Fail(404, "DATA_NOT_FOUND");
        }
        for (Map<String, Object> t : list(input.get("toppings"))) {
            Map<String, Object> topping = null;
            for (Map<String, Object> g : list(line.variant.get("toppingGroups"))) {
                topping = topping != null ? topping : byId(list(g.get("toppings")), t.get("id"));
            }
            if (topping == null) {
                throw new Fail(404, "DATA_NOT_FOUND");
            }
            int q = t.get("quantity") == null ? 1 : ((Number) t.get("quantity")).intValue();
            if (q > num(topping.get("maximum"))) {
                throw new Fail(412, "Too many of " + topping.get("name"));
            }
            line.toppings.add(m("id", topping.get("id"), "name", topping.get("name"), "additionalPrice", topping.get("additionalPrice"), "quantity", q));
        }
        return line;
    }

    synchronized Cart changeGlobalItem(Cart cart, Map<String, Object> input, int sign, boolean remove) {
        Map<String, Object> g = byId(globalItemsById(), input.get("itemId"));
        if (g == null) {
            throw new Fail(404, "DATA_NOT_FOUND");
        }
        String id = (String) g.get("itemId");
        int q = input.get("quantityToAdd") == null ? 1 : ((Number) input.get("quantityToAdd")).intValue();
        int now = remove ? 0 : cart.globalItems.getOrDefault(id, 0) + sign * q;
        if (now > num(g.get("maximum"))) {
            throw new Fail(412, "At most " + ((Number) g.get("maximum")).intValue() + " of " + g.get("name"));
        }
        if (now <= 0) {
            cart.globalItems.remove(id);
        } else {
            cart.globalItems.put(id, now);
        }
        return cart;
    }

    List<Map<String, Object>> globalItemsById() {
        return list(data.get("globalItems")).stream().map(g -> {
            Map<String, Object> c = new LinkedHashMap<>(g);
            c.put("id", g.get("itemId"));
            return c;
        }).collect(Collectors.toList());
    }

    synchronized void reset(Cart cart) {
        carts.remove(cart.fingerprint);
    }

    Map<String, Object> promoByCode(String code) {
        for (Map<String, Object> p : list(data.get("promoCodes"))) {
            if (((String) p.get("code")).equalsIgnoreCase(code == null ? "" : code.trim())) {
                return p;
            }
        }
        return null;
    }

    /** Applies a promo code to a cart: unknown codes and carts under the code's minimum are refused. */
    synchronized Cart setPromo(Cart cart, String code) {
        Map<String, Object> promo = promoByCode(code);
        if (promo == null) {
            throw new Fail(404, "Invalid promo code");
        }
        if (cart.lines.isEmpty()) {
            throw new Fail(400, "Your cart is empty");
        }
        if (subtotal(cart) < num(promo.get("minOrder"))) {
            throw new Fail(412, "This promo code needs an order of at least " + num(promo.get("minOrder")));
        }
        cart.promo = promo;
        return cart;
    }

    static double subtotal(Cart cart) {
        return cart.lines.stream().mapToDouble(l -> l.unitPrice() * l.quantity).sum();
    }

    /** The cart's payment block: every amount the app shows, worked out from the cart's contents. */
    Map<String, Object> price(Cart cart) {
        double items = round2(subtotal(cart));
        double global = 0;
        for (Map.Entry<String, Integer> e : cart.globalItems.entrySet()) {
            global += num(byId(globalItemsById(), e.getKey()).get("price")) * e.getValue();
        }
        Map<String, Object> outlet = cart.outletId == null ? null : outlet(cart.outletId);
        boolean delivery = !"PICKUP".equals(cart.deliveryMethod);
        double deliveryCharge = outlet != null && delivery && !cart.isEmpty() ? num(outlet.get("deliveryFee")) : 0;
        double vat = round2(items * num(data.get("vatRate")));
        double voucher = 0;
        if (cart.promo != null && items >= num(cart.promo.get("minOrder"))) {
            voucher = "PERCENT".equals(cart.promo.get("rule"))
                ? Math.min(items * num(cart.promo.get("value")) / 100, num(cart.promo.get("maxDiscount")))
                : Math.min(num(cart.promo.get("value")), items);
            voucher = round2(voucher);
        }
        double finalTotal = round2(items + global + deliveryCharge + vat - voucher + cart.riderTip);
        double credit = 0;
        if (cart.useCredits && cart.customerId != null) {
            credit = Math.min(num(customers.get(cart.customerId).get("hnCredit")), finalTotal);
        }
        return m("isBkashEnabled", true, "type", cart.paymentType, "deliveryMethod", cart.deliveryMethod, "vendorName", cart.vendorName,
            "deliveryCharge", deliveryCharge, "outletServiceCharge", 0.0, "itemSubtotal", items, "globalItemsPrice", global, "totalSD", 0.0,
            "vat", vat, "finalTotal", finalTotal, "voucherDiscountAmount", voucher, "dealDiscountAmount", 0.0, "cartRuleDiscountAmount", 0.0,
            "customerPayable", round2(finalTotal - credit), "outletPayable", round2(items + vat), "hnCreditUsed", credit, "riderTip", cart.riderTip);
    }

    /** The cart as the app's queries select it. */
    Map<String, Object> cartView(Cart cart) {
        Map<String, Object> payment = price(cart);
        Map<String, Object> outlet = cart.outletId == null ? null : outlet(cart.outletId);
        List<Map<String, Object>> lines = cart.lines.stream().map(Store::lineView).collect(Collectors.toList());
        List<Map<String, Object>> globals = new ArrayList<>();
        cart.globalItems.forEach((id, q) -> {
            Map<String, Object> g = new LinkedHashMap<>(byId(globalItemsById(), id));
            g.put("quantity", q);
            globals.add(g);
        });
        Map<String, Object> customer = cart.customerId == null ? null : customers.get(cart.customerId);
        List<Map<String, Object>> details = new ArrayList<>();
        // the app shows the first detail as the bill's total and lists the rest
        details.add(m("title", "Total", "colorCode", "#212121", "value", String.valueOf(payment.get("customerPayable"))));
        details.add(m("title", "Subtotal", "colorCode", "#212121", "value", String.valueOf(payment.get("itemSubtotal"))));
        details.add(m("title", "Delivery fee", "colorCode", "#212121", "value", String.valueOf(payment.get("deliveryCharge"))));
        details.add(m("title", "VAT", "colorCode", "#212121", "value", String.valueOf(payment.get("vat"))));
        if (num(payment.get("voucherDiscountAmount")) > 0) {
            details.add(m("title", "Promo discount", "colorCode", "#2E7D32", "value", "-" + payment.get("voucherDiscountAmount")));
        }
        return m("deliveryInstruction", cart.deliveryInstruction, "receiver", cart.receiver, "payment", payment,
            "outlet", outlet == null ? null : cartOutlet(outlet), "items", lines, "globalItems", globals,
            "promoCode", cart.promo == null ? null : m("code", cart.promo.get("code"), "title", cart.promo.get("title"), "description", cart.promo.get("description")),
            "orderType", cart.orderType, "preOrderTime", cart.preOrderTime, "orderFoodNote", cart.note, "orderDeliveryNote", cart.deliveryInstruction,
            "preparationTime", cart.lines.stream().mapToInt(l -> (int) num(l.variant.get("preparationTime"))).max().orElse(0),
            "deal", null, "riderTips", data.get("riderTips"), "hnCreditBalance", customer == null ? 0.0 : customer.get("hnCredit"),
            "itemWisePaymentDetails", details);
    }

    Map<String, Object> cartOutlet(Map<String, Object> o) {
        Map<String, Object> v = outletView(o, null);
        v.put("name", o.get("name"));
        v.put("images", o.get("images"));
        v.put("outletOrderEligibility", m("regularOrderStatus", o.get("isOpen"), "preOrderStatus", !Boolean.FALSE.equals(o.get("takesPreOrders")),
            "warningMessage", Boolean.TRUE.equals(o.get("isOpen")) ? null : "The restaurant is closed", "submitButtonText", "Place order"));
        return v;
    }

    static Map<String, Object> lineView(Line l) {
        return m("id", l.item.get("id"), "meta", m("name", l.item.get("name"), "description", l.item.get("description"),
                "image", l.item.get("images"), "isSpicy", l.item.get("isSpicy"), "spicyLevel", l.item.get("spicyLevel"),
                "isVeg", l.item.get("isVeg"), "calorie", l.item.get("calorie"), "isOrganic", false, "position", 0),
            "quantity", l.quantity, "variant", m("id", l.variant.get("id"), "name", l.variant.get("name"),
                "additionalPrice", l.variant.get("additionalPrice"), "isSDApplicable", false),
            "toppings", new ArrayList<>(l.toppings), "basePrice", l.item.get("basePrice"), "price", round2(l.unitPrice() * l.quantity));
    }

    // ---------------------------------------------------------------- catalog views

    /** An outlet with every field any of the outlet selections asks for. */
    Map<String, Object> outletView(Map<String, Object> o, Map<String, Object> customer) {
        Map<String, Object> r = restaurant(o.get("restaurantId"));
        long sameRestaurant = outlets.stream().filter(x -> x.get("restaurantId").equals(o.get("restaurantId"))).count();
        Set<?> favs = customer == null ? Set.of() : (Set<?>) customer.get("favoriteOutlets");
        long favCount = customers.values().stream().filter(c -> ((Set<?>) c.get("favoriteOutlets")).contains(o.get("id"))).count();
        String[] hm = ((String) o.get("openingTime")).split(":");
        java.util.Calendar cal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        cal.set(java.util.Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
        cal.set(java.util.Calendar.MINUTE, Integer.parseInt(hm[1]));
        cal.set(java.util.Calendar.SECOND, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
        return m("id", o.get("id"), "restaurant", m("id", r.get("id"), "name", r.get("name")),
            "meta", m("name", o.get("name"), "url", o.get("url"), "images", o.get("images")), "description", o.get("description"),
            "cuisines", o.get("cuisines"), "isMultipleOutlet", sameRestaurant > 1, "dealTitles", o.get("dealTitles"),
            "totalFavorite", (int) favCount, "minimumOrderValue", o.get("minimumOrderValue"), "minimumPersonServed", o.get("minimumPersonServed"),
            "estimatedDeliveryTime", ((Number) o.get("deliveryTime")).intValue() + " min", "deliveryTime", o.get("deliveryTime"),
            "isFavorite", favs.contains(o.get("id")), "openingTime", cal.getTime(), "isOpen", o.get("isOpen"),
            "rating", o.get("rating"), "totalRating", o.get("totalRating"), "averageOrderValue", o.get("averageOrderValue"),
            "averageFoodPreparationTime", o.get("deliveryTime"), "deliveryFee", o.get("deliveryFee"),
            "outletTags", list(o.get("tags") == null ? null : ((List<?>) o.get("tags")).stream().map(t -> m("name", t)).collect(Collectors.toList())),
            "priceLevel", o.get("priceLevel"), "isPreOrderOnly", o.get("isPreOrderOnly"), "coverImage", map(o.get("images")).get("cover"));
    }

    /** An item with every field any of the item selections asks for. */
    Map<String, Object> itemView(Map<String, Object> i, Map<String, Object> customer) {
        Map<String, Object> o = outlet(i.get("outletId"));
        Map<String, Object> r = restaurant(o.get("restaurantId"));
        Set<?> favs = customer == null ? Set.of() : (Set<?>) customer.get("favoriteItems");
        long favCount = customers.values().stream().filter(c -> ((Set<?>) c.get("favoriteItems")).contains(i.get("id"))).count();
        double base = num(i.get("basePrice"));
        List<Map<String, Object>> variants = list(i.get("variants")).stream().map(v -> m("id", v.get("id"), "name", v.get("name"),
            "price", base + num(v.get("additionalPrice")), "additionalPrice", v.get("additionalPrice"), "preparationTime", v.get("preparationTime"),
            "proportion", v.get("proportion"), "isToppingAvailable", !list(v.get("toppingGroups")).isEmpty(),
            "discountedPrice", base + num(v.get("additionalPrice")))).collect(Collectors.toList());
        Map<String, Object> category = byId(list(data.get("categories")), i.get("categoryId"));
        Map<String, Object> mealTag = byId(list(data.get("mealTags")), i.get("mealTagId"));
        return m("id", i.get("id"), "basePrice", base, "variants", variants,
            "meta", m("name", i.get("name"), "description", i.get("description"), "images", i.get("images"), "isSpicy", i.get("isSpicy"),
                "spicyLevel", i.get("spicyLevel"), "isVeg", i.get("isVeg"), "calorie", i.get("calorie"), "isOrganic", false, "coreId", 0),
            "ingredients", i.get("ingredients"), "dealTitles", o.get("dealTitles"), "totalFavorite", (int) favCount,
            "isFavorite", favs.contains(i.get("id")), "restaurant", m("id", r.get("id"), "name", r.get("name")),
            "outlet", m("id", o.get("id"), "name", o.get("name"), "coverImage", map(o.get("images")).get("cover")),
            "topAttributes", List.of(), "discountedPrice", i.get("discountedPrice"), "realPrice", i.get("realPrice"), "customRealPrice", base,
            "allergicIndications", List.of(), "nutritions", List.of(), "isSupplementaryDutyApplicable", false,
            "totalTimesOrdered", i.get("totalTimesOrdered"), "mealTag", mealTag == null ? List.of() : List.of(mealTag), "itemTag", List.of(),
            "priority", 0, "tag", List.of(), "menuCategories", category == null ? List.of() : List.of(category), "timing", List.of(),
            "cuisine", list(o.get("cuisines")).isEmpty() ? null : list(o.get("cuisines")).get(0), "isActive", true,
            "menuCategoryId", i.get("categoryId"));
    }

    static boolean matches(String query, Object... texts) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (Object t : texts) {
            if (t != null && t.toString().toLowerCase(Locale.ROOT).contains(q)) {
                return true;
            }
        }
        return q.isEmpty();
    }

    boolean outletMatches(Map<String, Object> o, String query) {
        Map<String, Object> r = restaurant(o.get("restaurantId"));
        return matches(query, o.get("name"), r.get("name"), list(o.get("cuisines")).stream().map(c -> c.get("name")).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- addresses

    Map<String, Object> saveAddress(Map<String, Object> customer, Map<String, Object> input, String id) {
        List<Map<String, Object>> addresses = list(customer.get("addresses"));
        double[] p = Scalars.lngLat(input.get("location"));
        boolean forced = Boolean.TRUE.equals(input.get("isForcedCreate")) || Boolean.TRUE.equals(input.get("isForcedUpdate"));
        for (Map<String, Object> a : addresses) {
            if (!a.get("id").equals(id) && !forced && distanceKm(p, (List<?>) a.get("location")) < 0.01
                && Objects.equals(a.get("houseNo"), input.get("houseNo"))) {
                throw new Fail(400, "DUPLICATE_ADDRESS");
            }
        }
        Map<String, Object> a = id == null ? null : byId(addresses, id);
        if (id != null && a == null) {
            throw new Fail(404, "DATA_NOT_FOUND");
        }
        if (a == null) {
            a = m("id", newId(), "isDefaultAddress", addresses.isEmpty());
            addresses.add(a);
        }
        for (String k : new String[] {"receiverName", "houseNo", "streetNo", "blockNo", "address", "category", "phone", "countryCode",
            "areaName", "floorNumber", "addressType", "isOwnAddress"}) {
            if (input.containsKey(k)) {
                a.put(k, input.get(k));
            }
        }
        a.putIfAbsent("category", "OTHER");
        a.putIfAbsent("address", "");
        a.put("location", List.of(p[0], p[1]));
        return a;
    }

    // ---------------------------------------------------------------- orders

    /** Places the cart as an order: it needs items, an address for delivery and the outlet's minimum. */
    @SuppressWarnings("unchecked")
    synchronized Map<String, Object> placeOrder(Cart cart, Map<String, Object> customer) {
        if (cart.lines.isEmpty()) {
            throw new Fail(400, "Your cart is empty");
        }
        Map<String, Object> outlet = outlet(cart.outletId);
        if (!"PICKUP".equals(cart.deliveryMethod) && cart.receiver == null) {
            throw new Fail(400, "Please set a delivery address");
        }
        if (subtotal(cart) < num(outlet.get("minimumOrderValue"))) {
            throw new Fail(412, "The minimum order is " + num(outlet.get("minimumOrderValue")));
        }
        Map<String, Object> payment = price(cart);
        customer.put("hnCredit", round2(num(customer.get("hnCredit")) - num(payment.get("hnCreditUsed"))));
        String uid = "HN" + (++orderCounter);
        // the order's invoice lists the cart's bill lines with the total last, which the tracking shows on its own row
        List<Map<String, Object>> bill = new ArrayList<>((List<Map<String, Object>>) cartView(cart).get("itemWisePaymentDetails"));
        bill.add(bill.remove(0));
        Map<String, Object> order = m("id", newId(), "orderUid", uid, "customerId", customer.get("id"), "createdAt", new Date(),
            "receiver", cart.receiver, "payment", payment, "outlet", cartOutlet(outlet), "outletId", outlet.get("id"),
            "isPreOrder", "PRE_ORDER".equals(cart.orderType), "isCorporateOrder", false, "isConfirmed", false, "isOrderPaused", false,
            "promoCode", cart.promo == null ? null : m("code", cart.promo.get("code"), "description", cart.promo.get("description")),
            "items", cart.lines.stream().map(Store::lineView).collect(Collectors.toList()), "lines", new ArrayList<>(cart.lines),
            "globalItems", cartView(cart).get("globalItems"), "deliveryStatus", new ArrayList<Map<String, Object>>(),
            "assignedRider", List.of(), "orderFoodNote", cart.note, "orderDeliveryNote", cart.deliveryInstruction,
            "preparationTime", cartView(cart).get("preparationTime"), "step", 0, "status", STEPS[0][0], "delivery", null,
            "itemWisePaymentDetails", bill);
        orders.put(uid, order);
        carts.remove(cart.fingerprint);
        setStep(order, 0);
        return order;
    }

    /** A paid wallet order that asked for binding leaves the account saved, as the customer's default. */
    @SuppressWarnings("unchecked")
    void bindWallet(String orderUid) {
        Map<String, Object> o = orders.get(orderUid);
        if (o == null || !Boolean.TRUE.equals(o.remove("applyBinding"))) {
            return;
        }
        Map<String, Object> customer = customers.get(o.get("customerId"));
        List<Map<String, Object>> accounts = (List<Map<String, Object>>) customer.computeIfAbsent("savedAccounts", k -> new ArrayList<>());
        accounts.forEach(a -> a.put("isDefault", false));
        String phone = String.valueOf(customer.get("phone"));
        accounts.add(m("id", newId(), "title", "bKash", "description", phone.substring(0, Math.min(3, phone.length())) + "*****"
            + phone.substring(Math.max(0, phone.length() - 3)), "isDefault", true, "icon", null));
    }

    Map<String, Object> order(String orderUid, Map<String, Object> customer) {
        Map<String, Object> o;
        synchronized (this) {
            o = orders.get(orderUid);
        }
        if (o == null || !o.get("customerId").equals(customer.get("id"))) {
            throw new Fail(404, "DATA_NOT_FOUND");
        }
        return o;
    }

    Map<String, Object> orderById(String id, Map<String, Object> customer) {
        synchronized (this) {
            for (Map<String, Object> o : orders.values()) {
                if (o.get("id").equals(id) && o.get("customerId").equals(customer.get("id"))) {
                    return o;
                }
            }
        }
        throw new Fail(404, "DATA_NOT_FOUND");
    }

    boolean isOnline(Map<String, Object> order) {
        Object type = map(order.get("payment")).get("type");
        return "ONLINE_PAYMENT".equals(type) || "MOBILE_PAYMENT".equals(type);
    }

    /** Moves an order to its next status; an online-paid order stays pending until it is paid. */
    synchronized Map<String, Object> advance(String orderUid) {
        Map<String, Object> o = orders.get(orderUid);
        if (o == null) {
            throw new IllegalArgumentException("no order " + orderUid);
        }
        int step = (Integer) o.get("step");
        if (!"CANCELLED".equals(o.get("status")) && step < STEPS.length - 1 && (step > 0 || !isOnline(o) || paidOrders.contains(orderUid))) {
            setStep(o, step + 1);
        }
        return o;
    }

    private void setStep(Map<String, Object> o, int step) {
        o.put("step", step);
        o.put("status", STEPS[step][0]);
        o.put("isConfirmed", step > 0);
        list(o.get("deliveryStatus")).add(m("action", STEPS[step][2], "createdAt", new Date()));
        if (step == 2) {
            o.put("assignedRider", List.of(m("meta", m("name", "Karim Rider"))));
        }
        if (step == STEPS.length - 1) {
            o.put("delivery", m("deliveredTime", ((Number) o.get("preparationTime")).intValue() + 20, "deliveredDate", new Date()));
        }
        notify((String) o.get("customerId"), "Order " + o.get("orderUid"), STEPS[step][3], "ORDER_STATUSES", (String) o.get("outletId"));
        onOrderChange.accept(o);
    }

    synchronized void cancel(Map<String, Object> order) {
        if ((Integer) order.get("step") > 0 || "CANCELLED".equals(order.get("status"))) {
            throw new Fail(400, "The order can no longer be cancelled");
        }
        order.put("status", "CANCELLED");
        Map<String, Object> customer = customers.get(order.get("customerId"));
        customer.put("hnCredit", round2(num(customer.get("hnCredit")) + num(map(order.get("payment")).get("hnCreditUsed"))));
        onOrderChange.accept(order);
    }

    /** The customer's orders still on their way, as the running-orders query and subscription give them. */
    synchronized Map<String, Object> runningOrders(String customerId) {
        List<Map<String, Object>> info = new ArrayList<>();
        for (Map<String, Object> o : orders.values()) {
            int step = (Integer) o.get("step");
            if (o.get("customerId").equals(customerId) && !"CANCELLED".equals(o.get("status")) && step < STEPS.length - 1) {
                info.add(m("orderUid", o.get("orderUid"), "restaurantName", map(map(o.get("outlet")).get("restaurant")).get("name"),
                    "currentState", STEPS[step][1], "stateSummary", STEPS[step][3]));
            }
        }
        return m("count", info.size(), "orderInfo", info);
    }

    /** Puts the lines of a past order into a fresh cart of the customer. */
    synchronized Cart reorder(Map<String, Object> order, Map<String, Object> customer) {
        Cart cart = cart(null, customer);
        cart.lines.clear();
        cart.globalItems.clear();
        cart.promo = null;
        cart.outletId = (String) order.get("outletId");
        for (Object l : (List<?>) order.get("lines")) {
            Line old = (Line) l;
            Line copy = new Line();
            copy.item = old.item;
            copy.variant = old.variant;
            copy.toppings.addAll(old.toppings);
            copy.quantity = old.quantity;
            cart.lines.add(copy);
        }
        return cart;
    }

    // ---------------------------------------------------------------- notifications and credits

    void notify(String customerId, String title, String text, String actionType, String outletId) {
        Map<String, Object> c = customers.get(customerId);
        if (c == null) {
            return;
        }
        Map<String, Object> n = m("id", newId(), "isRead", false, "isPinned", false, "isHighPriority", false,
            "meta", m("icon", null, "title", title, "summary", text, "description", text),
            "action", m("type", actionType, "popupImage", null, "outletId", outletId, "itemId", null),
            "createdAt", new Date(), "expiresAt", new Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000));
        synchronized (c) {
            list(c.get("notifications")).add(0, n);
        }
        onNotification.accept(customerId);
    }

    Map<String, Object> notifications(Map<String, Object> c) {
        synchronized (c) {
            List<Map<String, Object>> all = new ArrayList<>(list(c.get("notifications")));
            long unread = all.stream().filter(n -> !Boolean.TRUE.equals(n.get("isRead"))).count();
            return m("count", all.size(), "unreadCount", (int) unread, "notifications", all,
                "notification", all.isEmpty() ? null : all.get(0));
        }
    }

    /** Moves credit from one customer to the customer of a phone; both must exist and the giver must hold it. */
    synchronized void gift(Map<String, Object> from, String countryCode, String phone, double amount) {
        Map<String, Object> to = customerByPhone(countryCode, phone);
        if (to == null) {
            throw new Fail(404, "No customer with this phone");
        }
        if (to == from) {
            throw new Fail(400, "You can't gift yourself");
        }
        if (amount <= 0 || amount > num(from.get("hnCredit"))) {
            throw new Fail(400, "Not enough credit");
        }
        from.put("hnCredit", round2(num(from.get("hnCredit")) - amount));
        to.put("hnCredit", round2(num(to.get("hnCredit")) + amount));
        notify((String) to.get("id"), "Gift", from.get("name") + " sent you " + amount + " credit", "POPUP", null);
    }

    Map<String, Integer> statistics(Map<String, Object> c) {
        Map<String, Integer> counts = new HashMap<>();
        synchronized (this) {
            for (Map<String, Object> o : orders.values()) {
                if (o.get("customerId").equals(c.get("id")) && !"CANCELLED".equals(o.get("status"))) {
                    for (Map<String, Object> cu : list(outlet(o.get("outletId")).get("cuisines"))) {
                        counts.merge((String) cu.get("name"), 1, Integer::sum);
                    }
                }
            }
        }
        return counts;
    }
}
