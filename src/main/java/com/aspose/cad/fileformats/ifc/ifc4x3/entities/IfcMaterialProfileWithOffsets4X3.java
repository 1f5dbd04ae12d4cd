/*
 * Adds a collection of length offsets to a material profile through one annotated getter and
 * setter pair. @Order restarts at 0, and @ElementType names IfcLengthMeasure4X3 as the element
 * class. The collection is stored and returned by reference and is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcMaterialProfileWithOffsets4X3 extends IfcMaterialProfile4X3 {
    private IfcCollection<IfcLengthMeasure4X3> offsetValues;

    @Attribute
    @Order(0)
    @ElementType(IfcLengthMeasure4X3.class)
    public final IfcCollection<IfcLengthMeasure4X3> getOffsetValues() {
        return this.offsetValues;
    }

    @Attribute
    @Order(1)
    @ElementType(IfcLengthMeasure4X3.class)
    public final void setOffsetValues(IfcCollection<IfcLengthMeasure4X3> value) {
        this.offsetValues = value;
    }
}
