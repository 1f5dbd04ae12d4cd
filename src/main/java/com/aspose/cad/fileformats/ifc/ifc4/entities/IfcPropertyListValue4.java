/*
 * Holds a list-valued simple property as a collection of values plus an optional unit, each a
 * plain field with pass-through accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPropertyListValue4 extends IfcSimpleProperty4 {
    /**
     * The collection is kept by reference and read back as the same object; when unset it is null,
     * not empty.
     */
    private IfcCollection<IfcValue4> listValues;
    private IfcUnit4 unit;

    @Attribute
    @ElementType(IfcValue4.class)
    @Order(0)
    public final IfcCollection<IfcValue4> getListValues() {
        return listValues;
    }

    @Attribute
    @ElementType(IfcValue4.class)
    @Order(1)
    public final void setListValues(IfcCollection<IfcValue4> value) {
        listValues = value;
    }

    @Attribute
    @Order(2)
    public final IfcUnit4 getUnit() {
        return unit;
    }

    @Attribute
    @Order(3)
    public final void setUnit(IfcUnit4 value) {
        unit = value;
    }
}
