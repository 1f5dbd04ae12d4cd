/*
 * Adds one stored value to the disk-swept solid, a non-negative fillet radius, and inherits the
 * curve, radii and provider methods unchanged. getWidthValue and getHeightValue never read the
 * fillet radius.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNonNegativeLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSweptDiskSolidPolygonal4X3 extends IfcSweptDiskSolid4X3
{
    private IfcNonNegativeLengthMeasure4X3 filletRadius;


	@Order(getOrder = 0)
@Attribute
public final IfcNonNegativeLengthMeasure4X3 getFilletRadius()
{
    return this.filletRadius;
}

	@Order(getOrder = 1)
@Attribute
public final void setFilletRadius(IfcNonNegativeLengthMeasure4X3 value)
{
    this.filletRadius = value;
}
}
