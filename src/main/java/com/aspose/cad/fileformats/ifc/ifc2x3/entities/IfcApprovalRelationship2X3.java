/*
 * Connects two approvals as a related side and a relating side, with a description and a name.
 * IfcApproval2X3.isRelatedWith collects these entities by relatedApproval and getRelates by
 * relatingApproval, so these two references decide which approval's derived list each relationship
 * appears in.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcApprovalRelationship2X3 extends IfcEntityBase
{
	 
	/**
	 * When this is null, the relationship appears in no approval's isRelatedWith result.
	 */
	private IfcApproval2X3 relatedApproval;

	@Attribute
	@Order(Order = 0)
	public final IfcApproval2X3 getRelatedApproval() {
		return relatedApproval;
	}
	@Attribute
	@Order(Order = 1)
	public final void setRelatedApproval(IfcApproval2X3 value) {
		relatedApproval = value;
	}
	 
	/**
	 * When this is null, the relationship appears in no approval's getRelates result.
	 */
	private IfcApproval2X3 relatingApproval;

	@Attribute
	@Order(Order = 2)
	public final IfcApproval2X3 getRelatingApproval() {
		return relatingApproval;
	}
	@Attribute
	@Order(Order = 3)
	public final void setRelatingApproval(IfcApproval2X3 value) {
		relatingApproval = value;
	}
	 
	private IfcText2X3 description;

	@Attribute
	@Order(Order = 4)
	public final IfcText2X3 getDescription() {
		return description;
	}
	@Attribute
	@Order(Order = 5)
	public final void setDescription(IfcText2X3 value) {
		description = value;
	}
	 
	private IfcLabel2X3 name;

	@Attribute
	@Order(Order = 6)
	public final IfcLabel2X3 getName() {
		return name;
	}
	@Attribute
	@Order(Order = 7)
	public final void setName(IfcLabel2X3 value) {
		name = value;
	}
}
