/*
 * Keeps the attributes of an element as a plain list and adds a lookup by name.
 */
package com.aspose.cad.internal.serialization;

import java.util.ArrayList;

/**
 * The attributes of an element, in document order.
 */
public class AttributeSet extends ArrayList<Attribute> {
    /**
     * The text of the attribute with the name, or null.
     */
    public String get(String name) {
        // A linear, case-sensitive scan: with duplicate names the first in document order wins,
        // and a null name matches nothing.
        for (Attribute attribute : this) {
            if (attribute.getName().equals(name)) {
                return attribute.getValue();
            }
        }
        return null;
    }
}
