/*
 * Holds an int predefined-type code and three measure values (upper, most used and lower) on top
 * of IfcPropertySetDefinition.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcMeasureValue;

public class IfcServiceLifeFactor extends IfcPropertySetDefinition implements b 
{
    private int predefinedType;
    /**
     * The three bounds are stored independently. No setter checks that lower, most used and upper
     * fall in order, and any of them may be null.
     */
    private IfcMeasureValue upperValue;
    private IfcMeasureValue mostUsedValue;
    private IfcMeasureValue lowerValue;

    public int getPredefinedType() 
	{ 
		return predefinedType; 
	}
    public void setPredefinedType(int value) 
	{ 
		predefinedType = value; 
	}
    public IfcMeasureValue getUpperValue() 
	{ 
		return upperValue; 
	}
    public void setUpperValue(IfcMeasureValue value) 
	{ 
		upperValue = value; 
	}
    public IfcMeasureValue getMostUsedValue() 
	{ 
		return mostUsedValue; 
	}
    public void setMostUsedValue(IfcMeasureValue value) 
	{ 
		mostUsedValue = value; 
	}
    public IfcMeasureValue getLowerValue() 
	{ 
		return lowerValue; 
	}
    public void setLowerValue(IfcMeasureValue value) 
	{ 
		lowerValue = value; 
	}

}
