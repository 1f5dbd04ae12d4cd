/*
 * Extends the text literal with a planar extent and a box alignment, and supplies them through the
 * TextLiteralWithExtentData methods.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.jd.ai;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBoxAlignment2X3;
import com.aspose.cad.internal.ifcmodel.TextLiteralWithExtentData;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextLiteralWithExtent2X3 extends IfcTextLiteral2X3 implements TextLiteralWithExtentData {
    private IfcPlanarExtent2X3 extent;
    private IfcBoxAlignment2X3 boxAlignment;

    @Override
    @Order(0)
    public final ai extentData() {
        // The stored extent is returned directly as ai, and is null when unset.
        return getExtent();
    }

    @Override
    @Order(1)
    public final String boxAlignmentText() {
        // Two levels are unwrapped to reach the alignment text, and no null check is made, so
        // boxAlignment must be set before this is called. The extent accessor, by contrast, passes
        // null through.
        return getBoxAlignment().getValue().getValue();
    }

    @Attribute
    @Order(2)
    public final IfcPlanarExtent2X3 getExtent() {
        return extent;
    }

    @Attribute
    @Order(3)
    public final void setExtent(IfcPlanarExtent2X3 value) {
        extent = value;
    }

    @Attribute
    @Order(4)
    public final IfcBoxAlignment2X3 getBoxAlignment() {
        return boxAlignment;
    }

    @Attribute
    @Order(5)
    public final void setBoxAlignment(IfcBoxAlignment2X3 value) {
        boxAlignment = value;
    }
}
