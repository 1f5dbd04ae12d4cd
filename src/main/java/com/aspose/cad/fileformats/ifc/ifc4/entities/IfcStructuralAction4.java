/*
 * Abstract structural activity that adds one destabilizing-load flag. The flag is held as an
 * IfcBoolean4 reference, so an unset null value stays distinct from an explicit false.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public abstract class IfcStructuralAction4 extends IfcStructuralActivity4 {

    private IfcBoolean4 destabilizingLoad;

    @Attribute
    @Order(value = 0)
    public final IfcBoolean4 getDestabilizingLoad() {
        return destabilizingLoad;
    }

    @Attribute
    @Order(value = 1)
    public final void setDestabilizingLoad(IfcBoolean4 value) {
        destabilizingLoad = value;
    }
}
