/*
 * Holds the two side lengths of a rectangular profile and exposes them, together with the
 * inherited position, through the RectangleProfileGeometry interface as plain doubles and a
 * placement. The double getters unwrap each stored measure in two steps, so they read the same
 * fields that setXDim and setYDim write.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.RefDirectionHolder;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.RectangleProfileGeometry;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRectangleProfileDef2X3 extends IfcParameterizedProfileDef2X3 implements RectangleProfileGeometry
{

    private IfcPositiveLengthMeasure2X3 xDim;

    private IfcPositiveLengthMeasure2X3 yDim;

    @Override
	@Order( value = 0 )
    public final double getXDimValue( )
    {
        // Unwraps the measure in two steps through getXDim; xDim must be set first, because a null
        // field makes this chain throw NullPointerException.
        return this.getXDim( ).getValue( ).getValue();
    }

    @Override
	@Order( value = 1 )
    public final double getYDimValue( )
    {
        return this.getYDim( ).getValue( ).getValue();
    }

    @Override
	@Order( value = 2 )
    public final RefDirectionHolder getPlacement( )
    {
        // Delegates to the inherited getPosition instead of keeping a separate placement field, so
        // the interface and the entity report the same position.
        return this.getPosition( );
    }

    @Attribute
    @Order( value = 3 )
    public final IfcPositiveLengthMeasure2X3 getXDim( )
    {
        return this.xDim;
    }

    @Attribute
    @Order( value = 4 )
    public final void setXDim( IfcPositiveLengthMeasure2X3 value )
    {
        this.xDim = value;
    }

    @Attribute
    @Order( value = 5 )
    public final IfcPositiveLengthMeasure2X3 getYDim( )
    {
        return this.yDim;
    }

    @Attribute
    @Order( value = 6 )
    public final void setYDim( IfcPositiveLengthMeasure2X3 value )
    {
        this.yDim = value;
    }
}
