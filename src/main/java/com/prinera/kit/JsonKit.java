/*
 * Turns a tree of maps, collections, arrays and scalars into one JSON string, with every recursive
 * call writing into the same StringBuilder. toJson starts the walk and append picks the output by
 * the value's runtime type. Each container level lowers the depth budget by one. toArray reads any
 * array, primitive or not, into an Object[], and quote escapes all text, including map keys, which
 * are always written as quoted String.valueOf results.
 */
package com.prinera.kit;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Writes maps, collections, arrays and plain values as JSON. Containers nested deeper than depth
 * are written as null; other objects as their quoted toString().
 */
public class JsonKit {

    /**
     * depth counts container levels. For a map {a=[1]}, depth 2 gives {"a":[1]}, depth 1 gives
     * {"a":null} because the list is reached with depth 0, and depth 0 gives null.
     */
    public static String toJson(Object value, int depth) {
        StringBuilder sb = new StringBuilder();
        append(sb, value, depth);
        return sb.toString();
    }

    private static void append(StringBuilder sb, Object value, int depth) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof Number || value instanceof Boolean) {
            // Numbers and booleans are written unquoted through their toString.
            sb.append(value);
        } else if (value instanceof Map || value instanceof Collection || value.getClass().isArray()) {
            // An over-deep container is replaced by null, so the output stays well-formed. Scalars
            // below it are written at any depth, even 0.
            if (depth < 1) {
                sb.append("null");
            } else if (value instanceof Map) {
                sb.append('{');
                String separator = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    sb.append(separator);
                    quote(sb, String.valueOf(e.getKey()));
                    sb.append(':');
                    append(sb, e.getValue(), depth - 1);
                    separator = ",";
                }
                sb.append('}');
            } else {
                // Collections keep their own iteration order. Arrays such as int[] cannot be cast
                // to Object[], so toArray copies them out element by element through reflection.
                Object[] items = value instanceof Collection ? ((Collection<?>) value).toArray() : toArray(value);
                sb.append('[');
                for (int i = 0; i < items.length; i++) {
                    // The first element gets no separator; each later one is preceded by a comma.
                    sb.append(i > 0 ? "," : "");
                    append(sb, items[i], depth - 1);
                }
                sb.append(']');
            }
        } else {
            quote(sb, value.toString());
        }
    }

    private static Object[] toArray(Object array) {
        Object[] items = new Object[Array.getLength(array)];
        for (int i = 0; i < items.length; i++) {
            items[i] = Array.get(array, i);
        }
        return items;
    }

    private static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\r') {
                sb.append("\\r");
            } else if (c == '\t') {
                sb.append("\\t");
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('"');
    }
}
