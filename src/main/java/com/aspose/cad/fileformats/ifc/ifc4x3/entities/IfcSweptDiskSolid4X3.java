/*
 * Disk-swept solid that stores a directrix curve, an outer radius, an optional inner radius, and
 * start and end parameters. It implements DiskSweepProvider by mapping these onto its three
 * overridden methods. getDimRef hands out the directrix. getWidthValue gives the radius as a
 * double. getHeightValue gives the inner radius, or 0.0 when none is set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcParameterValue4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Curve;
import com.aspose.cad.internal.ifcschema.DiskSweepProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSweptDiskSolid4X3 extends IfcSolidModel4X3 implements DiskSweepProvider
{
    /**
     * Returned unchanged by getDimRef as the curve this provider reports.
     */
    private IfcCurve4X3 directrix;
private IfcPositiveLengthMeasure4X3 radius;
private IfcPositiveLengthMeasure4X3 innerRadius;
private IfcParameterValue4X3 startParam;
private IfcParameterValue4X3 endParam;


	@Override
	@Order(getOrder = 0)
public final Curve getDimRef()
{
return getDirectrix();
}
	@Override
	@Order(getOrder = 1)
public final double getWidthValue()
{
// Unwraps the measure and then its inner value to reach a double. The radius must be set before
// this is called, because there is no null fallback here, unlike getHeightValue.
return getRadius().getValue().getValue();
}
	@Override
	@Order(getOrder = 2)
public final double getHeightValue()
{
return getInnerRadius() == null ? 0.0 : getInnerRadius().getValue().getValue();
}

	@Order(getOrder = 3)
@Attribute
public final IfcCurve4X3 getDirectrix()
{
    return this.directrix;
}

	@Order(getOrder = 4)
@Attribute
public final void setDirectrix(IfcCurve4X3 value)
{
    this.directrix = value;
}

	@Order(getOrder = 5)
@Attribute
public final IfcPositiveLengthMeasure4X3 getRadius()
{
    return this.radius;
}

	@Order(getOrder = 6)
@Attribute
public final void setRadius(IfcPositiveLengthMeasure4X3 value)
{
    this.radius = value;
}

	@Order(getOrder = 7)
@Attribute
public final IfcPositiveLengthMeasure4X3 getInnerRadius()
{
    return this.innerRadius;
}

	@Order(getOrder = 8)
@Attribute
public final void setInnerRadius(IfcPositiveLengthMeasure4X3 value)
{
    this.innerRadius = value;
}

	@Order(getOrder = 9)
@Attribute
public final IfcParameterValue4X3 getStartParam()
{
    return this.startParam;
}

	@Order(getOrder = 10)
@Attribute
public final void setStartParam(IfcParameterValue4X3 value)
{
    this.startParam = value;
}

	@Order(getOrder = 11)
@Attribute
public final IfcParameterValue4X3 getEndParam()
{
    return this.endParam;
}

	@Order(getOrder = 12)
@Attribute
public final void setEndParam(IfcParameterValue4X3 value)
{
    this.endParam = value;
}
}
