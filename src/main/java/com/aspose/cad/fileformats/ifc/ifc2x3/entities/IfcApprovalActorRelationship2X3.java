/*
 * Links one actor, held as an IfcActorSelect2X3, and a role to an approval, with setters that
 * assign without checks. IfcApproval2X3.getActors finds instances of this class by comparing
 * getApproval() with itself, so an instance whose approval is null appears in no approval's actor
 * list.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcApprovalActorRelationship2X3 extends IfcEntityBase
{
	 
	private IfcActorSelect2X3 actor;

	@Attribute
	@Order(Order = 0)
	public final IfcActorSelect2X3 getActor() {
		return actor;
	}
	@Attribute
	@Order(Order = 1)
	public final void setActor(IfcActorSelect2X3 value) {
		actor = value;
	}
	 
	/**
	 * Changing this field moves the relationship from one approval's derived actor list to
	 * another's.
	 */
	private IfcApproval2X3 approval;

	@Attribute
	@Order(Order = 2)
	public final IfcApproval2X3 getApproval() {
		return approval;
	}
	@Attribute
	@Order(Order = 3)
	public final void setApproval(IfcApproval2X3 value) {
		approval = value;
	}
	 
	private IfcActorRole2X3 role;

	@Attribute
	@Order(Order = 4)
	public final IfcActorRole2X3 getRole() {
		return role;
	}
	@Attribute
	@Order(Order = 5)
	public final void setRole(IfcActorRole2X3 value) {
		role = value;
	}
}
