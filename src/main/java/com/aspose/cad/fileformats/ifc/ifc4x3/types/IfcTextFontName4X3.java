/*
 * Holds one font-name String. The getter is tagged Order 0 and the setter Order 1. A new instance
 * holds null.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcTextFontName4X3 implements IIfcType {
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
