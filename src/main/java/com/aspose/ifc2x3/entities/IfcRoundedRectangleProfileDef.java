/*
 * Extends the rectangle profile from the extend package with a rounding radius. The setter stores
 * the reference as given and compares it with no other dimension.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcRectangleProfileDef;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcRoundedRectangleProfileDef extends IfcRectangleProfileDef implements b
{
    private IfcPositiveLengthMeasure roundingRadius;

    public IfcPositiveLengthMeasure getRoundingRadius() 
	{ 
		return roundingRadius; 
	}
    public void setRoundingRadius(IfcPositiveLengthMeasure value) 
	{ 
		roundingRadius = value; 
	}
}
