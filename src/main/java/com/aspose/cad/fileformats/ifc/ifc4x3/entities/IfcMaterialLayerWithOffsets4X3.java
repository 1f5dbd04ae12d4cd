/*
 * Extends a material layer with an offset direction and a collection of length offsets, adding one
 * annotated getter and setter pair for each. Its @Order numbers start again at 0, not after the 0
 * to 14 used in IfcMaterialLayer4X3. The inherited getToMaterialLayerSet still works for instances
 * of this subtype, because it matches on the instance itself.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLayerSetDirectionEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcMaterialLayerWithOffsets4X3 extends IfcMaterialLayer4X3 {
    private IfcLayerSetDirectionEnum4X3 offsetDirection;
    /**
     * Held by reference and null until set. No count or value limit on the offsets is enforced
     * here.
     */
    private IfcCollection<IfcLengthMeasure4X3> offsetValues;

    @Attribute
    @Order(0)
    public final IfcLayerSetDirectionEnum4X3 getOffsetDirection() {
        return offsetDirection;
    }

    @Attribute
    @Order(1)
    public final void setOffsetDirection(IfcLayerSetDirectionEnum4X3 value) {
        offsetDirection = value;
    }

    @Attribute
    @Order(2)
    @ElementType(IfcLengthMeasure4X3.class)
    public final IfcCollection<IfcLengthMeasure4X3> getOffsetValues() {
        return offsetValues;
    }

    @Attribute
    @Order(3)
    @ElementType(IfcLengthMeasure4X3.class)
    public final void setOffsetValues(IfcCollection<IfcLengthMeasure4X3> value) {
        offsetValues = value;
    }
}
