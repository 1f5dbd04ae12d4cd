/*
 * Adds a curve member predefined type and an axis direction to structural members; each is one
 * field with an annotated getter at an even order index and a setter at the next odd one, from 0
 * through 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcStructuralCurveMemberTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralCurveMember4X3 extends IfcStructuralMember4X3
{
    private IfcStructuralCurveMemberTypeEnum4X3 predefinedType;
    /**
     * Kept as a direction object reference; the setter also accepts null.
     */
    private IfcDirection4X3 axis;

    @Attribute
    @Order(index = 0)
    public final IfcStructuralCurveMemberTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(index = 1)
    public final void setPredefinedType(final IfcStructuralCurveMemberTypeEnum4X3 value)
    {
        predefinedType = value;
    }

    @Attribute
    @Order(index = 2)
    public final IfcDirection4X3 getAxis()
    {
        return axis;
    }

    @Attribute
    @Order(index = 3)
    public final void setAxis(final IfcDirection4X3 value)
    {
        axis = value;
    }
}
