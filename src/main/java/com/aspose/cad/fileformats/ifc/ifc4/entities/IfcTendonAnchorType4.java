package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTendonAnchorTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The tendon anchor type defines common attributes for similar tendon anchors.
 */
public class IfcTendonAnchorType4 extends IfcReinforcingElementType4 {
    /**
     * This is the only attribute declared here. It starts as null, and the setter stores any
     * value, null included, without a check.
     */
    private IfcTendonAnchorTypeEnum4 predefinedType;

    /**
     * Identifies the predefined types of a tendon anchor element from which the
     * type required may be set.
     */
    @Attribute
    @Order(0)
    public final IfcTendonAnchorTypeEnum4 getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * Identifies the predefined types of a tendon anchor element from which the
     * type required may be set.
     */
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcTendonAnchorTypeEnum4 value) {
        this.predefinedType = value;
    }
}
