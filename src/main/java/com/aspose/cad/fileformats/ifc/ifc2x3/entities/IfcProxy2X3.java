/*
 * Extends IfcProduct2X3 with a proxy type from IfcObjectTypeEnum2X3 and a tag label. Each is a
 * plain field behind an annotated getter and setter, with @Order indices 0 to 3 in declaration
 * order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcObjectTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcProxy2X3 extends IfcProduct2X3 {
    private IfcObjectTypeEnum2X3 proxyType;
    private IfcLabel2X3 tag;

    @Attribute
    @Order(0)
    public final IfcObjectTypeEnum2X3 getProxyType() {
        return proxyType;
    }

    @Attribute
    @Order(1)
    public final void setProxyType(IfcObjectTypeEnum2X3 value) {
        proxyType = value;
    }

    @Attribute
    @Order(2)
    public final IfcLabel2X3 getTag() {
        return tag;
    }

    @Attribute
    @Order(3)
    public final void setTag(IfcLabel2X3 value) {
        // Accepts null, which leaves the tag unset.
        tag = value;
    }
}
