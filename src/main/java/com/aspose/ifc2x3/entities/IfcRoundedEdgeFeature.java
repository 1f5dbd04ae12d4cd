/*
 * Adds a single radius, a positive length measure, to IfcEdgeFeature; it stays null until
 * setRadius stores a reference.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcRoundedEdgeFeature extends IfcEdgeFeature implements b 
{
    private IfcPositiveLengthMeasure radius;

    public IfcPositiveLengthMeasure getRadius() 
	{ 
		return radius; 
	}
    public void setRadius(IfcPositiveLengthMeasure value) 
	{ 
		radius = value; 
	}

}
