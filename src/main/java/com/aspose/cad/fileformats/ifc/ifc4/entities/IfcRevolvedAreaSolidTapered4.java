/*
 * Adds a second profile, endSweptArea, to the inherited revolved solid. No check here ties it to
 * the inherited starting profile.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRevolvedAreaSolidTapered4 extends IfcRevolvedAreaSolid4
{
    private IfcProfileDef4 endSweptArea;

    @Attribute
    @Order(value =  0)
    public final IfcProfileDef4 getEndSweptArea()
    {
        return endSweptArea;
    }

    @Attribute
    @Order(value =  1)
    public final void setEndSweptArea(IfcProfileDef4 value)
    {
        this.endSweptArea = value;
    }
}
