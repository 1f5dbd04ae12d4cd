package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcGeometricProjectionEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveRatioMeasure4X3;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 * <p>A geometric representation context that is a sub context of a parent geometric representation context, with an optional target scale and target view.</p>
 */
public class IfcGeometricRepresentationSubContext4X3 extends IfcGeometricRepresentationContext4X3 
{
	/**
	 * This class numbers its own accessors from 0 again, even though the inherited context
	 * accessors already use orders 0 to 9.
	 */
	private IfcGeometricRepresentationContext4X3 parentContext;
	private IfcPositiveRatioMeasure4X3 targetScale;
	private IfcGeometricProjectionEnum4X3 targetView;
	private IfcLabel4X3 userDefinedTargetView;

	/**
	 * <p>The parent geometric representation context of this sub context.</p>
	 * 
	 * @return ParentContext as IfcGeometricRepresentationContext4X3
	 */
    @MemberOrder(order = 0)
	@EntityAttribute
	public final IfcGeometricRepresentationContext4X3 getParentContext()
	{
		return this.parentContext;
	}

	/**
	 * <p>The parent geometric representation context of this sub context.</p>
	 * 
	 * @param value ParentContext as IfcGeometricRepresentationContext4X3
	 */
    @MemberOrder(order = 1)
	@EntityAttribute
	public final void setParentContext(IfcGeometricRepresentationContext4X3 value)
	{
		// Setting the parent is what makes this object appear in that parent's hasSubContexts,
		// because that list is found by scanning for matching parent links.
		this.parentContext = value;
	}

	/**
	 * <p> The Target Scale provides the scale factor for this view as it occurs in plan drawings.</p>
	 * 
	 * @return TargetScale as IfcPositiveRatioMeasure4X3
	 */
    @MemberOrder(order = 2)
	@EntityAttribute
	public final IfcPositiveRatioMeasure4X3 getTargetScale()
	{
		return this.targetScale;
	}

	/**
	 * <p> The Target Scale provides the scale factor for this view as it occurs in plan drawings.</p>
	 * 
	 * @param value TargetScale as IfcPositiveRatioMeasure4X3
	 */
    @MemberOrder(order = 3)
	@EntityAttribute
	public final void setTargetScale(IfcPositiveRatioMeasure4X3 value)
	{
		// No positivity check happens here; the value is stored as given, null included.
		this.targetScale = value;
	}

	/**
	 * <p>The Target View provides the predefined projected view for this context as it occurs in plan drawings.</p>
	 * 
	 * @return TargetView as IfcGeometricProjectionEnum4X3
	 */
    @MemberOrder(order = 4)
	@EntityAttribute
	public final IfcGeometricProjectionEnum4X3 getTargetView()
	{
		return this.targetView;
	}

	/**
	 * <p>The Target View provides the predefined projected view for this context as it occurs in plan drawings.</p>
	 * 
	 * @param value TargetView as IfcGeometricProjectionEnum4X3
	 */
    @MemberOrder(order = 5)
	@EntityAttribute
	public final void setTargetView(IfcGeometricProjectionEnum4X3 value)
	{
		this.targetView = value;
	}

	/**
	 * <p>The User Defined Target View provides the name for the projected view for this context, if the predefined target view enumeration does not match the target view used.</p>
	 * 
	 * @return UserDefinedTargetView as IfcLabel4X3
	 */
    @MemberOrder(order = 6)
	@EntityAttribute
	public final IfcLabel4X3 getUserDefinedTargetView()
	{
		return this.userDefinedTargetView;
	}

	/**
	 * <p>The User Defined Target View provides the name for the projected view for this context, if the predefined target view enumeration does not match the target view used.</p>
	 * 
	 * @param value UserDefinedTargetView as IfcLabel4X3
	 */
    @MemberOrder(order = 7)
	@EntityAttribute
	public final void setUserDefinedTargetView(IfcLabel4X3 value)
	{
		this.userDefinedTargetView = value;
	}
}
