/*
 * Adds to IfcRelAssociates a classification reference typed by IfcClassificationNotationSelect
 * from the types package rather than by an entity class. The field is null until set and is stored
 * as given.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcClassificationNotationSelect;

public class IfcRelAssociatesClassification extends IfcRelAssociates implements IfcEntity
{
	private IfcClassificationNotationSelect privateRelatingClassification;
	
	@Order(Index = 0)
	public IfcClassificationNotationSelect getRelatingClassification()
	{
		return this.privateRelatingClassification;
	}
	
	@Order(Index = 1)
	public void setRelatingClassification(IfcClassificationNotationSelect value)
	{
		this.privateRelatingClassification = value;
	}
}
