/*
 * T-shaped profile definition that stores nine dimensions as wrapped measure objects. It exposes
 * them again as plain doubles through nine getM methods, so consumers can read a 3-by-3 grid of
 * numbers without knowing the measure types. Depth, flange width, web thickness and flange
 * thickness are read without null checks. The remaining radii and slopes fall back to 0.0 when
 * unset. Setters store values as given, with no range checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNonNegativeLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPlaneAngleMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.ProfileDimensions;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTShapeProfileDef4X3 extends IfcParameterizedProfileDef4X3
{
    /**
     * These four are read by getM11, getM12, getM13 and getM21 without null checks, so they must
     * be set before those methods are called.
     */
    private IfcPositiveLengthMeasure4X3 depth;
private IfcPositiveLengthMeasure4X3 flangeWidth;
private IfcPositiveLengthMeasure4X3 webThickness;
private IfcPositiveLengthMeasure4X3 flangeThickness;
/**
 * The fillet radius and the two edge radii below are optional. Null means absent and reads as 0.0
 * through getM22, getM23 and getM31.
 */
private IfcNonNegativeLengthMeasure4X3 filletRadius;
private IfcNonNegativeLengthMeasure4X3 flangeEdgeRadius;
private IfcNonNegativeLengthMeasure4X3 webEdgeRadius;
/**
 * The slopes are angle measures whose getValue already yields a double, so they unwrap once where
 * the lengths unwrap twice.
 */
private IfcPlaneAngleMeasure4X3 webSlope;
private IfcPlaneAngleMeasure4X3 flangeSlope;


	/**
	 * Length measures unwrap twice, first the measure and then its inner value. With depth 300
	 * set, getM11 returns 300.0.
	 */
	@Order(getOrder = 0)
public final double getM11()
{
return getDepth().getValue().getValue();
}
	@Order(getOrder = 1)
public final double getM12()
{
return getFlangeWidth().getValue().getValue();
}
	@Order(getOrder = 2)
public final double getM13()
{
return getWebThickness().getValue().getValue();
}
	@Order(getOrder = 3)
public final double getM21()
{
return getFlangeThickness().getValue().getValue();
}
	@Order(getOrder = 4)
public final double getM22()
{
// Null-safe: an unset fillet radius reads as 0.0. getM23 and getM31 treat their edge radii the
// same way.
return getFilletRadius() == null ? 0.0 : getFilletRadius().getValue().getValue();
}
	@Order(getOrder = 5)
public final double getM23()
{
return getFlangeEdgeRadius() == null ? 0.0 : getFlangeEdgeRadius().getValue().getValue();
}
	@Order(getOrder = 6)
public final double getM31()
{
return getWebEdgeRadius() == null ? 0.0 : getWebEdgeRadius().getValue().getValue();
}
	@Order(getOrder = 7)
public final double getM32()
{
// getM32 reads the flange slope and getM33 the web slope. In the attribute order the web slope
// pair comes first, at 23 and 24, and the flange slope pair follows at 25 and 26.
return getFlangeSlope() == null ? 0.0 : getFlangeSlope().getValue();
}
	@Order(getOrder = 8)
public final double getM33()
{
// An unset web slope reads as 0.0. A set value is returned as the measure's own double, with no
// unit conversion.
return getWebSlope() == null ? 0.0 : getWebSlope().getValue();
}

	@Order(getOrder = 9)
@Attribute
public final IfcPositiveLengthMeasure4X3 getDepth()
{
    return this.depth;
}

	@Order(getOrder = 10)
@Attribute
public final void setDepth(IfcPositiveLengthMeasure4X3 value)
{
    this.depth = value;
}

	@Order(getOrder = 11)
@Attribute
public final IfcPositiveLengthMeasure4X3 getFlangeWidth()
{
    return this.flangeWidth;
}

	@Order(getOrder = 12)
@Attribute
public final void setFlangeWidth(IfcPositiveLengthMeasure4X3 value)
{
    this.flangeWidth = value;
}

	@Order(getOrder = 13)
@Attribute
public final IfcPositiveLengthMeasure4X3 getWebThickness()
{
    return this.webThickness;
}

	@Order(getOrder = 14)
@Attribute
public final void setWebThickness(IfcPositiveLengthMeasure4X3 value)
{
    this.webThickness = value;
}

	@Order(getOrder = 15)
@Attribute
public final IfcPositiveLengthMeasure4X3 getFlangeThickness()
{
    return this.flangeThickness;
}

	@Order(getOrder = 16)
@Attribute
public final void setFlangeThickness(IfcPositiveLengthMeasure4X3 value)
{
    this.flangeThickness = value;
}

	@Order(getOrder = 17)
@Attribute
public final IfcNonNegativeLengthMeasure4X3 getFilletRadius()
{
    return this.filletRadius;
}

	@Order(getOrder = 18)
@Attribute
public final void setFilletRadius(IfcNonNegativeLengthMeasure4X3 value)
{
    this.filletRadius = value;
}

	@Order(getOrder = 19)
@Attribute
public final IfcNonNegativeLengthMeasure4X3 getFlangeEdgeRadius()
{
    return this.flangeEdgeRadius;
}

	@Order(getOrder = 20)
@Attribute
public final void setFlangeEdgeRadius(IfcNonNegativeLengthMeasure4X3 value)
{
    this.flangeEdgeRadius = value;
}

	@Order(getOrder = 21)
@Attribute
public final IfcNonNegativeLengthMeasure4X3 getWebEdgeRadius()
{
    return this.webEdgeRadius;
}

	@Order(getOrder = 22)
@Attribute
public final void setWebEdgeRadius(IfcNonNegativeLengthMeasure4X3 value)
{
    this.webEdgeRadius = value;
}

	@Order(getOrder = 23)
@Attribute
public final IfcPlaneAngleMeasure4X3 getWebSlope()
{
    return this.webSlope;
}

	@Order(getOrder = 24)
@Attribute
public final void setWebSlope(IfcPlaneAngleMeasure4X3 value)
{
    this.webSlope = value;
}

	@Order(getOrder = 25)
@Attribute
public final IfcPlaneAngleMeasure4X3 getFlangeSlope()
{
    return this.flangeSlope;
}

	@Order(getOrder = 26)
@Attribute
public final void setFlangeSlope(IfcPlaneAngleMeasure4X3 value)
{
    this.flangeSlope = value;
}
}
