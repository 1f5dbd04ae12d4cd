/*
 * Adds to IfcRelAssociates a constraint reference and an intent label as two independent fields,
 * each null until set, so a constraint can be recorded with no intent. The intent pair comes
 * first, at Order indices 0 and 1.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcRelAssociatesConstraint extends IfcRelAssociates implements IfcEntity
{
	private IfcLabel privateIntent;
	private IfcConstraint privateRelatingConstraint;
	
	@Order(Index = 0)
	public IfcLabel getIntent()
	{
		return this.privateIntent;
	}
	
	@Order(Index = 1)
	public void setIntent(IfcLabel value)
	{
		this.privateIntent = value;
	}
	
	@Order(Index = 2)
	public IfcConstraint getRelatingConstraint()
	{
		return this.privateRelatingConstraint;
	}
	
	@Order(Index = 3)
	public void setRelatingConstraint(IfcConstraint value)
	{
		this.privateRelatingConstraint = value;
	}
}
