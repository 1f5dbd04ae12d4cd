package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IRectangularPyramid;

/** 
 The origin and the orientation of the pyramid is given by the 'Position' through its placement location and its axis directions.
 
*/
public class IfcRectangularPyramid4X3 extends IfcCsgPrimitive3D4X3 implements IRectangularPyramid
{
    private IfcPositiveLengthMeasure4X3 xLength;
    /** 
 Length of the pyramid base along the local x axis.
 
*/
    @Override
    @Order(value = 0)	
    public final double getXLengthValue()
    {
        // Throws NullPointerException if xLength was never set, because getXLength returns the
        // field unchanged; there is no zero default.
        return getXLength().getValue().getValue();
    }
    private IfcPositiveLengthMeasure4X3 yLength;
    /** 
 Length of the pyramid base along the local y axis.
 
*/
    @Override
    @Order(value = 1)	
    public final double getYLengthValue()
    {
        // Same unwrapping as the X length, so an unset yLength throws here.
        return getYLength().getValue().getValue();
    }
    private IfcPositiveLengthMeasure4X3 height;
    /** 
 Height of the pyramid along the local z axis.
 
*/
    @Override
    @Order(value = 2)	
    public final double getHeightValue()
    {
        // Same for height. All three lengths must be set before any of the double getters is used.
        return getHeight().getValue().getValue();
    }

    /**
     * The plain-double getters take orders 0 to 2, so the attribute accessors start at 3.
     */
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 3)
    public final IfcPositiveLengthMeasure4X3 getXLength()
    {
        return xLength;
    }

    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 4)                    
    public final void setXLength(IfcPositiveLengthMeasure4X3 value)
    {
        xLength = value;
    }

    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 5)
    public final IfcPositiveLengthMeasure4X3 getYLength()
    {
        return yLength;
    }

    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 6)                    
    public final void setYLength(IfcPositiveLengthMeasure4X3 value)
    {
        yLength = value;
    }

    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 7)
    public final IfcPositiveLengthMeasure4X3 getHeight()
    {
        return height;
    }

    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 8)                    
    public final void setHeight(IfcPositiveLengthMeasure4X3 value)
    {
        height = value;
    }

}
