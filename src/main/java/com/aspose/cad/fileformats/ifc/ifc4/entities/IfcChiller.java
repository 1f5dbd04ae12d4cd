package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcChillerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <B>IfcChiller</B>
 * 
 *
 * An IfcChiller is a device that removes heat from a liquid coolant via a vapor compression or absorption refrigeration 
 * device.
 * 
 */
public class IfcChiller extends IfcEnergyConversionDevice {
    
    /** The Predefined type. */    
    private IfcChillerTypeEnum  predefinedType;
    
    /**
     * 
     * Identifies the predefined types of a chiller element from which the type required may be set.
     * 
     * @return the predefined type.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcChillerTypeEnum getPredefinedType() {
        // Returns the stored enum unchanged. It stays null until setPredefinedType is called,
        // since there is no default.
        return this.predefinedType;
    }
    
    /**
     * 
     * Identifies the predefined types of a chiller element from which the type required may be set.
     * 
     * @param value  The predefined type.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcChillerTypeEnum value) {
        // Stores the value as given, null included, replacing the previous one.
        this.predefinedType = value;
    }
    
}
