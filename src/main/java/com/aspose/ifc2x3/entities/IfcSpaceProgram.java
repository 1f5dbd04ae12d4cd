/*
 * Describes a space requirement under IfcControl: an identifier, maximum, minimum and standard
 * required areas, and a requested location given as a spatial structure element. All five fields
 * start null, and each accessor reads or writes one field directly.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcAreaMeasure;
import com.aspose.ifc2x3.types.IfcIdentifier;

public class IfcSpaceProgram extends IfcControl implements b 
{
    private IfcIdentifier spaceProgramIdentifier;
    /**
     * The setters never compare the areas, so a minimum above the maximum, or a standard area
     * outside both, is stored as given.
     */
    private IfcAreaMeasure maxRequiredArea;
    private IfcAreaMeasure minRequiredArea;
    private IfcSpatialStructureElement requestedLocation;
    private IfcAreaMeasure standardRequiredArea;

	public IfcIdentifier getSpaceProgramIdentifier()
	{ 
		return spaceProgramIdentifier; 
	}
    public void setSpaceProgramIdentifier(IfcIdentifier value) 
	{ 
		spaceProgramIdentifier = value; 
	}
    public IfcAreaMeasure getMaxRequiredArea() 
	{ 
		return maxRequiredArea; 
	}
    public void setMaxRequiredArea(IfcAreaMeasure value) 
	{ 
		maxRequiredArea = value; 
	}
    public IfcAreaMeasure getMinRequiredArea() 
	{ 
		return minRequiredArea; 
	}
    public void setMinRequiredArea(IfcAreaMeasure value) 
	{ 
		minRequiredArea = value; 
	}
    public IfcSpatialStructureElement getRequestedLocation() 
	{ 
		return requestedLocation; 
	}
    public void setRequestedLocation(IfcSpatialStructureElement value) 
	{ 
		requestedLocation = value; 
	}
    public IfcAreaMeasure getStandardRequiredArea() 
	{ 
		return standardRequiredArea; 
	}
    public void setStandardRequiredArea(IfcAreaMeasure value) 
	{ 
		standardRequiredArea = value; 
	}
}
