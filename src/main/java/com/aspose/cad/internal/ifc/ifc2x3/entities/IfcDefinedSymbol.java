package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDefinedSymbolSelect;

/**
 * This entity defines a symbol in terms of a picture or associates a symbol that is defined externally with a geometric representation.
 */
public class IfcDefinedSymbol extends IfcGeometricRepresentationItem implements IIfcEntity
{
	/**
	 * This attribute can either be a reference to a predefined symbol contained in an external symbol library or shall be a geometric representation defining the symbol.
	 */
	private IfcDefinedSymbolSelect ifcDefinedSymbolSelect;
	/**
	 * The target specifies where the symbol shall be located within the geometric representation context.
	 */
	private IfcCartesianTransformationOperator2D target;

	/**
	 * This attribute can either be a reference to a predefined symbol contained in an external symbol library or shall be a geometric representation defining the symbol.
	 */
	@IfcMemberOrder(order = 0)
	public IfcDefinedSymbolSelect getDefinition()
	{
		// Returns the select as stored. It can hold either a library symbol reference or a
		// geometric representation, so callers must check which one it is.
		return ifcDefinedSymbolSelect;
	}

	/**
	 * Each setter takes the order value after its getter, so the four accessors hold orders 0 to 3
	 * with no gaps.
	 */
	@IfcMemberOrder(order = 1)
	public void setDefinition(IfcDefinedSymbolSelect value)
	{
		ifcDefinedSymbolSelect = value;
	}

	/**
	 * The target specifies where the symbol shall be located within the geometric representation context.
	 */
	@IfcMemberOrder(order = 2)
	public IfcCartesianTransformationOperator2D getTarget()
	{
		return target;
	}

	@IfcMemberOrder(order = 3)
	public void setTarget(IfcCartesianTransformationOperator2D value)
	{
		target = value;
	}
}
