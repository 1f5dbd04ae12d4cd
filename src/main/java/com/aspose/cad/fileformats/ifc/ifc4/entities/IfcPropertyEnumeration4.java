/*
 * Defines a named enumeration: a label, the collection of allowed values and an optional unit,
 * kept as plain fields behind pass-through accessors. It extends the property abstraction base, so
 * it also inherits the derived lookup of external reference relationships that list it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPropertyEnumeration4 extends IfcPropertyAbstraction4 {
    private IfcLabel4 name;
    /**
     * Stored by reference; an unset collection is null rather than empty, so callers must check
     * for null before iterating.
     */
    private IfcCollection<IfcValue4> enumerationValues;
    private IfcUnit4 unit;

    @Attribute
    @Order(0)
    public final IfcLabel4 getName() {
        return name;
    }

    @Attribute
    @Order(1)
    public final void setName(IfcLabel4 value) {
        name = value;
    }

    @Attribute
    @ElementType(IfcValue4.class)
    @Order(2)
    public final IfcCollection<IfcValue4> getEnumerationValues() {
        return enumerationValues;
    }

    @Attribute
    @ElementType(IfcValue4.class)
    @Order(3)
    public final void setEnumerationValues(IfcCollection<IfcValue4> value) {
        enumerationValues = value;
    }

    @Attribute
    @Order(4)
    public final IfcUnit4 getUnit() {
        return unit;
    }

    @Attribute
    @Order(5)
    public final void setUnit(IfcUnit4 value) {
        unit = value;
    }
}
