/*
 * Adds a second scale factor to the 2D transformation operator, kept as an optional real beside
 * the inherited uniform scale.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCartesianTransformationOperator2DnonUniform4 extends IfcCartesianTransformationOperator2D4
{
    private IfcReal4 scale2;

    @Attribute
    @Order(value = 0)
    public final IfcReal4 getScale2()
    {
        // Unlike getScaleValue, no default of 1 is applied here, so null means unset.
        return scale2;
    }

    @Attribute
    @Order(value = 1)
    public final void setScale2(IfcReal4 value)
    {
        scale2 = value;
    }
}
