package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ZShapeProfile;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** Z-shaped profile definition.*/
public class IfcZShapeProfileDef2X3 extends IfcParameterizedProfileDef2X3 implements ZShapeProfile
{
	/**
	 * Only filletRadius and edgeRadius may stay null for the value getters; the other four are
	 * dereferenced without a check.
	 */
	private IfcPositiveLengthMeasure2X3 depth;
	private IfcPositiveLengthMeasure2X3 flangeWidth;
	private IfcPositiveLengthMeasure2X3 webThickness;
	private IfcPositiveLengthMeasure2X3 flangeThickness;
	private IfcPositiveLengthMeasure2X3 filletRadius;
	private IfcPositiveLengthMeasure2X3 edgeRadius;

	/** Depth of the profile.*/
	@Override
	@Order( value = 0 )
	public final double getDepthValue()
	{
		// Depth must be set before calling this, because a null depth makes it throw
		// NullPointerException. No zero default applies here, unlike the two radii.
		return getDepth().getValue().getValue();
	}

	/** Width of the two flanges.*/
	@Override
	@Order( value = 1 )
	public final double getFlangeWidthValue()
	{
		// Throws NullPointerException if flangeWidth was never set.
		return getFlangeWidth().getValue().getValue();
	}

	/** Central web thickness.*/
	@Override
	@Order( value = 2 )
	public final double getWebThicknessValue()
	{
		// Throws NullPointerException if webThickness was never set.
		return getWebThickness().getValue().getValue();
	}

	/** Thickness of the two flanges.*/
	@Override
	@Order( value = 3 )
	public final double getFlangeThicknessValue()
	{
		// Throws NullPointerException if flangeThickness was never set.
		return getFlangeThickness().getValue().getValue();
	}

	/** Radius of the root fillets (web to flange). If not given, then zero is assumed as value.*/
	@Override
	@Order( value = 4 )
	public final double getFilletRadiusValue()
	{
		// An absent radius reads as 0, so a profile without root fillets needs no value set.
		return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
	}

	/** Radius of the edge fillets (at the four flange tips). If not given, then zero is assumed as value.*/
	@Override
	@Order( value = 5 )
	public final double getEdgeRadiusValue()
	{
		// An absent radius reads as 0, as for the fillet radius.
		return getEdgeRadius() == null ? 0 : getEdgeRadius().getValue().getValue();
	}

	/** Depth of the profile.*/
	@Attribute()
	@Order( value = 6 )
	public final IfcPositiveLengthMeasure2X3 getDepth()
	{
		return depth;
	}

	/**
	 * Null is accepted here; only the two radius setters have a null that the value getters turn
	 * into 0.
	 */
	@Attribute()
	@Order( value = 7 )
	public final void setDepth(IfcPositiveLengthMeasure2X3 value)
	{
		depth = value;
	}

	/** Width of the two flanges.*/
	@Attribute()
	@Order( value = 8 )
	public final IfcPositiveLengthMeasure2X3 getFlangeWidth()
	{
		return flangeWidth;
	}

	@Attribute()
	@Order( value = 9 )
	public final void setFlangeWidth(IfcPositiveLengthMeasure2X3 value)
	{
		flangeWidth = value;
	}

	/** Central web thickness.*/
	@Attribute()
	@Order( value = 10 )
	public final IfcPositiveLengthMeasure2X3 getWebThickness()
	{
		return webThickness;
	}

	@Attribute()
	@Order( value = 11 )
	public final void setWebThickness(IfcPositiveLengthMeasure2X3 value)
	{
		webThickness = value;
	}

	/** Thickness of the two flanges.*/
	@Attribute()
	@Order( value = 12 )
	public final IfcPositiveLengthMeasure2X3 getFlangeThickness()
	{
		return flangeThickness;
	}

	@Attribute()
	@Order( value = 13 )
	public final void setFlangeThickness(IfcPositiveLengthMeasure2X3 value)
	{
		flangeThickness = value;
	}

	/** Radius of the root fillets (web to flange). If not given, then zero is assumed as value.*/
	@Attribute()
	@Order( value = 14 )
	public final IfcPositiveLengthMeasure2X3 getFilletRadius()
	{
		return filletRadius;
	}

	@Attribute()
	@Order( value = 15 )
	public final void setFilletRadius(IfcPositiveLengthMeasure2X3 value)
	{
		filletRadius = value;
	}

	/** Radius of the edge fillets (at the four flange tips). If not given, then zero is assumed as value.*/
	@Attribute()
	@Order( value = 16 )
	public final IfcPositiveLengthMeasure2X3 getEdgeRadius()
	{
		return edgeRadius;
	}

	@Attribute()
	@Order( value = 17 )
	public final void setEdgeRadius(IfcPositiveLengthMeasure2X3 value)
	{
		edgeRadius = value;
	}
}
