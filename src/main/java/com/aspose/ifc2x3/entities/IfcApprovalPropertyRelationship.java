package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The approval property relationship links to those property objects, for which the approvals are associated.
 */
public class IfcApprovalPropertyRelationship implements b
{

	/**
	 * Starts as null rather than an empty list.
	 */
	private List<IfcProperty> approvedProperties;

	/**
	 * Gets approvedProperties.
	 * List of references to the properties linked to that approval.
	 *
	 * @return The APPROVEDPROPERTIES.
	 */
	public List<IfcProperty> getApprovedProperties()
	{
		return this.approvedProperties;
	}

	/**
	 * Sets approvedProperties.
	 * List of references to the properties linked to that approval.
	 *
	 * @param value The value.
	 */
	public void setApprovedProperties(List<IfcProperty> value)
	{
		// Keeps the caller's list reference. Later changes to that list show here.
		approvedProperties = value;
	}

	private IfcApproval approval;

	/**
	 * Gets approval.
	 * Reference to the approval, which is referenced by the related properties.
	 *
	 * @return The APPROVAL.
	 */
	public IfcApproval getApproval()
	{
		return this.approval;
	}

	/**
	 * Sets approval.
	 * Reference to the approval, which is referenced by the related properties.
	 *
	 * @param value The value.
	 */
	public void setApproval(IfcApproval value)
	{
		// Null is accepted. Nothing here links the approval back to the properties.
		approval = value;
	}
}
