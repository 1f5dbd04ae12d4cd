/*
 * A plain holder for a select's chosen value. It is typed as Object so any entity or defined type
 * fits, and it is not checked against the types the select allows.
 */
package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.internal.ifcschema.Order;

/**
 * Base of every select type of the schemas. The chosen entity or defined type is its only
 * attribute, so the reader fills it from the one STEP parameter the select stands for.
 */
public class IfcSelect implements IIfcSelect {
    private Object value;

    @Override
    @Order(0)
    public Object getValue() {
        return value;
    }

    @Override
    @Order(1)
    public void setValue(Object value) {
        this.value = value;
    }
}
