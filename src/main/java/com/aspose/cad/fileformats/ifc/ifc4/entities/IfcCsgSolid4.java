package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCsgSelect4;
import com.aspose.cad.internal.ifcmodel.CsgSolid;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCsgSolid4 extends IfcSolidModel4 implements CsgSolid
{
	/**
	 * Root of the CSG tree; whether it is a Boolean result or a primitive depends on the select
	 * value and is not checked here.
	 */
	private IfcCsgSelect4 treeRootExpression;
	
	/**
	 * Interface accessor returning the stored select widened to IIfcSelect; it takes Order 0, so
	 * the attribute getter and setter use 1 and 2.
	 */
	@Override
	@Order(0)
	public final IIfcSelect getTreeRoot()
	{
		return getTreeRootExpression(); 
	}
	// getter
	/** 
	 Reference to an IfcBooleanResult or a CSGPrimitive3D which defines the Constructive Solid Geometry (CSG) expression in sequence of Boolean and/or movement operations and where the leaf operand is always a CSGPrimitive3D.
	*/
	@Attribute
	@Order(1)
		public final IfcCsgSelect4 getTreeRootExpression()
	{
		return this.treeRootExpression;
	}
	// setter
	/** 
	 Reference to an IfcBooleanResult or a CSGPrimitive3D which defines the Constructive Solid Geometry (CSG) expression in sequence of Boolean and/or movement operations and where the leaf operand is always a CSGPrimitive3D.
	*/
	@Attribute
	@Order(2)
		public final void setTreeRootExpression(IfcCsgSelect4 value)
	{
		this.treeRootExpression = value;
	}
}
