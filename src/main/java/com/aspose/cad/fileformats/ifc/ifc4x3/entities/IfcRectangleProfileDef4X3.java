package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IRectangleProfile;

/** 
 The shape of the rectangle is defined by the 'rectangle' profile type based on the generalized definition of parameterized profiles. The spatial location of the profile is defined by the Position attribute, whereas the rectangle's dimensions are specified by the XDim and YDim attributes in the coordinate system defined by the position. The x dimension value defined by the XDim attribute is along the local x axis.
 
*/
public class IfcRectangleProfileDef4X3 extends IfcParameterizedProfileDef4X3 implements IRectangleProfile
{
    /**
     * Read as a plain double through getXDimValue; see that method for what happens when the value
     * is unset.
     */
    private IfcPositiveLengthMeasure4X3 xDim;
    /** 
 Extent of the rectangle along the X axis.
 
*/
    @Override
    @Order(value = 0)	
    public final double getXDimValue()
    {
        // Throws NullPointerException when xDim was never set, because getXDim returns the field
        // unchanged. The two getValue calls unwrap the measure to a double.
        return getXDim().getValue().getValue();
    }
    private IfcPositiveLengthMeasure4X3 yDim;
    /** 
 Extent of the rectangle along the Y axis.
 
*/
    @Override
    @Order(value = 1)	
    public final double getYDimValue()
    {
        // Same as the X value: an unset yDim throws here instead of returning zero.
        return getYDim().getValue().getValue();
    }
    /**
     * Exposes the inherited Position for the IRectangleProfile interface. No copy is made here.
     */
    @Override
    @Order(value = 2)	
    public final com.aspose.cad.internal.ifcmodel.IPlacement getProfilePosition()
    {
        return getPosition();
    }

    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 3)
    public final IfcPositiveLengthMeasure4X3 getXDim()
    {
        return xDim;
    }

    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 4)                    
    public final void setXDim(IfcPositiveLengthMeasure4X3 value)
    {
        xDim = value;
    }

    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 5)
    public final IfcPositiveLengthMeasure4X3 getYDim()
    {
        return yDim;
    }

    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 6)                    
    public final void setYDim(IfcPositiveLengthMeasure4X3 value)
    {
        yDim = value;
    }

}
