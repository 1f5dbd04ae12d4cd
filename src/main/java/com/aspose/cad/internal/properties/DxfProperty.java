/*
 * Describes one DXF value: its group codes, subclass marker, null mode and default flag are fixed
 * at construction, and a PropertyInfo is bound later through setProperty. addTo registers the
 * value under each of its codes in a code map.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.reflection.PropertyInfo;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * A DXF value of a CAD object: the group codes it is written with, the subclass marker (group) it
 * is read under, its null mode and the property accessor it is bound to.
 */
public abstract class DxfProperty {
    private final String groupName;
    private final int nullMode;
    private final boolean defaultValue;
    private final int[] codes;
    /**
     * Unlike the other fields, this one is mutable and stays null until setProperty is called.
     */
    private PropertyInfo property;

    protected DxfProperty(String groupName, int nullMode, boolean hasDefaultValue, int... codes) {
        this.groupName = groupName;
        this.nullMode = nullMode;
        this.defaultValue = hasDefaultValue;
        // The varargs array is kept as passed, in order.
        this.codes = codes;
    }

    /**
     * Gets the subclass marker the value is read under.
     */
    public final String getGroupName() {
        return groupName;
    }

    /**
     * Gets the null mode: 1 if the value may be absent (null), else 0.
     */
    public final int getNullMode() {
        return nullMode;
    }

    /**
     * Tells whether the value may be left out and has a default.
     */
    public final boolean hasDefaultValue() {
        return defaultValue;
    }

    /**
     * Gets the property accessor the value is bound to.
     */
    public final PropertyInfo getProperty() {
        return property;
    }

    public final void setProperty(PropertyInfo value) {
        property = value;
    }

    /**
     * Enters this property in a group's code map under each of its group codes. An entry already
     * there under the same code is replaced.
     */
    public final void addTo(Dictionary<Integer, DxfProperty> codeMap) {
        // A point with codes 10, 20 and 30 gets three entries that all point to this one object,
        // so a lookup by any of its codes finds it; where codes overlap between properties, the
        // property added last wins.
        for (int code : codes) {
            codeMap.set_Item(code, this);
        }
    }
}
