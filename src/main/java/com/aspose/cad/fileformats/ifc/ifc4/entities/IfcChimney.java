package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcChimneyTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <B>IfcChimney</B>
 * 
 *
 * An IfcChimney is a vertical structure that provides a path for conveying gaseous combustion products to the outside 
 * atmosphere.
 * 
 */
public class IfcChimney extends IfcBuildingElement {
    
    /** The Predefined type. */    
    private IfcChimneyTypeEnum  predefinedType;
    
    /**
     * 
     * Identifies predefined types of chimney from which the type required can be set.
     * 
     * @return the predefined type.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcChimneyTypeEnum getPredefinedType() {
        // Returns the stored enum unchanged. It is null until set, because no default exists.
        return this.predefinedType;
    }
    
    /**
     * 
     * Identifies predefined types of chimney from which the type required can be set.
     * 
     * @param value  The predefined type.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcChimneyTypeEnum value) {
        // Stores the given value without checks, null included, replacing the previous one.
        this.predefinedType = value;
    }
    
}
