package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPlaneAngleMeasure;

/**
 * Axis and angle both start null and are stored as given; nothing here checks that either one is
 * set.
 */
public class IfcRevolvedAreaSolid extends IfcSweptAreaSolid implements b 
{
    private IfcAxis1Placement axis;
    private IfcPlaneAngleMeasure angle;

    public IfcAxis1Placement getAxis() 
	{ 
		return axis; 
	}
    public void setAxis(IfcAxis1Placement value) 
	{ 
		axis = value; 
	}
    public IfcPlaneAngleMeasure getAngle() 
	{ 
		return angle; 
	}
    public void setAngle(IfcPlaneAngleMeasure value) 
	{ 
		angle = value; 
	}

}
