package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcJunctionBoxTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 * &lt;h3&gt;IfcJunctionBox&lt;/h3&gt;
 * 
 * A junction box is used to connect low voltage cables with a number of spurs. In the U.S.A. and other territories where open wiring is used, junction boxes may have other covering. An electrician may use these boxes to simplify the wiring of a structure. The box closure is only required if the cabling is in an untidy state, such as a soffit void. If this is the case, the box shall be removable to allow access to the cabling junctions.
 * 
 */
public class IfcJunctionBox4 extends IfcFlowFitting4
{
    /**
     * 
     * Identifies the predefined types of a junction box element from which the type required may be set.
     * 
     */
    private IfcJunctionBoxTypeEnum4 predefinedType;

    /**
     * Returned as stored. Null when unset, and no default type is substituted.
     */
    @Attribute
    @Order(value = 0)
    public final IfcJunctionBoxTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    /**
     * Replaces the predefined type and performs no validation against the enum's values.
     */
    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcJunctionBoxTypeEnum4 value)
    {
        predefinedType = value;
    }
}
