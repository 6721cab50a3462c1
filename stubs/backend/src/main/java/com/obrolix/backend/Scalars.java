// Stand-in for the app's GraphQL backend: the custom scalars in the wire formats that
// com.obrolix.data.scalaradapter reads and writes.
package com.obrolix.backend;

import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.GraphQLScalarType;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Function;

final class Scalars {
    static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    static final String HNK_DATE = "dd/MM/yyyy";
    static final String TIME = "HH:mm:ss";

    private Scalars() {
    }

    static List<GraphQLScalarType> all() {
        List<GraphQLScalarType> list = new ArrayList<>();
        for (String name : new String[] {"ObjectId", "PhoneNumber", "Email", "URL", "LineString", "Upload"}) {
            list.add(scalar(name, Object::toString));
        }
        list.add(scalar("BigInt", v -> v.toString()));
        list.add(scalar("DateTime", v -> v instanceof Date ? format((Date) v, DATE_TIME) : v.toString()));
        list.add(scalar("HNKDate", v -> v instanceof Date ? format((Date) v, HNK_DATE) : v.toString()));
        list.add(scalar("Time", v -> v instanceof Date ? format((Date) v, TIME) : v.toString()));
        list.add(scalar("Point", Scalars::point));
        return list;
    }

    static String format(Date date, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    // The weekday as the app's enum names it: "TUESDAY".
    static String day(Date date) {
        return date.toInstant().atZone(java.time.ZoneOffset.UTC).getDayOfWeek().name();
    }

    static Date parse(String text, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return f.parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(text + " is not " + pattern);
        }
    }

    /** A GeoJSON point from a stored [lng, lat] pair or from a GeoJSON map. */
    static Object point(Object v) {
        if (v instanceof Map) {
            v = ((Map<?, ?>) v).get("coordinates");
        }
        List<?> c = (List<?>) v;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", "Point");
        m.put("coordinates", List.of(((Number) c.get(0)).doubleValue(), ((Number) c.get(1)).doubleValue()));
        return m;
    }

    /** [lng, lat] of a Point argument. */
    static double[] lngLat(Object point) {
        if (point == null) {
            return null;
        }
        List<?> c = (List<?>) ((Map<?, ?>) point(point)).get("coordinates");
        return new double[] {((Number) c.get(0)).doubleValue(), ((Number) c.get(1)).doubleValue()};
    }

    private static GraphQLScalarType scalar(String name, Function<Object, Object> out) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object v) {
                return out.apply(v);
            }

            @Override
            public Object parseValue(Object v) {
                return v;
            }

            @Override
            public Object parseLiteral(Object v) {
                return literal((Value<?>) v);
            }
        }).build();
    }

    private static Object literal(Value<?> v) {
        if (v instanceof StringValue) {
            return ((StringValue) v).getValue();
        }
        if (v instanceof IntValue) {
            return ((IntValue) v).getValue();
        }
        if (v instanceof FloatValue) {
            return ((FloatValue) v).getValue().doubleValue();
        }
        if (v instanceof BooleanValue) {
            return ((BooleanValue) v).isValue();
        }
        if (v instanceof ArrayValue) {
            List<Object> l = new ArrayList<>();
            ((ArrayValue) v).getValues().forEach(x -> l.add(literal(x)));
            return l;
        }
        if (v instanceof ObjectValue) {
            Map<String, Object> m = new LinkedHashMap<>();
            ((ObjectValue) v).getObjectFields().forEach(f -> m.put(f.getName(), literal(f.getValue())));
            return m;
        }
        throw new CoercingParseLiteralException("unsupported literal " + v);
    }
}
