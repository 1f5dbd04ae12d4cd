/*
 * Stores an SI prefix and an SI unit name on top of the named unit it extends, and exposes each
 * through a getter and setter whose @Order values run 0 to 3 in field order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSIPrefix2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSIUnitName2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSIUnit2X3 extends IfcNamedUnit2X3 {
    /**
     * Both fields start null, and each setter replaces its value wholesale without checking it
     * against the other field.
     */
    private IfcSIPrefix2X3 prefix;
    private IfcSIUnitName2X3 name;

    @Attribute
    @Order(0)
    public final IfcSIPrefix2X3 getPrefix() {
        return prefix;
    }

    @Attribute
    @Order(1)
    public final void setPrefix(IfcSIPrefix2X3 value) {
        prefix = value;
    }

    @Attribute
    @Order(2)
    public final IfcSIUnitName2X3 getName() {
        return name;
    }

    @Attribute
    @Order(3)
    public final void setName(IfcSIUnitName2X3 value) {
        name = value;
    }
}
