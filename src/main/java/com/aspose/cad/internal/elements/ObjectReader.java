package com.aspose.cad.internal.elements;

import java.util.HashMap;
import java.util.Map;

/**
 * The named values read for one element of a page-model serialization.
 */
public class ObjectReader {
    private final Map<String, Object> values = new HashMap<String, Object>();

    /** Sets a value read for the element. */
    public void put(String name, Object value) {
        values.put(name, value);
    }

    /**
     * Gets a value of the element.
     *
     * @param name  the name
     * @param value receives the value, or {@code null}
     * @return {@code true} if the element has a value of that name and of the array's type
     */
    @SuppressWarnings("unchecked")
    public <T> boolean tryRead(String name, T[] value) {
        Object v = values.get(name);
        if (v != null && value.getClass().getComponentType().isInstance(v)) {
            value[0] = (T) v;
            return true;
        }
        value[0] = null;
        return false;
    }
}
