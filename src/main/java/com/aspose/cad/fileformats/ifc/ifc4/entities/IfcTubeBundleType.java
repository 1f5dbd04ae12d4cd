package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTubeBundleTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * Type definition shared by tube bundle occurrences. IfcTubeBundle carries the same enumeration
 * for a single occurrence.
 */
public class IfcTubeBundleType extends IfcEnergyConversionDeviceType {
    /**
     * Null when the type states no predefined type. For USERDEFINED, the actual type name is
     * carried as text on the type, not in this enumeration.
     */
    private IfcTubeBundleTypeEnum predefinedType;

    /**
     * Identifies the predefined types of a tube bundle from which the type required may be set.
     * 
     * ENUMERATION OF: (CONDENSER: a cooling device that cools and condenses a fluid vapor FINNEDTUBEUNIT: a bundle of tubes
     * with external fins, normally consisting of several coils CHEST: an air flow distribution box having dampers or a cap
     * attached to the end of a riser for removing air CRYOGENICUNIT: tightly packed very cold series of pipes
     * USERDEFINED: A user defined type. This indicates that the template is not provided in the ENUM, but given by the user
     * in a text format. (This text needs to be provided by the applying property template line). NOTDEFINED: = .NOTDEFINED.
     * Definition from IAI: An undefined type.)
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a="getPredefinedType")
    public final IfcTubeBundleTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * Identifies the predefined types of a tube bundle from which the type required may be set.
     * 
     * ENUMERATION OF: (CONDENSER: a cooling device that cools and condenses a fluid vapor FINNEDTUBEUNIT: a bundle of tubes
     * with external fins, normally consisting of several coils CHEST: an air flow distribution box having dampers or a cap
     * attached to the end of a riser for removing air CRYOGENICUNIT: tightly packed very cold series of pipes
     * USERDEFINED: A user defined type. This indicates that the template is not provided in the ENUM, but given by the user
     * in a text format. (This text needs to be provided by the applying property template line). NOTDEFINED: = .NOTDEFINED.
     * Definition from IAI: An undefined type.)
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a="setPredefinedType")
    public final void setPredefinedType(IfcTubeBundleTypeEnum value) {
        // Only this field changes here. Occurrences already typed by this object keep their own
        // predefined type value.
        this.predefinedType = value;
    }
}
