/*
 * Abstract base holding the attributes shared by the light source entities: a label, an RGB colour
 * and two normalised ratio intensities. It adds no behaviour beyond plain get and set pairs
 * numbered 0 to 7 by MemberOrder, and the subclasses shown restart their own numbering at 0.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;

public abstract class IfcLightSource extends IfcGeometricRepresentationItem implements IfcEntity
{
	private IfcLabel name;
	private IfcColourRgb lightColour;
	/**
	 * Both intensities are stored exactly as given, null included, with no range check made by
	 * these setters.
	 */
	private IfcNormalisedRatioMeasure ambientIntensity;
	private IfcNormalisedRatioMeasure intensity;

	@MemberOrder(order = 0)
	public IfcLabel getName()
	{
		return name;
	}

	@MemberOrder(order = 1)
	public void setName(IfcLabel value)
	{
		name = value;
	}

	@MemberOrder(order = 2)
	public IfcColourRgb getLightColour()
	{
		return lightColour;
	}

	@MemberOrder(order = 3)
	public void setLightColour(IfcColourRgb value)
	{
		lightColour = value;
	}

	@MemberOrder(order = 4)
	public IfcNormalisedRatioMeasure getAmbientIntensity()
	{
		return ambientIntensity;
	}

	@MemberOrder(order = 5)
	public void setAmbientIntensity(IfcNormalisedRatioMeasure value)
	{
		ambientIntensity = value;
	}

	@MemberOrder(order = 6)
	public IfcNormalisedRatioMeasure getIntensity()
	{
		return intensity;
	}

	@MemberOrder(order = 7)
	public void setIntensity(IfcNormalisedRatioMeasure value)
	{
		intensity = value;
	}
}
