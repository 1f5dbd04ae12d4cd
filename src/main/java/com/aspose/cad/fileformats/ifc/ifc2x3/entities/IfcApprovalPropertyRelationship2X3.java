/*
 * Associates a collection of properties with one approval; both are plain fields whose setters
 * store the given value without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcApprovalPropertyRelationship2X3 extends IfcEntityBase
{
	 
	/**
	 * The setter stores the caller's collection reference as is, so edits made to that collection
	 * later are visible through getApprovedProperties.
	 */
	private IfcCollection<IfcProperty2X3> approvedProperties;

	@Attribute
	@ElementType(IfcProperty2X3.class)
	@Order(Order = 0)
	public final IfcCollection<IfcProperty2X3> getApprovedProperties() {
		return approvedProperties;
	}
	@Attribute
	@ElementType(IfcProperty2X3.class)
	@Order(Order = 1)
	public final void setApprovedProperties(IfcCollection<IfcProperty2X3> value) {
		approvedProperties = value;
	}
	 
	/**
	 * The IfcApproval2X3 shown here derives no list from this field, so this link is visible only
	 * from this side.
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
}
