/*
 * Shared base for PCL XL attribute values. The value-type code is fixed at construction, while the
 * id is set afterwards and stays 0 until then.
 */
package com.aspose.cad.internal.attributes;

/**
 * Base of the typed attributes that page commands and nodes carry: the attribute id and the code
 * of the value type.
 */
public abstract class Attribute {
    private int id;
    private final int valueType;

    protected Attribute() {
        this(0);
    }

    protected Attribute(int valueType) {
        this.valueType = valueType;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getValueType() {
        return this.valueType;
    }
}
