package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcJunctionBoxTypeEnum;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

/**
 * Flow fitting type for junction boxes. Its only own attribute is the predefinedType enumeration,
 * which is marked required.
 */
public class IfcJunctionBoxType extends IfcFlowFittingType {
    private IfcJunctionBoxTypeEnum predefinedType;

    /**
     * Identifies the predefined types of a junction box element from which the
     * type required may be set.
     * 
     * @return field PredefinedType
     */
    @MemberOrder(index = 0)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "getPredefinedType")
    public final IfcJunctionBoxTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Identifies the predefined types of a junction box element from which the
     * type required may be set.
     * 
     * @param value Value to set for field predefinedType 
     */
    @MemberOrder(index = 1)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "setPredefinedType")
    public final void setPredefinedType(IfcJunctionBoxTypeEnum value) {
        // Accepts any value including null. The required flag is declared only by the annotation
        // and is not enforced in this setter.
        predefinedType = value;
    }
}
