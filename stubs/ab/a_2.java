package ab;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Realtime Database's CustomClassMapper: beans to plain maps by their getters, and back by their setters. */
public final class a_2 {
    /** A plain value: integers as Long, decimals as Double, beans and maps as maps without nulls. */
    public static Object a(Object o) {
        if (o instanceof Number) {
            return o instanceof Double || o instanceof Float ? (Object) ((Number) o).doubleValue() : (Object) ((Number) o).longValue();
        }
        if (o == null || o instanceof String || o instanceof Boolean) {
            return o;
        }
        Map<String, Object> map = new HashMap<>();
        if (o instanceof Map) {
            ((Map<?, ?>) o).forEach((k, v) -> map.put(k.toString(), a(v)));
            return map;
        }
        try {
            // Getters only; Firebase's mapper also reads public fields and honours @Exclude and
            // @PropertyName.
            for (Method m : o.getClass().getMethods()) {
                String n = m.getName();
                int p = n.startsWith("get") && !n.equals("getClass") ? 3 : n.startsWith("is") ? 2 : 0;
                Object v = p > 0 && m.getParameterCount() == 0 ? a(m.invoke(o)) : null;
                if (v != null) {
                    map.put(name(n, p), v);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public static <T> T b(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type == Long.class || type == long.class) {
            return (T) (Long) ((Number) value).longValue();
        }
        if (type == Integer.class || type == int.class) {
            return (T) (Integer) ((Number) value).intValue();
        }
        if (type == Double.class || type == double.class) {
            return (T) (Double) ((Number) value).doubleValue();
        }
        if (!(value instanceof Map)) {
            // Cast unchecked; Firebase's mapper throws on a mismatched type.
            return (T) value;
        }
        try {
            T bean = type.getConstructor().newInstance();
            // Setters only; Firebase also fills public fields.
            for (Method m : type.getMethods()) {
                String n = m.getName();
                Object v = n.startsWith("set") && m.getParameterCount() == 1 ? ((Map<?, ?>) value).get(name(n, 3)) : null;
                if (v != null) {
                    m.invoke(bean, b(v, m.getParameterTypes()[0]));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static String name(String method, int prefix) {
        return Character.toLowerCase(method.charAt(prefix)) + method.substring(prefix + 1);
    }
}
