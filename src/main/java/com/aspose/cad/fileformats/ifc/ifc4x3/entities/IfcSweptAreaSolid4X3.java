/*
 * Swept solid that stores a profile and a 3D placement. It hands both out again through
 * getPlacementRef and getAxisDirection, typed as the broader ProfileDef and Placement.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcschema.ProfileDef;
import com.aspose.cad.internal.jd.Placement;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSweptAreaSolid4X3 extends IfcSolidModel4X3
{
    private IfcProfileDef4X3 sweptArea;
private IfcAxis2Placement3D4X3 position;


	/**
	 * Returns the same object as getSweptArea, typed as ProfileDef, so code working with that type
	 * reaches the profile. It is null while no profile is set.
	 */
	@Order(getOrder = 0)
public final ProfileDef getPlacementRef()
{
return getSweptArea();
}
	/**
	 * No computation happens here; the result is the position field itself, typed as Placement.
	 */
	@Order(getOrder = 1)
public final Placement getAxisDirection()
{
return getPosition();
}

	@Order(getOrder = 2)
@Attribute
public final IfcProfileDef4X3 getSweptArea()
{
    return this.sweptArea;
}

	@Order(getOrder = 3)
@Attribute
public final void setSweptArea(IfcProfileDef4X3 value)
{
    this.sweptArea = value;
}

	@Order(getOrder = 4)
@Attribute
public final IfcAxis2Placement3D4X3 getPosition()
{
    return this.position;
}

	@Order(getOrder = 5)
@Attribute
public final void setPosition(IfcAxis2Placement3D4X3 value)
{
    this.position = value;
}
}
