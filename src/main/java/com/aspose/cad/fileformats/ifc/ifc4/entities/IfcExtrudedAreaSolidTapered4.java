package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An extruded area solid that in addition to a regular extruded area solid defines a profile at the end of the extrusion.
 */
public class IfcExtrudedAreaSolidTapered4 extends IfcExtrudedAreaSolid4 {
    /**
     * Profile at the far end of the extrusion. Depth and direction come unchanged from the final
     * accessors of IfcExtrudedAreaSolid4.
     */
    private IfcProfileDef4 endSweptArea;

    @Attribute
    @Order(0)
    public final IfcProfileDef4 getEndSweptArea() {
        return endSweptArea;
    }

    @Attribute
    @Order(1)
    public final void setEndSweptArea(IfcProfileDef4 value) {
        endSweptArea = value;
    }
}
