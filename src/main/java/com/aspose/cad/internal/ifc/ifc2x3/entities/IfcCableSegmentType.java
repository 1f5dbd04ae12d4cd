package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifccore.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcCableSegmentTypeEnum;

/**
 * The element type IfcCableSegmentType covers the definition of different types of cable carrier segments, specifically ladder carrier and trunking carrier.
 * <p>
 * To allow use, as project level library elements, IfcCableSegmentType capture essential parametric descriptions for cable segments (e.g. nominal height and width, wire diameter, length). However, the  concept of this encompasses both the manufactured form of the elements for real world objects (in which case details such as gauge, production standard, etc. can be attached as IfcProperty), and the materialized form for as-built types.
 * <p>
 * NOTE  Depending upon the application, the carrier may have distinct characteristics, such as height, width, and possibly length.
 */
public class IfcCableSegmentType extends IfcFlowSegmentType implements IfcEntity {
    /**
     * Same pattern as IfcCableCarrierFittingType but typed to IfcCableSegmentTypeEnum, so fitting
     * and segment predefined types cannot be mixed at compile time. Null means not set.
     */
    private IfcCableSegmentTypeEnum predefinedType;

    /**
     * Identifies the predefined types of a cable segment from which the type required may be set.
     *
     * @return object of type {@link IfcCableSegmentTypeEnum}
     */
    @Ordinal(0)
    public IfcCableSegmentTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Null clears the predefined type; no other check is made.
     */
    @Ordinal(1)
    public void setPredefinedType(IfcCableSegmentTypeEnum value) {
        predefinedType = value;
    }
}
