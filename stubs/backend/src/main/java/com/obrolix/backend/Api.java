// Stand-in for the app's GraphQL backend: the schema (schema.graphqls, extra.graphqls) wired to
// resolvers over the Store. Every root answers the {message statusCode result} wrapper the app checks.
package com.obrolix.backend;

import static com.obrolix.backend.Store.byId;
import static com.obrolix.backend.Store.list;
import static com.obrolix.backend.Store.m;
import static com.obrolix.backend.Store.map;
import static com.obrolix.backend.Store.num;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNonNull;
import graphql.schema.GraphQLType;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.TypeRuntimeWiring;
import graphql.schema.idl.WiringFactory;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Api {
    /** What a resolver is given: the arguments, the caller's token and customer. */
    static final class Call {
        final DataFetchingEnvironment env;
        final String token;
        final Map<String, Object> customer;

        Call(DataFetchingEnvironment env) {
            this.env = env;
            this.token = env.getGraphQlContext().get("token");
            this.customer = env.getGraphQlContext().get("customer");
        }

        @SuppressWarnings("unchecked")
        <T> T arg(String name) {
            return (T) env.getArgument(name);
        }

        Map<String, Object> in(String name) {
            Map<String, Object> v = arg(name);
            return v == null ? new HashMap<>() : v;
        }

        double[] point(String name) {
            return Scalars.lngLat(env.getArgument(name));
        }

        Map<String, Object> me() {
            return Store.need(customer);
        }
    }

    interface Resolver {
        Object resolve(Call c);
    }

    final Store store;
    final Bus bus;
    String baseUrl = "";
    @SuppressWarnings("rawtypes")
    private final Map<String, Map<String, DataFetcher>> roots = new HashMap<>();
    final GraphQL graphQL;

    Api(Store store) {
        this.store = store;
        this.bus = new Bus(store);
        store.onOrderChange = o -> bus.publish("order", o);
        store.onNotification = c -> bus.publish("notification", c);
        auth();
        catalog();
        cart();
        order();
        customer();
        location();
        Extra.register(this);
        TypeDefinitionRegistry types = new TypeDefinitionRegistry();
        for (String file : new String[] {"/schema.graphqls", "/extra.graphqls"}) {
            try (java.io.InputStream in = Api.class.getResourceAsStream(file)) {
                String sdl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (!sdl.replaceAll("#[^\\n]*", "").isBlank()) {
                    types.merge(new SchemaParser().parse(sdl));
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring().wiringFactory(new WiringFactory() {
            @Override
            public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment env) {
                return Api::field;
            }
        });
        Scalars.all().forEach(wiring::scalar);
        roots.forEach((type, fields) -> wiring.type(TypeRuntimeWiring.newTypeWiring(type).dataFetchers(fields)));
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(types, wiring.build())).build();
    }

    ExecutionResult execute(String query, String operationName, Map<String, Object> variables, String token) {
        Map<String, Object> ctx = new HashMap<>();
        if (token != null) {
            ctx.put("token", token);
        }
        Map<String, Object> customer = store.customerOf(token);
        if (customer != null) {
            ctx.put("customer", customer);
        }
        return graphQL.execute(ExecutionInput.newExecutionInput().query(query).operationName(operationName)
            .variables(variables == null ? Map.of() : variables).graphQLContext(ctx).build());
    }

    /**
     * Reads a field from a map. Where a selection wants plain names (cuisines: [String]) and the data
     * holds {name} objects, the names are given.
     */
    private static Object field(DataFetchingEnvironment env) {
        Object src = env.getSource();
        return src instanceof Map ? adapt(((Map<?, ?>) src).get(env.getField().getName()), env.getFieldType()) : null;
    }

    private static Object adapt(Object v, GraphQLType type) {
        if (type instanceof GraphQLNonNull) {
            return adapt(v, ((GraphQLNonNull) type).getWrappedType());
        }
        if (type instanceof GraphQLList && v instanceof List) {
            GraphQLType inner = ((GraphQLList) type).getWrappedType();
            return ((List<?>) v).stream().map(x -> adapt(x, inner)).collect(Collectors.toList());
        }
        if (v instanceof Map && (type instanceof graphql.schema.GraphQLEnumType
            || type instanceof graphql.schema.GraphQLScalarType && !"Point".equals(((graphql.schema.GraphQLScalarType) type).getName()))) {
            return ((Map<?, ?>) v).get("name");
        }
        return v;
    }

    // ---------------------------------------------------------------- wiring helpers

    void raw(String type, String field, DataFetcher<?> f) {
        roots.computeIfAbsent(type, k -> new HashMap<>()).put(field, f);
    }

    /** A root answered in the {statusCode, message, result} wrapper; a Store.Fail gives its code. */
    void root(String type, String field, Resolver r) {
        raw(type, field, env -> {
            try {
                return ok(r.resolve(new Call(env)));
            } catch (Store.Fail f) {
                return m("statusCode", f.code, "message", f.getMessage(), "result", null);
            } catch (Store.Unavailable u) {
                return graphql.execution.DataFetcherResult.newResult().error(u).build();
            }
        });
    }

    void query(String field, Resolver r) {
        root("Query", field, r);
    }

    void mutation(String field, Resolver r) {
        root("Mutation", field, r);
    }

    static Map<String, Object> ok(Object result) {
        return m("statusCode", 200, "message", "Success", "result", result);
    }

    static <T> List<T> page(List<T> all, Map<String, Object> pagination) {
        int skip = pagination == null || pagination.get("skip") == null ? 0 : ((Number) pagination.get("skip")).intValue();
        int limit = pagination == null || pagination.get("limit") == null ? all.size() : ((Number) pagination.get("limit")).intValue();
        return all.subList(Math.min(skip, all.size()), Math.min(all.size(), skip + Math.max(limit, 0)));
    }

    Map<String, Object> outlets(Call c, List<Map<String, Object>> found, String pagination) {
        List<Map<String, Object>> views = found.stream().map(o -> store.outletView(o, c.customer)).collect(Collectors.toList());
        return m("count", views.size(), "outlets", page(views, c.arg(pagination)), "hasNext",
            page(views, c.arg(pagination)).size() + skip(c.arg(pagination)) < views.size());
    }

    Map<String, Object> items(Call c, List<Map<String, Object>> found, Map<String, Object> pagination) {
        List<Map<String, Object>> views = found.stream().map(i -> store.itemView(i, c.customer)).collect(Collectors.toList());
        return m("count", views.size(), "items", page(views, pagination));
    }

    private static int skip(Map<String, Object> pagination) {
        return pagination == null || pagination.get("skip") == null ? 0 : ((Number) pagination.get("skip")).intValue();
    }

    static Comparator<Map<String, Object>> outletOrder(String sortBy) {
        Comparator<Map<String, Object>> byName = Comparator.comparing(o -> (String) o.get("name"));
        Comparator<Map<String, Object>> byMin = Comparator.comparingDouble(o -> num(o.get("minimumOrderValue")));
        switch (sortBy == null ? "" : sortBy) {
            case "NAME_ASCENDING": return byName;
            case "NAME_DESCENDING": return byName.reversed();
            case "MIN_ORDER_ASCENDING": case "MIN_ORDER_VALUE_ASC": return byMin;
            case "MIN_ORDER_DESCENDING": case "MIN_ORDER_VALUE_DESC": return byMin.reversed();
            case "FASTEST_DELIVERY": return Comparator.comparingDouble(o -> num(o.get("deliveryTime")));
            case "TOP_RATED": return Comparator.comparingDouble((Map<String, Object> o) -> num(o.get("rating"))).reversed();
            default: return (a, b) -> 0;
        }
    }

    Predicate<Map<String, Object>> favourite(Call c, boolean only) {
        Set<?> favs = c.customer == null ? Set.of() : (Set<?>) c.customer.get("favoriteOutlets");
        return o -> !only || favs.contains(o.get("id"));
    }

    // ---------------------------------------------------------------- auth

    private void auth() {
        query("getCountryCodes", c -> {
            List<Map<String, Object>> all = list(store.data.get("countryCodes"));
            return m("count", all.size(), "countryCodes", page(all, c.arg("pagination")));
        });
        query("getDeviceUuid", c -> m("deviceUuid", java.util.UUID.randomUUID().toString()));
        mutation("createOtp", c -> {
            store.createOtp((String) c.in("auth").get("countryCode"), (String) c.in("auth").get("phone"));
            return null;
        });
        mutation("resendOtp", c -> {
            store.resendOtp((String) c.in("auth").get("countryCode"), (String) c.in("auth").get("phone"));
            return null;
        });
        mutation("verifyOtp", c -> store.verifyOtp((String) c.in("auth").get("countryCode"), (String) c.in("auth").get("phone"), c.arg("otp")));
        mutation("regenerateToken", c -> store.regenerate(c.arg("token"), c.arg("refreshToken")));
        mutation("logout", c -> {
            c.me();
            store.logout(c.token);
            return null;
        });
        // Social sign-in can't be checked against its service here: the access or id token stands for
        // the social account. A new account has no phone until the customer verifies one.
        mutation("loginWithFacebook", c -> socialLogin((String) c.in("auth").get("accessToken")));
        mutation("loginWithGmail", c -> socialLogin((String) c.in("auth").get("idToken")));
        mutation("createOtpForSocialLoginCustomer", c -> {
            Map<String, Object> auth = c.in("auth");
            Map<String, Object> me = c.me();
            Map<String, Object> existing = store.customerByPhone(auth.get("countryCode"), auth.get("phone"));
            if (existing != null && existing != me) {
                throw new Store.Fail(400, "PHONE_NUMBER_ALREADY_USED");
            }
            store.createOtp((String) auth.get("countryCode"), (String) auth.get("phone"));
            return m("id", existing == null ? null : existing.get("id"));
        });
        raw("Mutation", "cancleToken", env -> {
            Call c = new Call(env);
            if (!list(c.me().getOrDefault("savedAccounts", new ArrayList<>())).removeIf(a -> a.get("id").equals(c.arg("accessTokenId")))) {
                return m("result", m("resultStatus", "F", "resultCode", "TOKEN_NOT_FOUND", "resultMessage", "No such account"));
            }
            return m("result", m("resultStatus", "S", "resultCode", "SUCCESS", "resultMessage", "Token cancelled"));
        });
    }

    Map<String, Object> socialLogin(String socialId) {
        if (socialId == null || socialId.isBlank()) {
            throw new Store.Fail(401, "Unauthorized");
        }
        for (Map<String, Object> cu : store.customers.values()) {
            if (socialId.equals(cu.get("socialId"))) {
                return store.issueToken((String) cu.get("id"));
            }
        }
        Map<String, Object> cu = store.newCustomer(null, null);
        cu.put("socialId", socialId);
        return store.issueToken((String) cu.get("id"));
    }

    // ---------------------------------------------------------------- catalog

    private void catalog() {
        query("getItem", c -> store.itemView(store.item(c.arg("itemId")), c.customer));
        query("getToppingGroups", c -> {
            for (Map<String, Object> i : store.items) {
                Map<String, Object> v = byId(list(i.get("variants")), c.arg("variantId"));
                if (v != null) {
                    return list(v.get("toppingGroups")).stream().map(g -> m("id", g.get("id"), "variantId", v.get("id"),
                        "meta", m("name", g.get("name"), "maximum", g.get("maximum"), "minimum", g.get("minimum"),
                            "isRequired", g.get("isRequired"), "isMultiSelect", g.get("isMultiSelect")),
                        "toppings", g.get("toppings"))).collect(Collectors.toList());
                }
            }
            throw new Store.Fail(404, "DATA_NOT_FOUND");
        });
        query("getCustomerMultipleOutlets", c -> outlets(c, store.outlets.stream()
            .filter(o -> o.get("restaurantId").equals(c.arg("restaurantId"))).collect(Collectors.toList()), "pagination"));
        query("getTopOutlets", c -> outlets(c, store.outletsNear(c.point("coordinate")).stream()
            .sorted(outletOrder("TOP_RATED")).collect(Collectors.toList()), "pagination"));
        query("searchOutlets", c -> outlets(c, searchOutlets(c), "pagination"));
        query("searchOmni", c -> {
            List<Map<String, Object>> results = new ArrayList<>();
            searchOutlets(c).forEach(o -> results.add(m("type", "OUTLET", "outlet", store.outletView(o, c.customer))));
            searchItems(c, null).forEach(i -> results.add(m("type", "ITEM", "item", store.itemView(i, c.customer))));
            return m("count", results.size(), "searchResult", page(results, c.arg("pagination")));
        });
        query("searchMenu", c -> {
            List<Map<String, Object>> found = searchItems(c, c.arg("outletId"));
            Map<String, Object> r = items(c, found, c.arg("pagination"));
            r.put("menuCategories", list(store.data.get("categories")).stream()
                .filter(k -> found.stream().anyMatch(i -> i.get("categoryId").equals(k.get("id")))).collect(Collectors.toList()));
            return r;
        });
        query("getRecommendedItems", c -> {
            List<Map<String, Object>> near = store.outletsNear(c.point("coordinate"));
            return items(c, store.items.stream().filter(i -> near.stream().anyMatch(o -> o.get("id").equals(i.get("outletId"))))
                .sorted(Comparator.comparingDouble((Map<String, Object> i) -> num(i.get("totalTimesOrdered"))).reversed())
                .collect(Collectors.toList()), c.arg("pagination"));
        });
        query("getMenuRecommendedItems", c -> items(c, store.items.stream().filter(i -> i.get("outletId").equals(c.arg("outletId")))
            .sorted(Comparator.comparingDouble((Map<String, Object> i) -> num(i.get("totalTimesOrdered"))).reversed())
            .collect(Collectors.toList()), c.arg("pagination")));
        query("getCustomerOutletsByIds", c -> outlets(c, filterOutlets(c, c.in("filter")), "pagination"));
        query("getCustomerOutletsRestaurantIds", c -> m("restaurantIds", store.outletsNear(Scalars.lngLat(c.in("filter").get("coordinate")))
            .stream().map(o -> o.get("restaurantId")).distinct().collect(Collectors.toList())));
        query("getClientHomeBanners", c -> {
            List<Map<String, Object>> all = store.areaAt(c.point("coordinate")) == null ? List.of() : list(store.data.get("banners"));
            return m("count", all.size(), "homeBanners", page(all, c.arg("pagination")));
        });
        query("getHomeBannerByPageLink", c -> {
            for (Map<String, Object> b : list(store.data.get("banners"))) {
                if (b.get("pageLink").equals(c.<String>arg("pageLink").replaceFirst("^campaign/", ""))) {
                    Map<String, Object> v = new LinkedHashMap<>(b);
                    v.put("isExistsInCoverageArea", store.areaAt(c.point("coordinate")) != null);
                    v.put("hasCampaignEnded", false);
                    return v;
                }
            }
            throw new Store.Fail(404, "DATA_NOT_FOUND");
        });
        query("getOutletsByBannerId", c -> {
            Map<String, Object> b = byId(list(store.data.get("banners")), c.arg("homeBannerId"));
            if (b == null) {
                throw new Store.Fail(404, "DATA_NOT_FOUND");
            }
            double[] p = c.point("coordinate");
            Comparator<Map<String, Object>> order;
            switch ((String) c.arg("bannerCategory")) {
                case "BEST_RATED": order = outletOrder("TOP_RATED"); break;
                case "FAST_DELIVERY": order = outletOrder("FASTEST_DELIVERY"); break;
                case "TOP_DEALS": order = Comparator.comparingInt(o -> -((List<?>) o.get("dealTitles")).size()); break;
                default: order = Comparator.comparingDouble(o -> Store.distanceKm(p, (List<?>) o.get("location")));
            }
            return outlets(c, ((List<?>) b.get("outletIds")).stream().map(store::outlet).sorted(order).collect(Collectors.toList()), "pagination");
        });
        query("getHPOutletSection", c -> {
            Map<String, Object> params = c.in("params");
            List<Map<String, Object>> found = sectionOutlets(params);
            List<Map<String, Object>> views = found.stream().map(o -> store.outletView(o, c.customer)).collect(Collectors.toList());
            return m("count", views.size(), "outlets", Boolean.TRUE.equals(params.get("seeAll")) || params.get("pagination") != null
                ? page(views, map(params.get("pagination"))) : page(views, m("skip", 0, "limit", 10)));
        });
        query("getHPOutletList", c -> {
            Map<String, Object> params = c.in("params");
            String filter = (String) params.get("filter");
            List<Map<String, Object>> found = store.outletsNear(Scalars.lngLat(params.get("coordinate"))).stream().filter(o -> filter == null
                || "OPEN".equals(filter) && Boolean.TRUE.equals(o.get("isOpen")) || "CLOSED".equals(filter) && !Boolean.TRUE.equals(o.get("isOpen"))
                || "FAVORITE".equals(filter) && favourite(c, true).test(o) || ((List<?>) o.get("tags")).contains(filter))
                .sorted(outletOrder((String) params.get("sortBy"))).collect(Collectors.toList());
            List<Map<String, Object>> views = found.stream().map(o -> store.outletView(o, c.customer)).collect(Collectors.toList());
            List<Map<String, Object>> shown = page(views, map(params.get("pagination")));
            return m("hasNext", skip(map(params.get("pagination"))) + shown.size() < views.size(), "outlets", shown);
        });
        query("getHPCollections", c -> m("collections", store.data.get("collections")));
        mutation("makeCustomerFavoriteItem", c -> {
            store.item(c.arg("itemId"));
            ((Set<Object>) c.me().get("favoriteItems")).add(c.arg("itemId"));
            return null;
        });
        mutation("makeCustomerFavoriteOutlet", c -> {
            store.outlet(c.arg("outletId"));
            ((Set<Object>) c.me().get("favoriteOutlets")).add(c.arg("outletId"));
            return null;
        });
        mutation("removeCustomerFavoriteOutlet", c -> {
            if (!((Set<?>) c.me().get("favoriteOutlets")).remove(c.arg("outletId"))) {
                throw new Store.Fail(404, "DATA_NOT_FOUND");
            }
            return null;
        });
    }

    /** The outlets of a home-page section: queryName "all", or an outlet tag such as "featured". */
    List<Map<String, Object>> sectionOutlets(Map<String, Object> params) {
        String name = params.get("queryName") == null ? "all" : ((String) params.get("queryName")).toUpperCase(java.util.Locale.ROOT);
        return store.outletsNear(Scalars.lngLat(params.get("coordinate"))).stream()
            .filter(o -> "ALL".equals(name) || ((List<?>) o.get("tags")).contains(name)).collect(Collectors.toList());
    }

    List<Map<String, Object>> searchOutlets(Call c) {
        String mealTag = c.arg("mealTag");
        Map<String, Object> filter = c.in("filter");
        return store.outletsNear(c.point("coordinate")).stream().filter(o -> store.outletMatches(o, c.arg("query"))
                || store.items.stream().anyMatch(i -> i.get("outletId").equals(o.get("id")) && Store.matches(c.arg("query"), i.get("name"))))
            .filter(o -> mealTag == null || store.items.stream().anyMatch(i -> i.get("outletId").equals(o.get("id")) && mealTag.equals(i.get("mealTagId"))))
            .sorted(outletOrder((String) filter.get("sortBy"))).collect(Collectors.toList());
    }

    List<Map<String, Object>> searchItems(Call c, String outletId) {
        List<Map<String, Object>> near = outletId != null ? List.of(store.outlet(outletId)) : store.outletsNear(c.point("coordinate"));
        String mealTag = c.arg("mealTag");
        String sortBy = (String) c.in("filter").get("sortBy");
        Comparator<Map<String, Object>> order = (a, b) -> 0;
        if (sortBy != null && sortBy.startsWith("PRICE")) {
            order = Comparator.comparingDouble(i -> num(i.get("basePrice")));
        } else if (sortBy != null && sortBy.startsWith("NAME")) {
            order = Comparator.comparing(i -> (String) i.get("name"));
        }
        return store.items.stream().filter(i -> near.stream().anyMatch(o -> o.get("id").equals(i.get("outletId"))))
            .filter(i -> Store.matches(c.arg("query"), i.get("name"), i.get("description")))
            .filter(i -> mealTag == null || mealTag.equals(i.get("mealTagId")))
            .sorted(sortBy != null && sortBy.endsWith("DESCENDING") ? order.reversed() : order).collect(Collectors.toList());
    }

    List<Map<String, Object>> filterOutlets(Call c, Map<String, Object> f) {
        List<?> ids = (List<?>) f.get("restaurantIds");
        List<?> cuisines = (List<?>) f.get("cuisines");
        String open = (String) f.get("openStatus");
        return store.outletsNear(Scalars.lngLat(f.get("coordinate"))).stream()
            .filter(o -> ids == null || ids.isEmpty() || ids.contains(o.get("restaurantId")))
            .filter(o -> cuisines == null || cuisines.isEmpty() || list(o.get("cuisines")).stream().anyMatch(k -> cuisines.contains(k.get("id"))))
            .filter(o -> open == null || "DEFAULT".equals(open) || ("OPEN_ONLY".equals(open) == Boolean.TRUE.equals(o.get("isOpen"))))
            .filter(favourite(c, "FAVORITE_ONLY".equals(f.get("favoriteStatus"))))
            .filter(o -> tagged(list(store.data.get("outletTags")), (List<?>) f.get("tags"), t -> ((List<?>) o.get("tags")).contains(t.get("name"))))
            .filter(o -> tagged(list(store.data.get("itemTags")), (List<?>) f.get("itemTags"), t -> store.items.stream()
                .anyMatch(i -> i.get("outletId").equals(o.get("id")) && ((List<?>) t.get("itemIds")).contains(i.get("id")))))
            .filter(o -> f.get("mealTag") == null || store.items.stream().anyMatch(i -> i.get("outletId").equals(o.get("id")) && f.get("mealTag").equals(i.get("mealTagId"))))
            .sorted(outletOrder((String) f.get("sortBy"))).collect(Collectors.toList());
    }

    /** True when no tag ids are asked for, or when one of the asked tags holds. */
    static boolean tagged(List<Map<String, Object>> tags, List<?> ids, Predicate<Map<String, Object>> holds) {
        return ids == null || ids.isEmpty() || tags.stream().anyMatch(t -> ids.contains(t.get("id")) && holds.test(t));
    }

    // ---------------------------------------------------------------- cart

    Map<String, Object> cartResult(Store.Cart cart) {
        return m("fingerprint", cart.fingerprint, "isSync", cart.customerId != null, "cart", store.cartView(cart));
    }

    private void cart() {
        query("getCart", c -> cartResult(store.cart(c.arg("fingerprint"), c.customer)));
        query("getCartItems", c -> {
            Store.Cart cart = store.cart(null, c.customer);
            return cart.lines.stream().filter(l -> l.item.get("id").equals(c.arg("itemId"))
                    && (c.arg("variantId") == null || l.variant.get("id").equals(c.arg("variantId"))))
                .map(Store::lineView).collect(Collectors.toList());
        });
        mutation("addItem", c -> cartResult(store.addItem(store.cart((String) c.in("item").get("fingerprint"), c.customer), map(c.in("item").get("item")))));
        mutation("subtractItem", c -> cartResult(store.subtractItem(store.cart((String) c.in("item").get("fingerprint"), c.customer), map(c.in("item").get("item")), false)));
        mutation("removeItem", c -> cartResult(store.subtractItem(store.cart((String) c.in("item").get("fingerprint"), c.customer), map(c.in("item").get("item")), true)));
        mutation("resetCart", c -> {
            store.reset(store.cart(null, c.customer));
            return cartResult(store.cart(null, c.customer));
        });
        mutation("addGlobalItem", c -> cartResult(store.changeGlobalItem(store.cart(c.arg("fingerprint"), c.customer), c.in("item"), 1, false)));
        mutation("subtractGlobalItem", c -> cartResult(store.changeGlobalItem(store.cart(c.arg("fingerprint"), c.customer), c.in("item"), -1, false)));
        mutation("removeGlobalItem", c -> cartResult(store.changeGlobalItem(store.cart(c.arg("fingerprint"), c.customer), c.in("item"), -1, true)));
        mutation("addBulkGlobalItem", c -> {
            Store.Cart cart = store.cart(c.arg("fingerprint"), c.customer);
            list(c.in("item").get("bulk")).forEach(i -> store.changeGlobalItem(cart, i, 1, false));
            return cartResult(cart);
        });
    }

    // ---------------------------------------------------------------- checkout and orders

    Store.Cart myCart(Call c, String fingerprint) {
        return store.cart(fingerprint, c.me());
    }

    /** An address made on the cart page becomes the cart's delivery address. */
    Map<String, Object> onCart(Map<String, Object> me, Map<String, Object> a) {
        Store.Cart cart = store.cart(null, me);
        cart.receiver = new LinkedHashMap<>(a);
        cart.receiver.put("orderPlaceAddress", a.get("address"));
        return a;
    }

    private void order() {
        mutation("setDeliveryAddress", c -> {
            Store.Cart cart = myCart(c, c.arg("fingerprint"));
            Map<String, Object> a = byId(list(c.me().get("addresses")), c.arg("receivingAddressId"));
            if (a == null) {
                throw new Store.Fail(404, "DATA_NOT_FOUND");
            }
            if (store.areaAt(Scalars.lngLat(a.get("location"))) == null) {
                throw new Store.Fail(400, "WE_DO_NOT_DELIVER_TO_THIS_ADDRESS");
            }
            cart.receiver = new LinkedHashMap<>(a);
            cart.receiver.put("orderPlaceAddress", a.get("address"));
            return cartResult(cart);
        });
        mutation("setDeliveryMethod", c -> {
            Store.Cart cart = myCart(c, (String) c.in("deliveryMethod").get("fingerprint"));
            cart.deliveryMethod = (String) c.in("deliveryMethod").get("deliveryType");
            cart.deliveryInstruction = (String) c.in("deliveryMethod").get("deliveryInstruction");
            return cartResult(cart);
        });
        mutation("setPaymentMethod", c -> {
            Map<String, Object> in = c.in("paymentMethod");
            Store.Cart cart = myCart(c, (String) in.get("fingerprint"));
            boolean online = "MOBILE_PAYMENT".equals(in.get("paymentType")) || "ONLINE_PAYMENT".equals(in.get("paymentType"));
            if (online && c.me().get("phone") == null) {
                throw new Store.Fail(404, "PHONE_NOT_VERIFIED");
            }
            if ("MOBILE_PAYMENT".equals(in.get("paymentType")) && in.get("vendorName") == null) {
                throw new Store.Fail(400, "Choose a mobile wallet");
            }
            cart.paymentType = (String) in.get("paymentType");
            cart.vendorName = (String) in.get("vendorName");
            return cartResult(cart);
        });
        mutation("setOrderNote", c -> {
            Store.Cart cart = myCart(c, c.arg("fingerprint"));
            cart.note = c.arg("note");
            return cartResult(cart);
        });
        mutation("setOrderType", c -> {
            Store.Cart cart = myCart(c, c.arg("fingerprint"));
            cart.orderType = c.arg("orderType");
            if ("PRE_ORDER".equals(cart.orderType)) {
                Date date = Scalars.parse((String) c.arg("date"), Scalars.HNK_DATE);
                cart.preOrderTime = m("date", date, "day", Scalars.day(date), "time", c.arg("time"));
            } else {
                cart.preOrderTime = null;
            }
            return cartResult(cart);
        });
        mutation("setPromoCode", c -> cartResult(store.setPromo(myCart(c, c.arg("fingerprint")), c.arg("code"))));
        mutation("useHnCredits", c -> {
            if (num(c.me().get("hnCredit")) <= 0) {
                throw new Store.Fail(400, "You have no credit");
            }
            Store.Cart cart = myCart(c, c.arg("fingerprint"));
            cart.useCredits = true;
            return cartResult(cart);
        });
        mutation("unUseHnCredits", c -> {
            Store.Cart cart = myCart(c, c.arg("fingerprint"));
            cart.useCredits = false;
            return cartResult(cart);
        });
        mutation("updateRiderTips", c -> {
            double tip = ((Number) c.arg("riderTip")).doubleValue();
            if (tip < 0) {
                throw new Store.Fail(400, "A tip can't be negative");
            }
            Store.Cart cart = myCart(c, c.arg("fingerprint"));
            cart.riderTip = tip;
            return cartResult(cart);
        });
        query("getRiderTips", c -> {
            double total = c.customer == null ? 0 : num(store.price(store.cart(null, c.customer)).get("finalTotal"));
            double rounded = Math.ceil(total / 100) * 100;
            return m("riderTips", store.data.get("riderTips"), "keepTheChange", Store.round2(rounded - total), "keepTheChangeFinalTotal", (int) rounded);
        });
        query("getPreOrderDateTime", c -> {
            Map<String, Object> o = store.outlet(c.arg("outletId"));
            int open = Integer.parseInt(((String) o.get("openingTime")).substring(0, 2));
            List<Map<String, Object>> days = new ArrayList<>();
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            for (int d = 1; d <= 2; d++) {
                cal.add(Calendar.DAY_OF_MONTH, 1);
                List<String> times = new ArrayList<>();
                for (int h = open + 1; h <= 21; h += 2) {
                    times.add(String.format(java.util.Locale.ROOT, "%02d:00:00", h));
                }
                days.add(m("date", cal.getTime(), "day", Scalars.day(cal.getTime()), "times", times));
            }
            return days;
        });
        query("getCustomerShoppingCartPromoCodes", c -> {
            List<Map<String, Object>> codes = list(store.data.get("promoCodes")).stream().map(p -> m("id", p.get("id"),
                "meta", m("title", p.get("title"), "description", p.get("description"), "rule", p.get("rule"), "code", p.get("code"))))
                .collect(Collectors.toList());
            return m("count", codes.size(), "promoCodes", codes);
        });
        query("getCustomerShoppingCartReceivingAddresses", c -> {
            Store.Cart cart = store.cart(null, c.me());
            return list(c.me().get("addresses")).stream().map(a -> {
                Map<String, Object> v = new LinkedHashMap<>(a);
                v.put("isSelected", cart.receiver != null && a.get("id").equals(cart.receiver.get("id")));
                return v;
            }).collect(Collectors.toList());
        });
        mutation("placeRegularOrder", c -> {
            Map<String, Object> o = store.placeOrder(myCart(c, c.arg("fingerprint")), c.me());
            return m("orderUid", o.get("orderUid"), "status", o.get("status"));
        });
        mutation("cancelRegularOrder", c -> {
            store.cancel(store.order(c.arg("orderUid"), c.me()));
            return null;
        });
        query("getRunningOrders", c -> store.runningOrders((String) c.me().get("id")));
        query("getOrder", c -> store.orderById(c.arg("orderId"), c.me()));
        query("getPaymentsMethodByOrderUid", c -> {
            store.order(c.arg("orderUid"), c.me());
            List<Map<String, Object>> vendors = new ArrayList<>();
            for (String v : Boolean.TRUE.equals(c.arg("allowNagad")) ? new String[] {"BKASH", "NAGAD"} : new String[] {"BKASH"}) {
                vendors.add(m("id", store.newId(), "name", v, "formattedName", v.charAt(0) + v.substring(1).toLowerCase(java.util.Locale.ROOT),
                    "icon", baseUrl + "/img/" + v, "savedAccounts", List.of()));
            }
            return List.of(
                m("id", "5e0000000000000000001901", "title", "Cash on delivery", "type", "CASH_ON_DELIVERY", "icon", baseUrl + "/img/cash", "vendor", List.of()),
                m("id", "5e0000000000000000001902", "title", "Card", "type", "ONLINE_PAYMENT", "icon", baseUrl + "/img/card", "vendor", List.of()),
                m("id", "5e0000000000000000001903", "title", "Mobile wallet", "type", "MOBILE_PAYMENT", "icon", baseUrl + "/img/wallet", "vendor", vendors));
        });
        mutation("makeOnlinePayment", c -> m("url", payUrl(unpaid(c))));
        mutation("createMobilePayment", c -> {
            Object uid = unpaid(c);
            store.order((String) uid, c.me()).put("applyBinding", Boolean.TRUE.equals(c.arg("applyBinding")));
            // the app appends the customer's token to the wallet page's address
            return m("webViewUrl", payUrl(uid) + "?vendor=" + c.arg("vendorName") + "&token=");
        });
        mutation("createOrderInvoice", c -> m("type", "REDIRECT", "url", payUrl(unpaid(c)), "payload", null, "method", "GET"));
        query("getIpnUrl", c -> m("ipn_url", payUrl(unpaid(c)) + "/ipn", "reference", c.arg("orderUid"), "validity", 900));
        mutation("addPaymentEvent", c -> {
            list(store.order(c.arg("orderUid"), c.me()).computeIfAbsent("paymentEvents", k -> new ArrayList<>()))
                .add(m("event", c.arg("event"), "details", c.arg("details")));
            return null;
        });
        mutation("rePaymentForOrder", c -> {
            Map<String, Object> in = c.in("rePayment");
            Map<String, Object> o = store.order((String) in.get("orderUid"), c.me());
            if (store.paidOrders.contains(o.get("orderUid")) || "CANCELLED".equals(o.get("status"))) {
                throw new Store.Fail(400, "This order needs no payment");
            }
            Map<String, Object> pay = map(in.get("payment"));
            map(o.get("payment")).put("type", pay.get("type"));
            map(o.get("payment")).put("vendorName", pay.get("vendorName"));
            if (!store.isOnline(o)) {
                return m("type", "NONE", "url", null, "payload", null, "method", null);
            }
            return m("type", "REDIRECT", "url", payUrl(o.get("orderUid")), "payload", null, "method", "GET");
        });
    }

    private Object unpaid(Call c) {
        Map<String, Object> o = store.order(c.arg("orderUid"), c.me());
        if (store.paidOrders.contains(o.get("orderUid"))) {
            throw new Store.Fail(400, "This order is already paid");
        }
        return o.get("orderUid");
    }

    String payUrl(Object orderUid) {
        return baseUrl + "/pay/" + orderUid;
    }

    // ---------------------------------------------------------------- customer

    private void customer() {
        query("getCustomerProfile", c -> c.me().entrySet().stream().collect(HashMap::new,
            (mm, e) -> mm.put(e.getKey().equals("addresses") ? "receivingAddresses" : e.getKey().equals("image") ? "avatar" : e.getKey(), e.getValue()), HashMap::putAll));
        mutation("updateCustomerProfile", c -> {
            Map<String, Object> in = c.in("customer");
            if (in.get("name") == null || ((String) in.get("name")).isBlank()) {
                throw new Store.Fail(400, "Name is required");
            }
            checkEmail((String) in.get("primaryEmail"));
            Scalars.parse((String) in.get("dateOfBirth"), Scalars.HNK_DATE);
            c.me().putAll(in);
            return null;
        });
        mutation("updateCustomerProfileEmail", c -> {
            checkEmail(c.arg("primaryEmail"));
            c.me().put("primaryEmail", c.arg("primaryEmail"));
            return m("id", c.me().get("id"));
        });
        // The app sends the picture inline as base64 in both forms.
        Resolver upload = c -> {
            Map<String, Object> me = c.me();
            byte[] bytes;
            try {
                bytes = java.util.Base64.getDecoder().decode(((String) c.arg("file")).replaceFirst("^data:[^,]*,", ""));
            } catch (IllegalArgumentException e) {
                throw new Store.Fail(400, "The image is not base64");
            }
            String path = baseUrl + "/img/profile/" + me.get("id") + "-" + bytes.length;
            me.put("image", path);
            return m("path", path);
        };
        mutation("uploadProfileImageBase64", upload);
        mutation("uploadProfileImage", upload);
        mutation("createCustomerReceivingAddressFromCart", c -> {
            Map<String, Object> a = onCart(c.me(), store.saveAddress(c.me(), c.in("receivingAddress"), null));
            Map<String, Object> v = new LinkedHashMap<>(a);
            v.put("isSelected", true);
            return v;
        });
        mutation("deleteCustomerReceivingAddress", c -> {
            if (!list(c.me().get("addresses")).removeIf(a -> a.get("id").equals(c.arg("receivingAddressId")))) {
                throw new Store.Fail(404, "DATA_NOT_FOUND");
            }
            return null;
        });
        mutation("addCustomerPromoCode", c -> {
            Map<String, Object> p = store.promoByCode(c.arg("promoCode"));
            if (p == null) {
                throw new Store.Fail(404, "Invalid promo code");
            }
            List<Object> mine = (List<Object>) c.me().get("promoCodes");
            if (mine.contains(p.get("code"))) {
                throw new Store.Fail(400, "This promo code is already added");
            }
            mine.add(p.get("code"));
            return m("id", p.get("id"));
        });
        mutation("giftHnCredit", c -> {
            store.gift(c.me(), c.arg("countryCode"), c.arg("phone"), ((Number) c.arg("hnCreditAmount")).doubleValue());
            return m("id", c.me().get("id"));
        });
        mutation("setCustomerOrderIssue", c -> {
            Map<String, Object> o = store.order(c.arg("orderUid"), c.me());
            Map<String, Object> in = c.in("customerOrderIssue");
            String key = "FOOD".equals(in.get("type")) ? "food" : "DELIVERY".equals(in.get("type")) ? "delivery" : "timing";
            map(o.computeIfAbsent("customerOrderIssue", k -> new LinkedHashMap<String, Object>())).put(key, m("issue", in.get("issue"), "feedback", null));
            return m("id", o.get("id"));
        });
        mutation("sendOrderInvoice", c -> {
            Map<String, Object> o = store.order(c.arg("orderUid"), c.me());
            if (c.me().get("primaryEmail") == null) {
                throw new Store.Fail(400, "Add an email address first");
            }
            return m("id", o.get("id"));
        });
        query("customerPastOrder", c -> {
            Map<String, Object> f = c.in("filter");
            Date from = f.get("startDate") == null ? null : Scalars.parse((String) f.get("startDate"), Scalars.HNK_DATE);
            Date to = f.get("endDate") == null ? null : new Date(Scalars.parse((String) f.get("endDate"), Scalars.HNK_DATE).getTime() + 86400000L);
            List<Map<String, Object>> mine;
            synchronized (store) {
                mine = store.orders.values().stream().filter(o -> o.get("customerId").equals(c.me().get("id")))
                    .filter(o -> from == null || !((Date) o.get("createdAt")).before(from))
                    .filter(o -> to == null || ((Date) o.get("createdAt")).before(to)).collect(Collectors.toList());
            }
            java.util.Collections.reverse(mine);
            return m("count", mine.size(), "orders", page(mine, c.arg("pagination")));
        });
        query("getCustomerStatistics", c -> {
            Map<String, Integer> counts = store.statistics(c.me());
            int max = counts.values().stream().max(Integer::compare).orElse(0);
            long total;
            synchronized (store) {
                total = store.orders.values().stream().filter(o -> o.get("customerId").equals(c.me().get("id"))).count();
            }
            return m("totalOrdered", (int) total, "allCuisines", new ArrayList<>(counts.keySet()),
                "mostOrderedCuisine", counts.entrySet().stream().filter(e -> e.getValue() == max).map(Map.Entry::getKey).collect(Collectors.toList()));
        });
        query("getNotifications", c -> {
            Map<String, Object> n = store.notifications(c.me());
            n.put("notifications", page(list(n.get("notifications")), c.arg("pagination")));
            return n;
        });
        query("getAnnouncement", c -> store.data.get("announcement"));
        query("showPOMealPlanButton", c -> {
            throw new Store.Fail(404, "DATA_NOT_FOUND");
        });
        query("pendingRating", c -> {
            synchronized (store) {
                for (Map<String, Object> o : store.orders.values()) {
                    if (o.get("customerId").equals(c.me().get("id")) && "DELIVERED".equals(o.get("status")) && o.get("rating") == null) {
                        Map<String, Object> out = map(o.get("outlet"));
                        return m("orderUid", o.get("orderUid"), "rider", m("name", "Karim Rider", "image", null),
                            "outlet", m("name", out.get("name"), "images", out.get("images"), "restaurant", out.get("restaurant")));
                    }
                }
            }
            return m();
        });
    }

    static void checkEmail(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Store.Fail(400, "Invalid email address");
        }
    }

    // ---------------------------------------------------------------- location and configuration

    Map<String, Object> geocode(Call c, double[] p) {
        Map<String, Object> area = store.areaAt(p);
        if (area == null) {
            throw new Store.Fail(400, "WE_DO_NOT_DELIVER_TO_THIS_ADDRESS");
        }
        // The named area whose point is nearest.
        Object sub = list(area.get("areas")).stream().min(Comparator.comparingDouble(a -> Store.distanceKm(p, (List<?>) a.get("location"))))
            .get().get("name");
        int road = 1 + (int) Math.floor(Math.abs(p[1] * 10000)) % 30;
        Store.Cart cart = c.customer == null ? null : store.cart(null, c.customer);
        return m("address", "Road " + road + ", " + sub + ", " + area.get("city"), "addressComponents", m("house", null, "road", "Road " + road),
            "area", sub, "areaComponents", m("area", sub, "subArea", null), "city", area.get("city"), "district", area.get("district"),
            "hasCartItems", cart != null && !cart.isEmpty(), "isOutletWithInCoverage", !store.outletsNear(p).isEmpty());
    }

    private void location() {
        query("reverseGeoCode", c -> geocode(c, c.point("coordinate")));
        query("getServiceAvailability", c -> {
            if (store.areaAt(c.point("coordinate")) == null) {
                throw new Store.Fail(400, "WE_DO_NOT_DELIVER_TO_THIS_ADDRESS");
            }
            return null;
        });
        raw("Query", "validateDeliveryLocation", env -> {
            Call c = new Call(env);
            try {
                Map<String, Object> g = geocode(c, c.point("coordinate"));
                Map<String, Object> r = ok(m("reverseGeoCode", g, "uiComponent", m("addressLine1", g.get("area"), "addressLine2", g.get("address"),
                    "button", m("text", "Confirm location", "enabled", true))));
                r.put("errorCode", null);
                return r;
            } catch (Store.Fail f) {
                return m("statusCode", f.code, "message", f.getMessage(), "errorCode", f.getMessage(), "result", m("reverseGeoCode", null,
                    "uiComponent", m("addressLine1", "Outside our area", "addressLine2", "We don't deliver here yet", "button", m("text", "Change location", "enabled", false))));
            }
        });
        query("getBlockadeLocation", c -> {
            if (!store.serviceAvailable) {
                throw new Store.Unavailable();
            }
            Map<String, Object> b = store.blockadeAt(c.point("coordinate"));
            return b == null ? null : m("id", b.get("id"), "isActive", true, "meta", m("name", b.get("name"), "reason", b.get("reason"),
                "blockadeType", b.get("blockadeType"), "temporaryBlockExpiresAt", new Date(System.currentTimeMillis() + 3600000L),
                "isAvailableWithAdvancePayment", b.get("isAvailableWithAdvancePayment"), "preOrderDeliveryTime", null));
        });
        query("getServiceAreas", c -> {
            List<Map<String, Object>> areas = list(store.data.get("serviceAreas")).stream()
                .filter(a -> c.arg("isActive") == null || c.arg("isActive").equals(a.get("isActive")))
                .map(a -> m("id", a.get("id"), "meta", m("name", a.get("name"), "description", a.get("description")),
                    "mapType", a.get("mapType"), "isActive", a.get("isActive"))).collect(Collectors.toList());
            return m("count", areas.size(), "serviceAreas", areas);
        });
        mutation("updateSocialCustomerLocationAndFcmToken", c -> {
            if (c.customer != null && c.arg("coordinate") != null) {
                c.customer.put("lastLocation", Scalars.lngLat(c.arg("coordinate")));
            }
            return null;
        });
        query("getServiceConfiguration", c -> {
            Map<String, Object> config = new LinkedHashMap<>(map(store.data.get("config")));
            config.put("serverTime", new Date());
            return config;
        });
        subscriptions();
    }

    // ---------------------------------------------------------------- subscriptions

    private void subscriptions() {
        raw("Subscription", "runningOrders", env -> {
            String id = (String) Store.need(new Call(env).customer).get("id");
            return bus.feed("order", o -> id.equals(map(o).get("customerId")), o -> store.runningOrders(id), () -> store.runningOrders(id));
        });
        raw("Subscription", "orderTrackingLive", env -> {
            Call c = new Call(env);
            Map<String, Object> order = store.order(c.arg("orderUid"), c.me());
            return bus.feed("order", o -> o == order, o -> m("event", "ORDER_DETAILS_UPDATED", "orderUid", order.get("orderUid")), null);
        });
        raw("Subscription", "orderTrackingDeliveryLive", env -> {
            Call c = new Call(env);
            Map<String, Object> order = store.order(c.arg("orderUid"), c.me());
            return bus.feed("order", o -> o == order, o -> riderAt(order), null);
        });
        raw("Subscription", "notification", env -> {
            Map<String, Object> me = Store.need(new Call(env).customer);
            return bus.feed("notification", id -> id.equals(me.get("id")), id -> store.notifications(me), null);
        });
    }

    /** The rider's place: at the outlet until pick-up, then at the receiver. */
    Map<String, Object> riderAt(Map<String, Object> order) {
        int step = (Integer) order.get("step");
        Map<String, Object> receiver = map(order.get("receiver"));
        Object at = step >= 2 && receiver != null ? receiver.get("location") : store.outlet(order.get("outletId")).get("location");
        return m("deliveryPerson", at, "showRoute", step == 2);
    }
}
