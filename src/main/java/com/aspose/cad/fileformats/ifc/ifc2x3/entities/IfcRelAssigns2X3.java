/*
 * Abstract relationship base holding the objects an assignment applies to and an enum stating
 * their object type, each behind annotated accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcObjectTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public abstract class IfcRelAssigns2X3 extends IfcRelationship2X3 {

	private IfcCollection<IfcObjectDefinition2X3> relatedObjects;

	/**
	 * Not checked against the actual classes in relatedObjects, because the two fields are set
	 * independently.
	 */
	private IfcObjectTypeEnum2X3 relatedObjectsType;

	@Attribute
	@Order( value = 0 )
	@ElementType( value = IfcObjectDefinition2X3.class )
	public final IfcCollection<IfcObjectDefinition2X3> getRelatedObjects( ) {
		return this.relatedObjects;
	}

	@Attribute
	@Order( value = 1 )
	@ElementType( value = IfcObjectDefinition2X3.class )
	public final void setRelatedObjects( IfcCollection<IfcObjectDefinition2X3> value ) {
		this.relatedObjects = value;
	}

	@Attribute
	@Order( value = 2 )
	public final IfcObjectTypeEnum2X3 getRelatedObjectsType( ) {
		return this.relatedObjectsType;
	}

	@Attribute
	@Order( value = 3 )
	public final void setRelatedObjectsType( IfcObjectTypeEnum2X3 value ) {
		this.relatedObjectsType = value;
	}
}
