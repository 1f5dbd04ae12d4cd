/*
 * Abstract base for swept surfaces. It holds the profile to sweep and its 3D placement as plain
 * fields, each with a getter and setter. Both values are stored exactly as passed and may be null
 * until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcSweptSurface4X3 extends IfcSurface4X3
{
    private IfcProfileDef4X3 sweptCurve;
private IfcAxis2Placement3D4X3 position;


	@Order(getOrder = 0)
@Attribute
public final IfcProfileDef4X3 getSweptCurve()
{
    return this.sweptCurve;
}

	@Order(getOrder = 1)
@Attribute
public final void setSweptCurve(IfcProfileDef4X3 value)
{
    this.sweptCurve = value;
}

	@Order(getOrder = 2)
@Attribute
public final IfcAxis2Placement3D4X3 getPosition()
{
    return this.position;
}

	@Order(getOrder = 3)
@Attribute
public final void setPosition(IfcAxis2Placement3D4X3 value)
{
    this.position = value;
}
}
