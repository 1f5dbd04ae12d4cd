/*
 * Holds four positive length measures and an int direction code on top of IfcProfileProperties.
 * Every accessor reads or writes one field, with no validation and no link between fields.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcRibPlateProfileProperties extends IfcProfileProperties implements b 
{
    private IfcPositiveLengthMeasure thickness;
    private IfcPositiveLengthMeasure ribHeight;
    private IfcPositiveLengthMeasure ribWidth;
    private IfcPositiveLengthMeasure ribSpacing;
    /**
     * Plain int code with no range check. A new object starts at 0, while the four measure fields
     * start null.
     */
    private int direction;

    public IfcPositiveLengthMeasure getThickness() 
	{ 
		return thickness; 
	}
    public void setThickness(IfcPositiveLengthMeasure value) 
	{ 
		thickness = value; 
	}
    public IfcPositiveLengthMeasure getRibHeight() 
	{ 
		return ribHeight; 
	}
    public void setRibHeight(IfcPositiveLengthMeasure value) 
	{ 
		ribHeight = value; 
	}
    public IfcPositiveLengthMeasure getRibWidth() 
	{ 
		return ribWidth; 
	}
    public void setRibWidth(IfcPositiveLengthMeasure value) 
	{ 
		ribWidth = value; 
	}
    public IfcPositiveLengthMeasure getRibSpacing() 
	{ 
		return ribSpacing; 
	}
    public void setRibSpacing(IfcPositiveLengthMeasure value) 
	{ 
		ribSpacing = value; 
	}
    public int getDirection() 
	{ 
		return direction; 
	}
    /**
     * Any int is accepted, including negative values.
     */
    public void setDirection(int value) 
	{ 
		direction = value; 
	}

}
