/*
 * Holds the twelve dimensions of an A-shaped crane rail profile as positive length measures, and
 * also exposes eleven of them as plain doubles through the CraneRailAShapeProfile interface. The
 * double methods store nothing of their own: each calls the matching getter and unwraps two nested
 * getValue calls. A caller working against the interface therefore sees numbers, while the entity
 * keeps its typed measures. A dimension must be set before its double method is called.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.metadata.CraneRailAShapeProfile;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 * Definition from IFC2X3 IfcCraneRailAShapeProfileDef. 
 * Type inherits from : IfcParameterizedProfileDef.
*/
public class IfcCraneRailAShapeProfileDef2X3 extends IfcParameterizedProfileDef2X3 implements CraneRailAShapeProfile
{
	/**
	 * Each field starts null; the setters store whatever they are given, so this class makes no
	 * positivity check.
	 */
	private IfcPositiveLengthMeasure2X3 overallHeight;
	private IfcPositiveLengthMeasure2X3 baseWidth2;
	private IfcPositiveLengthMeasure2X3 radius;
	private IfcPositiveLengthMeasure2X3 headWidth;
	private IfcPositiveLengthMeasure2X3 headDepth2;
	private IfcPositiveLengthMeasure2X3 headDepth3;
	private IfcPositiveLengthMeasure2X3 webThickness;
	private IfcPositiveLengthMeasure2X3 baseWidth4;
	private IfcPositiveLengthMeasure2X3 baseDepth1;
	private IfcPositiveLengthMeasure2X3 baseDepth2;
	private IfcPositiveLengthMeasure2X3 baseDepth3;
	private IfcPositiveLengthMeasure2X3 centreOfGravityInY;

	/**
	 * These overrides come from the profile interface, yet still carry Order numbers, 0 to 10,
	 * ahead of the accessors, which continue from 11.
	 */
	@Override
	@Order(value = 0)
	public final double overallHeightValue()
	{
		// Example: if overallHeight holds a measure whose inner value is 150.0, this returns
		// 150.0; if overallHeight is null, the first getValue call throws NullPointerException.
		return getOverallHeight().getValue().getValue();
	}

	@Override
	@Order(value = 1)
	public final double baseWidth2Value()
	{
		// Uses the same two-step unwrap, so an unset baseWidth2 throws rather than returning zero.
		return getBaseWidth2().getValue().getValue();
	}

	@Override
	@Order(value = 2)
	public final double radiusValue()
	{
		// Unwraps the radius measure the same way; no default applies when it is missing.
		return getRadius().getValue().getValue();
	}

	@Override
	@Order(value = 3)
	public final double headWidthValue()
	{
		return getHeadWidth().getValue().getValue();
	}

	@Override
	@Order(value = 4)
	public final double headDepth2Value()
	{
		return getHeadDepth2().getValue().getValue();
	}

	@Override
	@Order(value = 5)
	public final double headDepth3Value()
	{
		return getHeadDepth3().getValue().getValue();
	}

	@Override
	@Order(value = 6)
	public final double webThicknessValue()
	{
		// Returns the web thickness as stored; this class does not compare it with the head or
		// base widths.
		return getWebThickness().getValue().getValue();
	}

	@Override
	@Order(value = 7)
	public final double baseWidth4Value()
	{
		return getBaseWidth4().getValue().getValue();
	}

	@Override
	@Order(value = 8)
	public final double baseDepth1Value()
	{
		return getBaseDepth1().getValue().getValue();
	}

	@Override
	@Order(value = 9)
	public final double baseDepth2Value()
	{
		return getBaseDepth2().getValue().getValue();
	}

	@Override
	@Order(value = 10)
	public final double baseDepth3Value()
	{
		// This is the last of the interface getters; any change to a dimension's field type must
		// keep both getValue levels so that all eleven methods still compile.
		return getBaseDepth3().getValue().getValue();
	}

	/**
	 * The typed accessors for the stored measures begin here; each getter returns the field
	 * reference itself, not a copy.
	 */
	@Attribute
	@Order(value = 11)
	public final IfcPositiveLengthMeasure2X3 getOverallHeight()
	{
		return overallHeight;
	}

