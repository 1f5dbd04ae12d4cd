package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * A revolved area solid that is tapered towards an end swept area.
 *
 */
public class IfcRevolvedAreaSolidTapered4X3 extends IfcRevolvedAreaSolid4X3
{
    /**
     * The end profile is stored alone, with no check against any other profile. Null is accepted.
     */
    private IfcProfileDef4X3 endSweptArea;
    /**
     * The profile at the end of the tapered revolved area.
     *
     */
    @Attribute
    @Order(getOrder = 0)
    public final IfcProfileDef4X3 getEndSweptArea()
    {
        return endSweptArea;
    }
    /**
     * The profile at the end of the tapered revolved area.
     *
     */
    @Attribute
    @Order(getOrder = 1)
    public final void setEndSweptArea(IfcProfileDef4X3 value)
    {
        endSweptArea = value;
    }
}
