// Stand-in for the app's GraphQL backend: the roots of the operations added to the data layer after
// the first commit, as their documents send them, declared in extra.graphqls.
package com.obrolix.backend;

import static com.obrolix.backend.Store.byId;
import static com.obrolix.backend.Store.list;
import static com.obrolix.backend.Store.m;
import static com.obrolix.backend.Store.num;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Registers handlers on the Api by operation name; each reads its arguments through Api.Call,
 * answers from the shared Store's maps and lists, and reports failure by throwing Store.Fail with
 * a status and a message. Many answers are built on every call rather than stored. An outlet's
 * timings are its opening time with a fixed 22:00:00 close, repeated for seven days. Popular is
 * the outlet's three most ordered items, put ahead of its categories. The tracking ETA scales
 * preparation time plus 20 minutes by the share of Store.STEPS still ahead. Price checks recompute
 * each order line from base, variant and toppings.
 */
final class Extra {
    private Extra() {
    }

    static void register(Api api) {
        Store store = api.store;
        api.query("getOutlet", c -> {
            Map<String, Object> o = outletOf(store, c);
            Map<String, Object> v = store.outletView(o, c.customer);
            Map<String, Object> meta = new LinkedHashMap<>(Store.map(v.get("meta")));
            meta.put("address", o.get("description") + ", " + o.get("name"));
            v.put("meta", meta);
            v.put("location", o.get("location"));
            v.put("deals", ((List<?>) o.get("dealTitles")).stream().map(t -> m("title", t, "subTitle", "")).collect(Collectors.toList()));
            List<Map<String, Object>> timings = new ArrayList<>();
            for (String day : new String[] {"SATURDAY", "SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY"}) {
                timings.add(m("day", day, "startTime", o.get("openingTime"), "endTime", "22:00:00"));
            }
            v.put("timings", timings);
            return v;
        });
        api.query("getCategorizedItems", c -> {
            Map<String, Object> o = outletOf(store, c);
            List<Map<String, Object>> categories = list(store.data.get("categories")).stream().filter(k -> k.get("outletId").equals(o.get("id")))
                .map(k -> m("id", k.get("id"), "name", k.get("name"), "items", store.items.stream()
                    .filter(i -> k.get("id").equals(i.get("categoryId"))).map(i -> store.itemView(i, c.customer)).collect(Collectors.toList())))
                .collect(Collectors.toList());
            // The outlet's most ordered items come first, as the category the app names "Popular".
            List<Map<String, Object>> popular = store.items.stream().filter(i -> o.get("id").equals(i.get("outletId")))
                .sorted(Comparator.comparingDouble((Map<String, Object> i) -> num(i.get("totalTimesOrdered"))).reversed()).limit(3)
                .map(i -> store.itemView(i, c.customer)).collect(Collectors.toList());
            if (!popular.isEmpty()) {
                categories.add(0, m("id", o.get("id"), "name", "Popular", "items", popular));
            }
            return categories;
        });
        api.query("getCustomerFavoriteItems", c -> {
            Set<?> favs = (Set<?>) c.me().get("favoriteItems");
            String sort = (String) c.in("filter").get("sortBy");
            Comparator<Map<String, Object>> order = sort != null && sort.startsWith("PRICE")
                ? Comparator.comparingDouble(i -> num(i.get("basePrice"))) : Comparator.comparing(i -> (String) i.get("name"));
            List<Map<String, Object>> found = store.items.stream().filter(i -> favs.contains(i.get("id")))
                .sorted(sort != null && sort.endsWith("DESCENDING") ? order.reversed() : order).collect(Collectors.toList());
            return api.items(c, found, c.arg("pagination"));
        });
        api.query("getCustomerFavoriteOutlets", c -> {
            Set<?> favs = (Set<?>) c.me().get("favoriteOutlets");
            return api.outlets(c, store.outlets.stream().filter(o -> favs.contains(o.get("id")))
                .sorted(Api.outletOrder((String) c.in("filter").get("sortBy"))).collect(Collectors.toList()), "pagination");
        });
        api.query("searchItems", c -> api.items(c, api.searchItems(c, null), c.arg("pagination")));
        api.query("getHnCreditBalance", c -> m("hnCreditBalance", c.me().get("hnCredit")));
        api.query("getCustomerPromoCodes", c -> {
            List<Map<String, Object>> mine = ((List<?>) c.me().get("promoCodes")).stream().map(code -> store.promoByCode((String) code))
                .map(p -> m("id", p.get("id"), "title", p.get("title"), "description", p.get("description")))
                .collect(Collectors.toList());
            return m("promocodes", mine);
        });
        api.query("getZone", c -> {
            Map<String, Object> area = store.areaAt(c.point("coordinate"));
            if (area == null) {
                throw new Store.Fail(400, "WE_DO_NOT_DELIVER_TO_THIS_ADDRESS");
            }
            return m("id", area.get("id"), "name", area.get("name"), "androidToken", area.get("androidToken"),
                "serviceArea", m("name", area.get("name")));
        });
        api.query("getPaymentMethods", c -> List.of(
            m("id", "5e0000000000000000001901", "title", "Cash on delivery", "type", "CASH_ON_DELIVERY", "icon", api.baseUrl + "/img/cash", "vendor", List.of()),
            m("id", "5e0000000000000000001902", "title", "Card", "type", "ONLINE_PAYMENT", "icon", api.baseUrl + "/img/card", "vendor", List.of()),
            m("id", "5e0000000000000000001903", "title", "Mobile wallet", "type", "MOBILE_PAYMENT", "icon", api.baseUrl + "/img/wallet", "vendor",
                List.of(m("id", "5e0000000000000000001911", "name", "BKASH", "formattedName", "Bkash", "icon", api.baseUrl + "/img/BKASH",
                    "savedAccounts", c.customer == null ? List.of() : c.customer.getOrDefault("savedAccounts", List.of()))))));
        api.query("getHPBanners", c -> m("homeBanners", store.areaAt(Scalars.lngLat(c.in("params").get("coordinate"))) == null
            ? List.of() : list(store.data.get("banners"))));
        api.query("getDeliveryMethod", c -> List.of(m("title", "Deliver to my door", "type", "HOME_DELIVERY"),
            m("title", "Contactless delivery", "type", "HOME_DELIVERY_CONTACT_LESS"), m("title", "Leave with security", "type", "LEAVE_WITH_SECURITY"),
            m("title", "Directions to reach", "type", "DIRECTIONS_TO_REACH")));
        api.query("getOrderTracking", c -> {
            Map<String, Object> o = store.order(c.arg("orderUid"), c.me());
            int step = (Integer) o.get("step");
            int left = Math.max(0, (((Number) o.get("preparationTime")).intValue() + 20) * (Store.STEPS.length - 1 - step) / (Store.STEPS.length - 1));
            Map<String, Object> r = api.riderAt(o);
            return m("eta", m("currentState", Store.STEPS[step][1], "stateSummary", Store.STEPS[step][3], "timeToDelivery", left + " min"),
                "order", m("orderUid", o.get("orderUid"), "status", o.get("status"), "items", o.get("items"), "orderFoodNote", o.get("orderFoodNote"),
                    "delivery", m("deliveryInstruction", o.get("orderDeliveryNote")), "outlet", o.get("outlet"), "payment", o.get("payment"),
                    "receiver", o.get("receiver")),
                "rider", step == 0 ? null : m("name", "Karim Rider", "image", null, "rating", 4.8, "phone", "01711000001", "vehicle", "MOTORCYCLE"),
                "showMap", r.get("showRoute"), "sponsorAds", List.of(), "itemWisePaymentDetails", o.get("itemWisePaymentDetails"), "map", m("deliveryPerson", r.get("deliveryPerson"),
                    "home", o.get("receiver") == null ? null : Store.map(o.get("receiver")).get("location"), "restaurant", store.outlet(o.get("outletId")).get("location"), "route", null));
        });
        api.mutation("verifyOtpOfSocialLoginCustomer", c -> {
            Map<String, Object> auth = c.in("auth");
            Map<String, Object> me = c.me();
            Map<String, Object> owner = store.customerByPhone(auth.get("countryCode"), auth.get("phone"));
            if (owner != null && owner != me) {
                throw new Store.Fail(400, "This phone belongs to another account");
            }
            store.checkOtp((String) auth.get("countryCode"), (String) auth.get("phone"), c.arg("otp"));
            me.put("phone", auth.get("phone"));
            me.put("countryCode", auth.get("countryCode"));
            return m("id", me.get("id"));
        });
        api.mutation("removeCustomerFavoriteItem", c -> {
            if (!((Set<?>) c.me().get("favoriteItems")).remove(c.arg("itemId"))) {
                throw new Store.Fail(404, "DATA_NOT_FOUND");
            }
            return null;
        });
        api.mutation("removeCustomerPromoCode", c -> {
            Map<String, Object> p = byId(list(store.data.get("promoCodes")), c.arg("promoCodeId"));
            if (p == null || !((List<?>) c.me().get("promoCodes")).remove(p.get("code"))) {
                throw new Store.Fail(404, "DATA_NOT_FOUND");
            }
            return m("id", p.get("id"));
        });
        api.mutation("createRating", c -> {
            Map<String, Object> o = rateable(store, c);
            Map<String, Object> outlet = c.in("outlet");
            if (outlet.get("rating") == null || num(outlet.get("rating")) < 1 || num(outlet.get("rating")) > 5) {
                throw new Store.Fail(400, "A rating is 1 to 5");
            }
            o.put("rating", m("outlet", outlet, "delivery", c.arg("delivery"), "createdAt", new Date()));
            return m("id", o.get("id"));
        });
        api.mutation("skipRating", c -> {
            Map<String, Object> o = rateable(store, c);
            o.put("rating", m("skipped", true));
            return m("orderUid", o.get("orderUid"));
        });
        api.mutation("seenNotification", c -> {
            Map<String, Object> me = c.me();
            synchronized (me) {
                List<Map<String, Object>> all = list(me.get("notifications"));
                Map<String, Object> one = c.arg("notificationId") == null ? null : byId(all, c.arg("notificationId"));
                if (c.arg("notificationId") != null && one == null) {
                    throw new Store.Fail(404, "DATA_NOT_FOUND");
                }
                (one == null ? all : List.of(one)).forEach(n -> n.put("isRead", true));
            }
            return m("unreadCount", store.notifications(me).get("unreadCount"));
        });
        api.mutation("createReOrderCart", c -> api.cartResult(store.reorder(store.order(c.arg("orderUid"), c.me()), c.me())));
        api.mutation("createCustomerReceivingAddress", c -> {
            Map<String, Object> a = store.saveAddress(c.me(), c.in("receivingAddress"), null);
            return "CART_PAGE".equals(String.valueOf(c.in("receivingAddress").get("createdFrom"))) ? api.onCart(c.me(), a) : a;
        });
        api.mutation("updateCustomerReceivingAddress", c -> store.saveAddress(c.me(), c.in("receivingAddress"), c.arg("receivingAddressId")));
        api.mutation("updateCustomerTracking", c -> {
            c.me().put("lastLocation", c.point("location"));
            return null;
        });
        api.query("getGlobalMenu", c -> {
            Map<List<Object>, List<Map<String, Object>>> menus = list(store.data.get("globalItems")).stream().collect(Collectors.groupingBy(
                g -> List.of(g.get("menuId"), g.get("categoryTitle")), LinkedHashMap::new, Collectors.toList()));
            return menus.entrySet().stream().map(e -> m("menuId", e.getKey().get(0), "categoryTitle", e.getKey().get(1), "items", e.getValue()))
                .collect(Collectors.toList());
        });
        api.query("getCustomerOutlets", c -> {
            List<Map<String, Object>> near = items(store, store.outletsNear(Scalars.lngLat(c.in("filter").get("coordinate"))));
            return m("mealTags", mealTags(store, near), "itemTags", list(store.data.get("itemTags")).stream()
                .filter(t -> near.stream().anyMatch(i -> ((List<?>) t.get("itemIds")).contains(i.get("id")))).collect(Collectors.toList()));
        });
        api.query("getSearchMealTags", c -> m("mealTags", mealTags(store, items(store, store.outletsNear(c.point("coordinate"))))));
        api.query("getOutletsTags", c -> {
            List<Map<String, Object>> near = store.outletsNear(c.point("coordinate"));
            return list(store.data.get("outletTags")).stream()
                .filter(t -> near.stream().anyMatch(o -> ((List<?>) o.get("tags")).contains(t.get("name")))).collect(Collectors.toList());
        });
        api.query("getItems", c -> {
            Map<String, Object> o = store.outlet(c.arg("outletId"));
            Map<String, Object> f = c.in("filter");
            List<Map<String, Object>> found = items(store, List.of(o)).stream()
                .filter(i -> f.get("menuCategoryId") == null || f.get("menuCategoryId").equals(i.get("categoryId")))
                .filter(i -> f.get("mealTag") == null || f.get("mealTag").equals(i.get("mealTagId")))
                .filter(i -> Api.tagged(list(store.data.get("itemTags")), (List<?>) f.get("itemTags"), t -> ((List<?>) t.get("itemIds")).contains(i.get("id"))))
                .collect(Collectors.toList());
            Map<String, Object> r = api.items(c, found, c.arg("pagination"));
            r.put("menuCategories", list(store.data.get("categories")).stream().filter(k -> k.get("outletId").equals(o.get("id"))).collect(Collectors.toList()));
            return r;
        });
        api.query("getCustomerCashbackOffer", c -> {
            c.me();
            return store.data.get("cashbackOffer");
        });
        api.query("getCustomerDeals", c -> {
            List<Map<String, Object>> near = store.outletsNear(c.point("coordinate"));
            List<Map<String, Object>> deals = list(store.data.get("deals")).stream()
                .filter(d -> near.stream().anyMatch(o -> o.get("id").equals(d.get("outletId")))).collect(Collectors.toList());
            List<Map<String, Object>> tags = list(store.data.get("dealTags")).stream()
                .filter(t -> deals.stream().anyMatch(d -> t.get("id").equals(d.get("tagId")))).collect(Collectors.toList());
            List<Map<String, Object>> shown = deals.stream().filter(d -> c.arg("dealTag") == null || c.arg("dealTag").equals(d.get("tagId")))
                .filter(d -> !Boolean.TRUE.equals(c.arg("bannerOnly")) || Store.map(d.get("image")).get("banner") != null)
                .filter(d -> !Boolean.TRUE.equals(c.arg("coverOnly")) || Store.map(d.get("image")).get("cover") != null)
                .map(d -> {
                    Map<String, Object> o = store.outlet(d.get("outletId"));
                    return m("id", d.get("id"), "dealType", d.get("dealType"), "meta", m("title", d.get("title"), "image", d.get("image")),
                        "expiresAt", new Date(System.currentTimeMillis() + 86400000L * ((Number) d.get("days")).intValue()),
                        "outletInfo", m("id", o.get("id"), "restaurantName", store.restaurant(o.get("restaurantId")).get("name"),
                            "estimatedDeliveryTime", ((Number) o.get("deliveryTime")).intValue() + " min", "minimumOrderValue", o.get("minimumOrderValue")),
                        "itemInfo", d.get("itemId") == null ? null : m("id", d.get("itemId")));
                }).collect(Collectors.toList());
            return m("count", shown.size(), "deals", Api.page(shown, c.arg("pagination")), "dealTags", tags);
        });
        api.query("getGiftHnCreditStatus", c -> {
            if (num(c.me().get("hnCredit")) <= 0) {
                throw new Store.Fail(400, "You have no credit to gift");
            }
            return m("id", c.me().get("id"));
        });
        api.query("getOrderItemPriceUpdateStatus", c -> {
            List<Map<String, Object>> changed = new ArrayList<>();
            for (Map<String, Object> line : list(store.order(c.arg("orderUid"), c.me()).get("items"))) {
                Map<String, Object> item = byId(store.items, line.get("id"));
                Map<String, Object> variant = item == null ? null : byId(list(item.get("variants")), Store.map(line.get("variant")).get("id"));
                if (variant == null) {
                    changed.add(m("id", line.get("id"), "status", "NOT_AVAILABLE", "price", null));
                    continue;
                }
                double unit = num(item.get("basePrice")) + num(variant.get("additionalPrice"));
                for (Map<String, Object> t : list(line.get("toppings"))) {
                    unit += num(t.get("additionalPrice")) * num(t.get("quantity"));
                }
                double price = Store.round2(unit * num(line.get("quantity")));
                if (price != num(line.get("price"))) {
                    changed.add(m("id", line.get("id"), "status", "PRICE_CHANGED", "price", price));
                }
            }
            return m("items", changed);
        });
        api.query("getRatings", c -> {
            Object outletId = c.in("filter").get("outletId");
            List<Map<String, Object>> ratings;
            synchronized (store) {
                ratings = store.orders.values().stream().filter(o -> outletId == null || outletId.equals(o.get("outletId")))
                    .filter(o -> o.get("rating") != null && Store.map(o.get("rating")).get("outlet") != null)
                    .sorted(Comparator.comparing(o -> (Date) Store.map(o.get("rating")).get("createdAt"), Comparator.reverseOrder()))
                    .map(o -> {
                        Map<String, Object> r = Store.map(o.get("rating"));
                        Map<String, Object> outlet = Store.map(r.get("outlet"));
                        return m("customer", m("name", store.customers.get(o.get("customerId")).get("name")), "outlet", m("rating", outlet.get("rating")),
                            "comment", outlet.get("comment"), "createdAt", r.get("createdAt"));
                    }).collect(Collectors.toList());
            }
            return m("count", ratings.size(), "ratings", Api.page(ratings, c.arg("pagination")));
        });
        api.query("areaAutoComplete", c -> {
            List<Map<String, Object>> places = new ArrayList<>();
            for (Map<String, Object> a : list(store.data.get("serviceAreas"))) {
                for (Map<String, Object> area : list(a.get("areas"))) {
                    if (Boolean.TRUE.equals(a.get("isActive")) && Store.matches(c.arg("query"), area.get("name"), a.get("city"))) {
                        // Each area at its own point, with the road the geocoder names there.
                        Map<String, Object> g = api.geocode(c, Scalars.lngLat(area.get("location")));
                        places.add(m("location", area.get("location"), "address", Store.map(g.get("addressComponents")).get("road"),
                            "area", g.get("area"), "city", g.get("city")));
                    }
                }
            }
            return m("places", places);
        });
        api.query("getOrderRePayment", c -> {
            Map<String, Object> o = store.order(c.arg("orderUid"), c.me());
            if (store.paidOrders.contains(o.get("orderUid")) || "CANCELLED".equals(o.get("status"))) {
                throw new Store.Fail(400, "This order needs no payment");
            }
            return m("outlet", o.get("outlet"), "payment", o.get("payment"));
        });
    }

