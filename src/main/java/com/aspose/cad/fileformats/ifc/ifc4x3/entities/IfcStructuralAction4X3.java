/*
 * Abstract base that adds a destabilizing-load flag to structural activities; the flag is an
 * IfcBoolean4X3 object, so it stays null until the setter is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcStructuralAction4X3 extends IfcStructuralActivity4X3
{
    private IfcBoolean4X3 destabilizingLoad;

    @Attribute
    @Order(index = 0)
    public final IfcBoolean4X3 getDestabilizingLoad()
    {
        return destabilizingLoad;
    }

    @Attribute
    @Order(index = 1)
    public final void setDestabilizingLoad(final IfcBoolean4X3 value)
    {
        destabilizingLoad = value;
    }
}
