/*
 * Adds the curve activity predefined type to structural reactions, the same enum that curve
 * actions use, stored in one field behind an annotated getter and setter at order indices 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcStructuralCurveActivityTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralCurveReaction4X3 extends IfcStructuralReaction4X3
{
    private IfcStructuralCurveActivityTypeEnum4X3 predefinedType;

    @Attribute
    @Order(index = 0)
    public final IfcStructuralCurveActivityTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(index = 1)
    public final void setPredefinedType(final IfcStructuralCurveActivityTypeEnum4X3 value)
    {
        predefinedType = value;
    }
}
