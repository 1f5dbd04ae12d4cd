package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableSegmentTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <B>IfcCableSegmentType</B>
 * 
 *
 * IfcCableSegmentType defines an identifiable type of cable segment, such as a coaxial cable, through the attribute 
 * PredefinedType.
 * 
 */
public class IfcCableSegmentType extends IfcFlowSegmentType {
    /** The predefined type. */
    private IfcCableSegmentTypeEnum predefinedType;
    /**
     * 
     * Arributte PredefinedType: Identifies the predefined types of use for a cable segment type.
     * 
     * @return the Predefined type.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcCableSegmentTypeEnum getPredefinedType() {
        // Returns the stored enum unchanged. There is no default, so this is null until
        // setPredefinedType has been called.
        return this.predefinedType;
    }
    
    /**
     * 
     * Arributte PredefinedType: Identifies the predefined types of use for a cable segment type.
     * 
     * @param value  The Predefined type.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcCableSegmentTypeEnum value) {
        // Any value is stored without checks, including null, and replaces the previous one.
        this.predefinedType = value;
    }
}
