// Stand-in for the app's GraphQL backend: the roots of the operations whose classes the tree lacks
// (their shapes worked out from their callers), declared in extra.graphqls.
package com.obrolix.backend;

import static com.obrolix.backend.Store.byId;
import static com.obrolix.backend.Store.list;
import static com.obrolix.backend.Store.m;
import static com.obrolix.backend.Store.num;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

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
            return list(store.data.get("categories")).stream().filter(k -> k.get("outletId").equals(o.get("id")))
                .map(k -> m("id", k.get("id"), "name", k.get("name"), "items", store.items.stream()
                    .filter(i -> k.get("id").equals(i.get("categoryId"))).map(i -> store.itemView(i, c.customer)).collect(Collectors.toList())))
                .collect(Collectors.toList());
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
                .map(p -> m("id", p.get("id"), "code", p.get("code"), "title", p.get("title"), "description", p.get("description")))
                .collect(Collectors.toList());
            return m("count", mine.size(), "promoCodes", mine);
        });
        api.query("getZone", c -> {
            Map<String, Object> area = store.areaAt(c.point("coordinate"));
            if (area == null) {
                throw new Store.Fail(400, "WE_DO_NOT_DELIVER_TO_THIS_ADDRESS");
            }
            return m("id", area.get("id"), "name", area.get("name"));
        });
        api.query("getPaymentMethods", c -> List.of(
            m("id", "5e0000000000000000001901", "title", "Cash on delivery", "type", "CASH_ON_DELIVERY", "icon", api.baseUrl + "/img/cash", "vendor", List.of()),
            m("id", "5e0000000000000000001902", "title", "Card", "type", "ONLINE_PAYMENT", "icon", api.baseUrl + "/img/card", "vendor", List.of())));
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
                "showMap", r.get("showRoute"), "deliveryPerson", r.get("deliveryPerson"), "sponsorAds", List.of());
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
            Map<String, Object> p = byId(list(store.data.get("promoCodes")), c.arg("objectId"));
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
            o.put("rating", m("outlet", outlet, "delivery", c.arg("delivery")));
            return m("id", o.get("id"));
        });
        api.mutation("skipRating", c -> {
            Map<String, Object> o = rateable(store, c);
            o.put("rating", m("skipped", true));
            return m("id", o.get("id"));
        });
        api.mutation("seenNotification", c -> {
            Map<String, Object> me = c.me();
            synchronized (me) {
                List<Map<String, Object>> all = list(me.get("notifications"));
                Map<String, Object> one = c.arg("id") == null ? null : byId(all, c.arg("id"));
                if (c.arg("id") != null && one == null) {
                    throw new Store.Fail(404, "DATA_NOT_FOUND");
                }
                (one == null ? all : List.of(one)).forEach(n -> n.put("isRead", true));
            }
            return m("unreadCount", store.notifications(me).get("unreadCount"));
        });
        api.mutation("createReOrderCart", c -> api.cartResult(store.reorder(store.order(c.arg("orderUid"), c.me()), c.me())));
        api.mutation("createCustomerReceivingAddress", c -> store.saveAddress(c.me(), c.in("receivingAddress"), null));
        api.mutation("updateCustomerReceivingAddress", c -> store.saveAddress(c.me(), c.in("receivingAddress"), c.arg("receivingAddressId")));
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
