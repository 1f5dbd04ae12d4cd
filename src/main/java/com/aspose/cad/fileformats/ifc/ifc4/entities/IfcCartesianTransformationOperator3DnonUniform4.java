/*
 * Extends the 3D transformation operator with second and third scale factors, each in its own
 * field with its own getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCartesianTransformationOperator3DnonUniform4 extends IfcCartesianTransformationOperator3D4
{
    private IfcReal4 scale2;
    private IfcReal4 scale3;

    @Attribute
    @Order(value = 0)
    public final IfcReal4 getScale2()
    {
        // Returns null when unset; only the inherited getScaleValue puts 1 in place of a missing
        // scale.
        return scale2;
    }

    @Attribute
    @Order(value = 1)
    public final void setScale2(IfcReal4 value)
    {
        scale2 = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcReal4 getScale3()
    {
        // Follows the same null rule as scale2.
        return scale3;
    }

    @Attribute
    @Order(value = 3)
    public final void setScale3(IfcReal4 value)
    {
        scale3 = value;
    }
}
