/*
 * Adds to IfcSimpleProperty2X3 a collection of IfcValue2X3 entries and a unit, each kept in a
 * field behind a getter and setter that only return or assign it. The collection accessors also
 * carry @ElementType(IfcValue2X3.class).
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPropertyListValue2X3 extends IfcSimpleProperty2X3 {
    private IfcCollection<IfcValue2X3> listValues;
    private IfcUnit2X3 unit;

    @Attribute
    @ElementType(IfcValue2X3.class)
    @Order(0)
    public final IfcCollection<IfcValue2X3> getListValues() {
        return listValues;
    }

    @Attribute
    @ElementType(IfcValue2X3.class)
    @Order(1)
    public final void setListValues(IfcCollection<IfcValue2X3> value) {
        // Stores the given collection reference as is, and a null replaces it too.
        listValues = value;
    }

    @Attribute
    @Order(2)
    public final IfcUnit2X3 getUnit() {
        return unit;
    }

    @Attribute
    @Order(3)
    public final void setUnit(IfcUnit2X3 value) {
        unit = value;
    }
}
