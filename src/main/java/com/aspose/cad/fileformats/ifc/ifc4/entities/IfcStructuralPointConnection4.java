package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 An structural point connection is a connection with a point location. In the built environment any physical element connection will results in complex physical element behavior. For structural analysis models the number of different connection conditions between two structural elements is limited.
 The point location is defined by relating to the insertion point of the IfcVertexPoint. The orientation of the point connection is given by its conditions with regard to the local coordinate system.
*/
public class IfcStructuralPointConnection4 extends IfcStructuralConnection4
{
	/**
	 * The setter stores the reference as given and accepts null. Nothing in this class checks it
	 * against the connection's location.
	 */
	private IfcAxis2Placement3D4 conditionCoordinateSystem;

	@Attribute
	@Order(0)
	public final IfcAxis2Placement3D4 getConditionCoordinateSystem()
	{
		return conditionCoordinateSystem;
	}

	@Attribute
	@Order(1)
	public final void setConditionCoordinateSystem(IfcAxis2Placement3D4 value)
	{
		conditionCoordinateSystem = value;
	}
}
