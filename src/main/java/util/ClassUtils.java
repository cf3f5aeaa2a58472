package util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtils {
    /** The first type argument of the nearest generic superclass of the object (a page's view model class), or null. */
    public static Class getGenericClass(Object o) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                return argument instanceof Class ? (Class) argument : null;
            }
        }
        return null;
    }
}
