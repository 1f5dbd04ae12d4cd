/*
 * Geometric representation context that points to a parent context and adds a target scale, a
 * target view enum and a user-defined view label. Each attribute is a plain field behind a getter
 * and setter. Values are stored and returned unchanged, with no validation or defaulting, so all
 * four stay null until set. The @Order indices run from 0 to 7 across the getter and setter pairs,
 * which fixes each accessor's position: parent context first, user-defined target view last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGeometricProjectionEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcGeometricRepresentationSubContext extends IfcGeometricRepresentationContext
{
	/**
	 * Reference to another context object; the setter stores whatever it is given, null included.
	 */
	private IfcGeometricRepresentationContext parentContext;

    @Order(index = 0)
    @Attribute
    @MemberName("getParentContext")
	public final IfcGeometricRepresentationContext getParentContext()
	{
		return this.parentContext;
	}

    @Attribute
    @Order(index = 1)
    @MemberName("setParentContext")
	public final void setParentContext(IfcGeometricRepresentationContext value)
	{
		this.parentContext = value;
	}
	/**
	 * Kept as the IfcPositiveRatioMeasure wrapper; the setter passes the value through without any
	 * range check.
	 */
	private IfcPositiveRatioMeasure targetScale;

    @Order(index = 2)
    @Attribute
    @MemberName("getTargetScale")
	public final IfcPositiveRatioMeasure getTargetScale()
	{
		return this.targetScale;
	}

    @Order(index = 3)
    @Attribute
    @MemberName("setTargetScale")
	public final void setTargetScale(IfcPositiveRatioMeasure value)
	{
		this.targetScale = value;
	}
	private IfcGeometricProjectionEnum targetView;

    @Order(index = 4)
    @Attribute
    @MemberName("getTargetView")
	public final IfcGeometricProjectionEnum getTargetView()
	{
		return this.targetView;
	}

    @Order(index = 5)
    @Attribute
    @MemberName("setTargetView")
	public final void setTargetView(IfcGeometricProjectionEnum value)
	{
		this.targetView = value;
	}
	/**
	 * Free-text label held beside the enumerated targetView; the two fields are set independently
	 * and nothing here keeps them consistent.
	 */
	private IfcLabel userDefinedTargetView;

    @Order(index = 6)
    @Attribute
    @MemberName("getUserDefinedTargetView")
	public final IfcLabel getUserDefinedTargetView()
	{
		return this.userDefinedTargetView;
	}

    @Order(index = 7)
    @Attribute
    @MemberName("setUserDefinedTargetView")
	public final void setUserDefinedTargetView(IfcLabel value)
	{
		this.userDefinedTargetView = value;
	}
}
