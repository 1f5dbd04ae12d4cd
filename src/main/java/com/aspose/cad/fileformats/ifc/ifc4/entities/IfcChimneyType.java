package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcChimneyTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <B>IfcChimneyType</B>
 * 
 *
 * IfcChimneyType defines an identifiable type of IfcChimney through the attribute PredefinedType.
 * 
 */
public class IfcChimneyType extends IfcBuildingElementType {
    
    /** The Predefined type. */    
    private IfcChimneyTypeEnum  predefinedType;
    
    /**
     * 
     * Identifies a set of enumerated values for the identification of the predefined type of chimney.
     * 
     * @return the predefined type.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcChimneyTypeEnum getPredefinedType() {
        // Returns the stored enum as is. It stays null until setPredefinedType is called.
        return this.predefinedType;
    }
    
    /**
     * 
     * Identifies a set of enumerated values for the identification of the predefined type of chimney.
     * 
     * @param value  The predefined type.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcChimneyTypeEnum value) {
        // Any value is accepted and stored, null included, overwriting the earlier one.
        this.predefinedType = value;
    }
    
}
