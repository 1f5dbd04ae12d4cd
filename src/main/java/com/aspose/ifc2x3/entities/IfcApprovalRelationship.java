package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/**
 * An approval relationship is used to link approval entities to the appropriate objects being approved in various relationship classes.
 */
public class IfcApprovalRelationship implements b
{

	/**
	 * The related side of the link, in contrast to relatingApproval, which is the designated
	 * approval.
	 */
	private IfcApproval relatedApproval;

	/**
	 * Gets relatedApproval.
	 * Back pointer to the approval entity relation to the overall approval status.
	 *
	 * @return The RELATEDAPPROVAL.
	 */
	public IfcApproval getRelatedApproval()
	{
		return this.relatedApproval;
	}

	/**
	 * Sets relatedApproval.
	 * Back pointer to the approval entity relation to the overall approval status.
	 *
	 * @param value The value.
	 */
	public void setRelatedApproval(IfcApproval value)
	{
		relatedApproval = value;
	}

	/**
	 * The designated approval of the pair. It is stored separately from relatedApproval.
	 */
	private IfcApproval relatingApproval;

	/**
	 * Gets relatingApproval.
	 * Forward pointer to the designated approval entity.
	 *
	 * @return The RELATINGAPPROVAL.
	 */
	public IfcApproval getRelatingApproval()
	{
		return this.relatingApproval;
	}

	/**
	 * Sets relatingApproval.
	 * Forward pointer to the designated approval entity.
	 *
	 * @param value The value.
	 */
	public void setRelatingApproval(IfcApproval value)
	{
		// Nothing stops relatedApproval and relatingApproval from holding the same object.
		relatingApproval = value;
	}

	private IfcText description;

	/**
	 * Gets description.
	 * Describe the relationship between the items.
	 *
	 * @return The DESCRIPTION.
	 */
	public IfcText getDescription()
	{
		return this.description;
	}

	/**
	 * Sets description.
	 * Describe the relationship between the items.
	 *
	 * @param value The value.
	 */
	public void setDescription(IfcText value)
	{
		description = value;
	}

	/**
	 * Name and description start as null and are stored unchecked.
	 */
	private IfcLabel name;

	/**
	 * Gets name.
	 * Label given the relationship between the items.
	 *
	 * @return The NAME.
	 */
	public IfcLabel getName()
	{
		return this.name;
	}

	/**
	 * Sets name.
	 * Label given the relationship between the items.
	 *
	 * @param value The value.
	 */
	public void setName(IfcLabel value)
	{
		name = value;
	}
}
