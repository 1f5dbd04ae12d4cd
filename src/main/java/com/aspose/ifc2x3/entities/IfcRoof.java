/*
 * Adds an int shape-type code to IfcBuildingElement; it starts at 0, and the setter accepts any
 * int.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRoof extends IfcBuildingElement implements b 
{
    private int shapeType;

    public int getShapeType() 
	{ 
		return shapeType; 
	}
    public void setShapeType(int value) 
	{ 
		shapeType = value; 
	}

}
