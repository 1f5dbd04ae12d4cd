package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.RuntimeType;
import com.aspose.cad.internal.runtime.TypeOperators;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An IfcDirection is a direction that is defined by an ordered list of parameters.
 */
public class IfcDirection extends IfcGeometricRepresentationItem implements IIfcEntity
{
	private List<Double> directionRatios;

	/**
	 * Direction values in space dimensions.
	 */
	@IfcMemberOrder(order = 0)
	public List<Double> getDirectionRatios()
	{
		// The list is returned as stored. Its length gives the space dimension, so it holds two or
		// three entries.
		return directionRatios;
	}

	@IfcMemberOrder(order = 1)
	public void setDirectionRatios(List<Double> value)
	{
		directionRatios = value;
	}

	@IfcMemberOrder(order = 2)
	public RuntimeType getDirectionRatiosItemType() {
		// Reports primitive double as the item type, even though the list holds boxed Double
		// values.
		return TypeOperators.typeOf(double.class);
	}
}
