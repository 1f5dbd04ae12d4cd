/*
 * An assignment to an actor that stores the actor and a role, adding them to the related objects
 * inherited from IfcRelAssigns2X3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsToActor2X3 extends IfcRelAssigns2X3 {

	/**
	 * The accessors are named RelatingActor and ActingRole, while the fields are theActor and
	 * role; the annotations sit on the methods, not on the fields.
	 */
	private IfcActor2X3 theActor;

	private IfcActorRole2X3 role;

	@Attribute
	@Order( value = 0 )
	public final IfcActor2X3 getRelatingActor( ) {
		return this.theActor;
	}

	@Attribute
	@Order( value = 1 )
	public final void setRelatingActor( IfcActor2X3 value ) {
		this.theActor = value;
	}

	@Attribute
	@Order( value = 2 )
	public final IfcActorRole2X3 getActingRole( ) {
		return this.role;
	}

	@Attribute
	@Order( value = 3 )
	public final void setActingRole( IfcActorRole2X3 value ) {
		this.role = value;
	}
}
