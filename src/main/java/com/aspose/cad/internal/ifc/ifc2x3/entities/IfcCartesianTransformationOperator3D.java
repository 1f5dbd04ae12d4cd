package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.geometry8.Vector3D;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcCartesianTransformationOperator3D extends IfcCartesianTransformationOperator implements IIfcEntity
{
	private IfcDirection axis3;

	/// 
	 //* Axis3 defines the Z axis.
	 //*
	@MemberOrder(order = 0)
	public final IfcDirection getAxis3()
	{
		return axis3;
	}

	/**
	 * MemberOrder values run 0, 1, 2 across getters and setters in declaration order, so new
	 * members continue that sequence.
	 */
	@MemberOrder(order = 1)
	public final void setAxis3(IfcDirection value)
	{
		axis3 = value;
	}

	/// 
	 //* Gets the Z axis; falls back to (0, 0, 1) when no Axis3 is set.
	 //*
	@MemberOrder(order = 2)
	public final Vector3D getZAxis()
	{
		// Without Axis3 the Z axis is (0, 0, 1). Otherwise the first three direction ratios are
		// used as given, with no normalising: ratios (0, 0, 2) give (0, 0, 2). The direction needs
		// at least three ratios.
		return getAxis3() == null ? new Vector3D(0d, 0d, 1d) : new Vector3D(getAxis3().getDirectionRatios().get_Item(0), getAxis3().getDirectionRatios().get_Item(1), getAxis3().getDirectionRatios().get_Item(2));
	}
}
