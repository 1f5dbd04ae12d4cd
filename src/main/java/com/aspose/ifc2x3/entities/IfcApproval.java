package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.ifc2x3.types.IfcIdentifier;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/**
 * Approval refers to the formal, electronic indication that the information, e.g. as provided in a deposit, is fulfilling a set of requirements, may be just for information.
 */
public class IfcApproval implements b
{

	/**
	 * Every field of this class starts as null, and every setter stores its value unchecked.
	 */
	private IfcText description;

	/**
	 * Gets description.
	 * Text associated with the approval.
	 *
	 * @return The DESCRIPTION.
	 */
	public IfcText getDescription()
	{
		return this.description;
	}

	/**
	 * Sets description.
	 * Text associated with the approval.
	 *
	 * @param value The value.
	 */
	public void setDescription(IfcText value)
	{
		description = value;
	}

	private IfcDateTimeSelect approvalDateTime;

	/**
	 * Gets approvalDateTime.
	 * Date and time when the approval has been given.
	 *
	 * @return The APPROVALDATETIME.
	 */
	public IfcDateTimeSelect getApprovalDateTime()
	{
		return this.approvalDateTime;
	}

	/**
	 * Sets approvalDateTime.
	 * Date and time when the approval has been given.
	 *
	 * @param value The value.
	 */
	public void setApprovalDateTime(IfcDateTimeSelect value)
	{
		approvalDateTime = value;
	}

	private IfcLabel approvalStatus;

	/**
	 * Gets approvalStatus.
	 * Status of the approval.
	 *
	 * @return The APPROVALSTATUS.
	 */
	public IfcLabel getApprovalStatus()
	{
		return this.approvalStatus;
	}

	/**
	 * Sets approvalStatus.
	 * Status of the approval.
	 *
	 * @param value The value.
	 */
	public void setApprovalStatus(IfcLabel value)
	{
		approvalStatus = value;
	}

	/**
	 * Separates repeated approvals of the same item. approvalQualifier separates approvals that
	 * share a level.
	 */
	private IfcLabel approvalLevel;

	/**
	 * Gets approvalLevel.
	 * Level of the approval, which is used to distinguish repeating approvals versioning.
	 *
	 * @return The APPROVALLEVEL.
	 */
	public IfcLabel getApprovalLevel()
	{
		return this.approvalLevel;
	}

	/**
	 * Sets approvalLevel.
	 * Level of the approval, which is used to distinguish repeating approvals versioning.
	 *
	 * @param value The value.
	 */
	public void setApprovalLevel(IfcLabel value)
	{
		approvalLevel = value;
	}

	/**
	 * Only meaningful next to approvalLevel, but it is stored independently of it.
	 */
	private IfcText approvalQualifier;

	/**
	 * Gets approvalQualifier.
	 * Qualifier of the approval, which is used to differentiate approvals with the same level.
	 *
	 * @return The APPROVALQUALIFIER.
	 */
	public IfcText getApprovalQualifier()
	{
		return this.approvalQualifier;
	}

	/**
	 * Sets approvalQualifier.
	 * Qualifier of the approval, which is used to differentiate approvals with the same level.
	 *
	 * @param value The value.
	 */
	public void setApprovalQualifier(IfcText value)
	{
		approvalQualifier = value;
	}

	private IfcLabel name;

	/**
	 * Gets name.
	 * The label, by which the approval is identified, or which is used to label the approval.
	 *
	 * @return The NAME.
	 */
	public IfcLabel getName()
	{
		return this.name;
	}

	/**
	 * Sets name.
	 * The label, by which the approval is identified, or which is used to label the approval.
	 *
	 * @param value The value.
	 */
	public void setName(IfcLabel value)
	{
		name = value;
	}

	/**
	 * The identifying key, in contrast to name, which is a label. Uniqueness is not checked here.
	 */
	private IfcIdentifier identifier;

	/**
	 * Gets identifier.
	 * An identifier of an approval, by which the approval is made explicitly identifiable.
	 *
	 * @return The IDENTIFIER.
	 */
	public IfcIdentifier getIdentifier()
	{
		return this.identifier;
	}

	/**
	 * Sets identifier.
	 * An identifier of an approval, by which the approval is made explicitly identifiable.
	 *
	 * @param value The value.
	 */
	public void setIdentifier(IfcIdentifier value)
	{
		// Stored as given. Two approvals may hold equal identifiers without error.
		identifier = value;
	}
}
