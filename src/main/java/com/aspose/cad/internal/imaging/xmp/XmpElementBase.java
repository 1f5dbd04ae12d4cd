/*
 * Keeps attributes as a list of name and value pairs in insertion order, and addAttribute keeps
 * the names unique. Lookups scan the list one by one, and subclasses read the protected list when
 * they write the attributes out.
 */
package com.aspose.cad.internal.imaging.xmp;

import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the XMP elements that carry attributes (name and value pairs kept in insertion order).
 */
public abstract class XmpElementBase {

    /** The attributes in the order they were added. */
    protected final List<KeyValuePair<String, String>> attributes = new ArrayList<>();

    /**
     * Adds an attribute, or replaces the value of an attribute of the same name.
     *
     * @param name the attribute name
     * @param value the attribute value
     */
    public void addAttribute(String name, String value) {
        // A replacement puts a new pair at the same index, so a replaced attribute keeps its
        // original position in the output.
        for (int i = 0; i < attributes.size(); i++) {
            if (attributes.get(i).getKey().equals(name)) {
                attributes.set(i, new KeyValuePair<>(name, value));
                return;
            }
        }
        attributes.add(new KeyValuePair<>(name, value));
    }

    /**
     * Returns the value of the named attribute.
     *
     * @param name the attribute name
     * @return the value, or {@code null} if there is no such attribute
     */
    public String getAttribute(String name) {
        // The first match is returned; because addAttribute never adds a second pair with the same
        // name, it is the only match.
        for (KeyValuePair<String, String> attribute : attributes) {
            if (attribute.getKey().equals(name)) {
                return attribute.getValue();
            }
        }
        return null;
    }
}