    /** The items sold at the given outlets. */
    private static List<Map<String, Object>> items(Store store, List<Map<String, Object>> outlets) {
        return store.items.stream().filter(i -> outlets.stream().anyMatch(o -> o.get("id").equals(i.get("outletId")))).collect(Collectors.toList());
    }

    /** The meal tags that some of the items carry. */
    private static List<Map<String, Object>> mealTags(Store store, List<Map<String, Object>> items) {
        return list(store.data.get("mealTags")).stream().filter(t -> items.stream().anyMatch(i -> t.get("id").equals(i.get("mealTagId"))))
            .collect(Collectors.toList());
    }

    private static Map<String, Object> outletOf(Store store, Api.Call c) {
        if (c.arg("outletId") != null) {
            return store.outlet(c.arg("outletId"));
        }
        for (Map<String, Object> o : store.outlets) {
            if (o.get("url").equals(c.arg("url"))) {
                return o;
            }
        }
        throw new Store.Fail(404, "DATA_NOT_FOUND");
    }

    /** A delivered order of the caller that is not yet rated or skipped. */
    private static Map<String, Object> rateable(Store store, Api.Call c) {
        Map<String, Object> o = store.order(c.arg("orderUid"), c.me());
        if (!"DELIVERED".equals(o.get("status")) || o.get("rating") != null) {
            throw new Store.Fail(400, "This order can't be rated");
        }
        return o;
    }
}
