package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcJunctionBoxTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 * &lt;h3&gt;IfcJunctionBoxType&lt;/h3&gt;
 * 
 * A junction box is used to connect low voltage cables with a number of spurs.
 * 
 */
public class IfcJunctionBoxType4 extends IfcFlowFittingType4
{
    /**
     * 
     * Identifies the predefined types of a junction box element from which the type required may be set.
     * 
     */
    private IfcJunctionBoxTypeEnum4 predefinedType;

    /**
     * Uses the same enum as IfcJunctionBox4. Null when unset.
     */
    @Attribute
    @Order(value = 0)
    public final IfcJunctionBoxTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcJunctionBoxTypeEnum4 value)
    {
        predefinedType = value;
    }
}
