/*
 * Keeps the one group code of a single-code property, both in its own field for getCode and as the
 * only entry of the base class code list that addTo uses.
 */
package com.aspose.cad.internal.properties;

/**
 * A DXF value written with a single group code; the code decides its parameter type.
 */
public abstract class DxfCodedProperty extends DxfProperty {
    private final int code;

    protected DxfCodedProperty(int code, String groupName, int nullMode, boolean hasDefaultValue) {
        super(groupName, nullMode, hasDefaultValue, code);
        this.code = code;
    }

    /**
     * Gets the group code.
     */
    public final int getCode() {
        return code;
    }
}
