package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.geometry8.Vector3D;
import com.aspose.cad.internal.geometry.DrawItem;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.runtime.TypeOperators;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * The IfcDerivedProfileDef defines a profile using an operator to derive another profile. The operator is used to translate and/or rotate and to scale the profile.
 */
public class IfcDerivedProfileDef extends IfcProfileDef implements IIfcEntity
{
	private IfcProfileDef parentProfile;
	private IfcCartesianTransformationOperator2D operator;
	private IfcLabel label;

	/**
	 * Applies the operator's scale, axes and placement to the parent profile's draw items in place and returns them.
	 */
	@Override
	@IfcMemberOrder(order = 0)
	public List<DrawItem> getDrawItems()
	{
		// Both the parent profile and the operator must be set. The parent's items are modified in
		// place and that same list is returned, not a copy.
		List<DrawItem> drawItems = getParentProfile().getDrawItems();
		Iterator<DrawItem> iterator = drawItems.iterator();
		try
		{
			while (iterator.hasNext())
			{
				DrawItem drawItem = iterator.next();
				// Each item is scaled, then turned to the operator's axes, then placed. Reordering
				// these steps changes the result whenever the scale is not 1.
				drawItem.scale(getOperator().getScaleValue());
				// The operator is two-dimensional, so the fixed (0,0,1) vector serves as the third
				// axis.
				drawItem.applyAxes(getOperator().getXAxis(),getOperator().getYAxis(),new Vector3D(0d,0d, 1d));
				drawItem.applyPlacement(getOperator().getPlacement());
			}
		}
		finally
		{
			// This runs even if a transform throws. Only iterators that implement Disposable are
			// released.
			if (TypeOperators.isInstanceOf(iterator, Disposable.class))
			{
				((Disposable) iterator).dispose();
			}
		}

		return drawItems;
	}

	/**
	 * Reference to a profile definition of any type from which this profile is derived. It is not permitted to cascade IfcDerivedProfileDef by referencing this entity.
	 */
	@IfcMemberOrder(order = 1)
	public final IfcProfileDef getParentProfile()
	{
		return parentProfile;
	}

	@IfcMemberOrder(order = 2)
	public final void setParentProfile(IfcProfileDef value)
	{
		parentProfile = value;
	}

	/**
	 * Optional geometric operator and its parameter that shall be applied to the profile defined by the parent profile. It defines the translation and/or rotation of the parent profile.
	 */
	@IfcMemberOrder(order = 3)
	public final IfcCartesianTransformationOperator2D getOperator()
	{
		return operator;
	}

	@IfcMemberOrder(order = 4)
	public final void setOperator(IfcCartesianTransformationOperator2D value)
	{
		operator = value;
	}

	/**
	 * An optional label for the particular representation of the profile. This label may be used by the processing application to refer to the profile used by this representation item. No significant meaning shall be attached to the naming.
	 */
	@IfcMemberOrder(order = 5)
	public final IfcLabel getLabel()
	{
		return label;
	}

	@IfcMemberOrder(order = 6)
	public final void setLabel(IfcLabel value)
	{
		label = value;
	}
}
