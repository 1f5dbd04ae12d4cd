package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGeometricProjectionEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure4;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;

/**
* A representation sub context refines its parent geometric representation context 
* for a particular view and scale, while the parent defines the coordinate system 
* and the geometric precision.
*/
public class IfcGeometricRepresentationSubContext4 extends IfcGeometricRepresentationContext4
{
	/** 
	* Link to the parent information about the view, scale, geometric precision and coordinate system.
	*/
	private IfcGeometricRepresentationContext4 parentContext;
	/** 
	* Optional value for an intended scale ratio that can be usefully applied only to plan or cross section view (source view layout) representations under the parent context. The interpretation of the target scale is application dependent.
	*/
	private IfcPositiveRatioMeasure4 targetScale;
	/** 
	* Defines the target view for which the representation is to be created, e.g. viewer centered elevations and sections for project rendering visualization.
	*/
	private IfcGeometricProjectionEnum4 targetView;
	/** 
	* Supporting information for the user defined target view. The user defined target view is to be used, if the attribute TargetView is not one of the enumeration items defined in IfcGeometricProjectionEnum.
	*/
	private IfcLabel4 userDefinedTargetView;

	/**
	 * A sub context is itself a geometric representation context. Besides the parent link held
	 * here, it also inherits the dimension, precision, world coordinate system and true north
	 * fields.
	 */
	@d
	@aZ(a = 0)
	public final IfcGeometricRepresentationContext4 getParentContext()
	{
		return this.parentContext;
	}

	@d
	@aZ(a = 1)
	public final void setParentContext(IfcGeometricRepresentationContext4 value)
	{
		// This link alone decides whether the sub context appears in the parent's hasSubContexts
		// result. Nothing is recorded on the parent.
		this.parentContext = value;
	}

	@d
	@aZ(a = 2)
	public final IfcPositiveRatioMeasure4 getTargetScale()
	{
		return this.targetScale;
	}

	@d
	@aZ(a = 3)
	public final void setTargetScale(IfcPositiveRatioMeasure4 value)
	{
		this.targetScale = value;
	}

	@d
	@aZ(a = 4)
	public final IfcGeometricProjectionEnum4 getTargetView()
	{
		return this.targetView;
	}

	@d
	@aZ(a = 5)
	public final void setTargetView(IfcGeometricProjectionEnum4 value)
	{
		this.targetView = value;
	}

	@d
	@aZ(a = 6)
	public final IfcLabel4 getUserDefinedTargetView()
	{
		return this.userDefinedTargetView;
	}

	@d
	@aZ(a = 7)
	public final void setUserDefinedTargetView(IfcLabel4 value)
	{
		this.userDefinedTargetView = value;
	}

}
