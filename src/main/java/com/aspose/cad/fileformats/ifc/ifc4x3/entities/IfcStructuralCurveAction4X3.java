/*
 * Adds two enum attributes to structural actions that act along a curve: whether lengths are
 * projected or true, and the curve activity predefined type. Both are stored without checks behind
 * annotated getters and setters with order indices 0 to 3. The destabilizing flag, the applied
 * load and the inverse relations come from the base classes.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcProjectedOrTrueLengthEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcStructuralCurveActivityTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralCurveAction4X3 extends IfcStructuralAction4X3
{
    private IfcProjectedOrTrueLengthEnum4X3 projectedOrTrue;
    private IfcStructuralCurveActivityTypeEnum4X3 predefinedType;

    @Attribute
    @Order(index = 0)
    public final IfcProjectedOrTrueLengthEnum4X3 getProjectedOrTrue()
    {
        return projectedOrTrue;
    }

    @Attribute
    @Order(index = 1)
    public final void setProjectedOrTrue(final IfcProjectedOrTrueLengthEnum4X3 value)
    {
        projectedOrTrue = value;
    }

    @Attribute
    @Order(index = 2)
    public final IfcStructuralCurveActivityTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(index = 3)
    public final void setPredefinedType(final IfcStructuralCurveActivityTypeEnum4X3 value)
    {
        predefinedType = value;
    }
}
