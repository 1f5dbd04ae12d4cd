/*
 * Holds one text String behind the IFC type interface. It is null until setValue stores a value,
 * and getValue returns it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcText4X3 implements IIfcType {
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
