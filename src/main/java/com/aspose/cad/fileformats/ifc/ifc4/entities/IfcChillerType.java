package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcChillerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <B>IfcChillerType</B>
 * 
 *
 * IfcChillerType defines an identifiable type of IfcChiller through the attribute PredefinedType.
 * 
 */
public class IfcChillerType extends IfcEnergyConversionDeviceType {
    
    /** The Predefined type. */    
    private IfcChillerTypeEnum  predefinedType;
    
    /**
     * 
     * This attribute identifies the predefined types of a chiller from which the type required may be set.
     * 
     * @return the predefined type.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcChillerTypeEnum getPredefinedType() {
        // Returns the stored enum as is. It stays null until setPredefinedType runs, since there
        // is no default.
        return this.predefinedType;
    }
    
    /**
     * 
     * This attribute identifies the predefined types of a chiller from which the type required may be set.
     * 
     * @param value  The predefined type.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcChillerTypeEnum value) {
        // Any value, null included, is stored without checks and overwrites the earlier one.
        this.predefinedType = value;
    }
    
}
