/*
 * Holds an enumerated simple property: the chosen values as a collection, plus an optional
 * reference to the enumeration they come from.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPropertyEnumeratedValue4 extends IfcSimpleProperty4 {
    /**
     * The setter stores the caller's collection reference itself, so later changes to that
     * collection show up here; nothing checks that the values appear in the referenced
     * enumeration.
     */
    private IfcCollection<IfcValue4> enumerationValues;
    private IfcPropertyEnumeration4 enumerationReference;

    @Attribute
    @ElementType(IfcValue4.class)
    @Order(0)
    public final IfcCollection<IfcValue4> getEnumerationValues() {
        return enumerationValues;
    }

    @Attribute
    @ElementType(IfcValue4.class)
    @Order(1)
    public final void setEnumerationValues(IfcCollection<IfcValue4> value){
        this.enumerationValues = value;
    }

    @Attribute
    @Order(2)
    public final IfcPropertyEnumeration4 getEnumerationReference() {
        return enumerationReference;
    }

    @Attribute
    @Order(3)
    public final void setEnumerationReference(IfcPropertyEnumeration4 value){
        this.enumerationReference = value;
    }
}
