/*
 * Abstract base for assignment relationships that holds a list of related object definitions and
 * an IfcObjectTypeEnum value. Each subclass shown adds or inherits the single object those
 * definitions are assigned to.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcObjectTypeEnum;
import com.aspose.cad.system.collections.Generic.List;

public abstract class IfcRelAssigns extends IfcRelationship implements IfcEntity
{
	private List<IfcObjectDefinition> privateRelatedObjects;
	private IfcObjectTypeEnum privateRelatedObjectsType;
	
	@Order(Index = 0)
	public List<IfcObjectDefinition> getRelatedObjects()
	{
		return this.privateRelatedObjects;
	}
	
	@Order(Index = 1)
	public void setRelatedObjects(List<IfcObjectDefinition> value)
	{
		this.privateRelatedObjects = value;
	}
	
	/**
	 * Reports IfcObjectDefinition as the list's element type without reading the list. Because it
	 * takes index 2, the RelatedObjectsType pair moves to 3 and 4.
	 */
	@Order(Index = 2)
	public TypeRef getRelatedObjectsItemType()
	{
		return TypeChecks.forClass(IfcObjectDefinition.class);
	}
	
	@Order(Index = 3)
	public IfcObjectTypeEnum getRelatedObjectsType()
	{
		return this.privateRelatedObjectsType;
	}
	
	@Order(Index = 4)
	public void setRelatedObjectsType(IfcObjectTypeEnum value)
	{
		this.privateRelatedObjectsType = value;
	}
}
