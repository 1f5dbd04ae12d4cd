/*
 * Adds to IfcControl an int service-life type code, which starts at 0, and a duration time
 * measure, which starts null. Both setters store values without checks or cross-field rules.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcTimeMeasure;

public class IfcServiceLife extends IfcControl implements b 
{
    private int serviceLifeType;
    private IfcTimeMeasure serviceLifeDuration;

    public int getServiceLifeType() 
	{ 
		return serviceLifeType; 
	}
    public void setServiceLifeType(int value) 
	{ 
		serviceLifeType = value; 
	}
    public IfcTimeMeasure getServiceLifeDuration() 
	{ 
		return serviceLifeDuration; 
	}
    public void setServiceLifeDuration(IfcTimeMeasure value) 
	{ 
		serviceLifeDuration = value; 
	}

}
