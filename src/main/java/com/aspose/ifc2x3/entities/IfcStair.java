package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * shapeType is an unchecked int code that reads 0 until set. Nothing here ties it to any
 * IfcStairFlight.
 */
public class IfcStair extends IfcBuildingElement implements b {

	/** 
	 Identifies the specific instance shape type attributes of the generic stair entity geometry.
	*/
	private int shapeType;



	/**
	 Get the ShapeType property value.
	 
	 @return The ShapeType property value.
	*/
	public int getShapeType()
	{
		return this.shapeType;
	}

	/**
	 Set the ShapeType property value.
	 
	 @param value The ShapeType property value.
	*/
	public void setShapeType(int value)
	{
		this.shapeType = value;
	}
}
