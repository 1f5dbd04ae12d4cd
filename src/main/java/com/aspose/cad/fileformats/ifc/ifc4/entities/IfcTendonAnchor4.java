package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTendonAnchorTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * A tendon end anchor is the fitting whereby the tensile force is transferred to
 * the end-block.
 */
public class IfcTendonAnchor4 extends IfcReinforcingElement4 {
    /**
     * This shares IfcTendonAnchorTypeEnum4 with IfcTendonAnchorType4, but each object holds its
     * own value. Setting the type's value does not change an anchor's.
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
