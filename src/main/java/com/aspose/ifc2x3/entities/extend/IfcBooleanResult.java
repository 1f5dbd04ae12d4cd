/*
 * Turns a chain of boolean results into one figure. collectFigure follows the first operand down
 * through nested IfcBooleanResult values, adding an `a` figure to a shared list for each second
 * operand that has draw items. It stops at an IfcExtrudedAreaSolid, whose figure receives the
 * whole list.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eE.a;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcGeometricRepresentationItem;
import com.aspose.ifc2x3.types.IfcBooleanOperand;

/**
 * Builds a draw figure from the extruded area solid of the first operand
 * and the draw items of the second operands.
 */

public class IfcBooleanResult extends com.aspose.ifc2x3.entities.IfcGeometricRepresentationItem implements b
{
	private int operator;
	private com.aspose.ifc2x3.types.IfcBooleanOperand firstOperand;
	private com.aspose.ifc2x3.types.IfcBooleanOperand secondOperand;

	public com.aspose.cad.internal.eE.b getDrawFigure()
	{
		return collectFigure(this, new List<com.aspose.cad.internal.eE.b>());
	}	
		
	private com.aspose.cad.internal.eE.b collectFigure(IfcBooleanResult result, List<com.aspose.cad.internal.eE.b> figures) 
	{ 
		// A missing second operand, or one with no draw items, adds nothing; the second operand's
		// value must be an IfcRepresentationItem.
		if (result.getSecondOperand() != null)
		{
			List<com.aspose.cad.internal.eG.d> drawItems = ((IfcRepresentationItem)result.getSecondOperand().getValue()).getDrawItems();
			if (drawItems != null && drawItems.size() > 0)
			{
				figures.addItem(new a(drawItems)); 
			} 
		} 

		// The first operand must be an IfcExtrudedAreaSolid or another IfcBooleanResult, or the
		// cast below fails. The list reaches the solid's figure through b with the outermost
		// operand first: for R1 = (R2, A) with R2 = (S, B), it holds A then B.
		if (d.b(result.getFirstOperand().getValue(), IfcExtrudedAreaSolid.class) ) 
		{ 
			com.aspose.cad.internal.eE.b figure = new a(((IfcExtrudedAreaSolid)result.getFirstOperand().getValue()).getDrawItems()); 
			figure.b(figures); 
			
			return figure; 
		}
		else
		{
			return collectFigure((IfcBooleanResult)result.getFirstOperand().getValue(), figures);
		}
	}

	public int getOperator()
	{
		return this.operator;
	}

	public void setOperator(int value)
	{
		this.operator = value;
	}

	public IfcBooleanOperand getFirstOperand()
	{
		return this.firstOperand;
	}

	public void setFirstOperand(IfcBooleanOperand value)
	{
		this.firstOperand = value;
	}

	public IfcBooleanOperand getSecondOperand()
	{
		return this.secondOperand;
	}

	public void setSecondOperand(IfcBooleanOperand value)
	{
		this.secondOperand = value;
	}
}
