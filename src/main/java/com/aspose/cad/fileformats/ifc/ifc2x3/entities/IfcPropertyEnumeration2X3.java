/*
 * Holds a named set of IfcValue2X3 entries with a unit as a plain data entity. Each of its three
 * fields is read and written through a getter and setter that only return or assign it. Every
 * accessor carries @Attribute and an @Order index, and a field's getter and setter take
 * consecutive indices.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPropertyEnumeration2X3 extends IfcEntityBase {
    private IfcLabel2X3 name;
    /**
     * Holds the caller's collection reference itself, because the setter makes no copy, so later
     * edits through that reference show up here.
     */
    private IfcCollection<IfcValue2X3> enumerationValues;
    private IfcUnit2X3 unit;

    @Attribute
    @Order(0)
    public final IfcLabel2X3 getName() {
        return name;
    }

    @Attribute
    @Order(1)
    public final void setName(IfcLabel2X3 value) {
        name = value;
    }

    @Attribute
    @ElementType(IfcValue2X3.class)
    @Order(2)
    public final IfcCollection<IfcValue2X3> getEnumerationValues() {
        return enumerationValues;
    }

    @Attribute
    @ElementType(IfcValue2X3.class)
    @Order(3)
    public final void setEnumerationValues(IfcCollection<IfcValue2X3> value) {
        enumerationValues = value;
    }

    @Attribute
    @Order(4)
    public final IfcUnit2X3 getUnit() {
        return unit;
    }

    @Attribute
    @Order(5)
    public final void setUnit(IfcUnit2X3 value) {
        unit = value;
    }
}
