/*
 * Adds to IfcRelAssociates a reference to one applied value, kept in a single field that is null
 * until set and is returned exactly as stored.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcRelAssociatesAppliedValue extends IfcRelAssociates implements IfcEntity
{
	private IfcAppliedValue privateRelatingAppliedValue;
	
	@Order(Index = 0)
	public IfcAppliedValue getRelatingAppliedValue()
	{
		return this.privateRelatingAppliedValue;
	}
	
	@Order(Index = 1)
	public void setRelatingAppliedValue(IfcAppliedValue value)
	{
		this.privateRelatingAppliedValue = value;
	}
}
