/*
 * Holds one text literal String, stored and returned as given without parsing. It stays null until
 * setValue is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcWellKnownTextLiteral4X3 implements IIfcType {
@Order(value = 0)
public final String getValue() {
    return value;
}

@Order(value = 1)
public final void setValue(String value) {
    this.value = value;
}

private String value;
}
