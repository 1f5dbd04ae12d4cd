/*
 * External reference that also points at the IfcClassification it comes from; the rest of its
 * reference data is inherited from IfcExternalReference.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcClassificationReference extends IfcExternalReference implements IIfcEntity
{
	private IfcClassification referencedSource;

	@MemberOrder(order = 0)
	public IfcClassification getReferencedSource()
	{
		return referencedSource;
	}

	@MemberOrder(order = 1)
	public void setReferencedSource(IfcClassification value)
	{
		referencedSource = value;
	}
}
