/*
 * Adds an int interior-or-exterior code, which starts at 0, and an elevation-with-flooring length
 * measure, which starts null, to a spatial structure element. The setters store values without
 * checks.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

public class IfcSpace extends IfcSpatialStructureElement implements b 
{
    private int interiorOrExteriorSpace;
    private IfcLengthMeasure elevationWithFlooring;

    public int getInteriorOrExteriorSpace() 
	{ 
		return interiorOrExteriorSpace; 
	}
    public void setInteriorOrExteriorSpace(int value) 
	{ 
		interiorOrExteriorSpace = value; 
	}
    public IfcLengthMeasure getElevationWithFlooring() 
	{ 
		return elevationWithFlooring; 
	}
    public void setElevationWithFlooring(IfcLengthMeasure value) 
	{ 
		elevationWithFlooring = value; 
	}

}