	@Attribute
	@Order(value = 12)
	public final void setOverallHeight(IfcPositiveLengthMeasure2X3 value)
	{
		// Replacing overallHeight changes the next overallHeightValue result at once, since
		// nothing caches the double.
		overallHeight = value;
	}

	@Attribute
	@Order(value = 13)
	public final IfcPositiveLengthMeasure2X3 getBaseWidth2()
	{
		return baseWidth2;
	}

	@Attribute
	@Order(value = 14)
	public final void setBaseWidth2(IfcPositiveLengthMeasure2X3 value)
	{
		baseWidth2 = value;
	}

	@Attribute
	@Order(value = 15)
	public final IfcPositiveLengthMeasure2X3 getRadius()
	{
		return radius;
	}

	@Attribute
	@Order(value = 16)
	public final void setRadius(IfcPositiveLengthMeasure2X3 value)
	{
		radius = value;
	}

	@Attribute
	@Order(value = 17)
	public final IfcPositiveLengthMeasure2X3 getHeadWidth()
	{
		return headWidth;
	}

	@Attribute
	@Order(value = 18)
	public final void setHeadWidth(IfcPositiveLengthMeasure2X3 value)
	{
		headWidth = value;
	}

	@Attribute
	@Order(value = 19)
	public final IfcPositiveLengthMeasure2X3 getHeadDepth2()
	{
		return headDepth2;
	}

	@Attribute
	@Order(value = 20)
	public final void setHeadDepth2(IfcPositiveLengthMeasure2X3 value)
	{
		headDepth2 = value;
	}

	@Attribute
	@Order(value = 21)
	public final IfcPositiveLengthMeasure2X3 getHeadDepth3()
	{
		return headDepth3;
	}

	@Attribute
	@Order(value = 22)
	public final void setHeadDepth3(IfcPositiveLengthMeasure2X3 value)
	{
		headDepth3 = value;
	}

	@Attribute
	@Order(value = 23)
	public final IfcPositiveLengthMeasure2X3 getWebThickness()
	{
		return webThickness;
	}

	@Attribute
	@Order(value = 24)
	public final void setWebThickness(IfcPositiveLengthMeasure2X3 value)
	{
		webThickness = value;
	}

	@Attribute
	@Order(value = 25)
	public final IfcPositiveLengthMeasure2X3 getBaseWidth4()
	{
		return baseWidth4;
	}

	@Attribute
	@Order(value = 26)
	public final void setBaseWidth4(IfcPositiveLengthMeasure2X3 value)
	{
		baseWidth4 = value;
	}

	@Attribute
	@Order(value = 27)
	public final IfcPositiveLengthMeasure2X3 getBaseDepth1()
	{
		return baseDepth1;
	}

	@Attribute
	@Order(value = 28)
	public final void setBaseDepth1(IfcPositiveLengthMeasure2X3 value)
	{
		baseDepth1 = value;
	}

	@Attribute
	@Order(value = 29)
	public final IfcPositiveLengthMeasure2X3 getBaseDepth2()
	{
		return baseDepth2;
	}

	@Attribute
	@Order(value = 30)
	public final void setBaseDepth2(IfcPositiveLengthMeasure2X3 value)
	{
		baseDepth2 = value;
	}

	@Attribute
	@Order(value = 31)
	public final IfcPositiveLengthMeasure2X3 getBaseDepth3()
	{
		return baseDepth3;
	}

	@Attribute
	@Order(value = 32)
	public final void setBaseDepth3(IfcPositiveLengthMeasure2X3 value)
	{
		baseDepth3 = value;
	}

	@Attribute
	@Order(value = 33)
	public final IfcPositiveLengthMeasure2X3 getCentreOfGravityInY()
	{
		return centreOfGravityInY;
	}

	@Attribute
	@Order(value = 34)
	public final void setCentreOfGravityInY(IfcPositiveLengthMeasure2X3 value)
	{
		// centreOfGravityInY is stored like the others, but this class never unwraps it.
		centreOfGravityInY = value;
	}
}
