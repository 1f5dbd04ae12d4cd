/*
 * Stores an approval's seven descriptive attributes and derives three relationship lists from the
 * model the entity belongs to. The stored attributes are plain fields with setters that assign
 * without checks. Each derived getter calls getModel().findEntities with a predicate that keeps
 * relationship entities whose approval reference is non-null and equals this approval. Because
 * every call runs a new search, the results follow the model's current contents rather than any
 * state held in this object.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcApproval2X3 extends IfcEntityBase
{
	 
	private IfcText2X3 description;

	@Attribute
	@Order(Order = 0)
	public final IfcText2X3 getDescription() {
		return description;
	}
	@Attribute
	@Order(Order = 1)
	public final void setDescription(IfcText2X3 value) {
		description = value;
	}
	 
	private IfcDateTimeSelect2X3 approvalDateTime;

	@Attribute
	@Order(Order = 2)
	public final IfcDateTimeSelect2X3 getApprovalDateTime() {
		return approvalDateTime;
	}
	@Attribute
	@Order(Order = 3)
	public final void setApprovalDateTime(IfcDateTimeSelect2X3 value) {
		approvalDateTime = value;
	}
	 
	private IfcLabel2X3 approvalStatus;

	@Attribute
	@Order(Order = 4)
	public final IfcLabel2X3 getApprovalStatus() {
		return approvalStatus;
	}
	@Attribute
	@Order(Order = 5)
	public final void setApprovalStatus(IfcLabel2X3 value) {
		approvalStatus = value;
	}
	 
	private IfcLabel2X3 approvalLevel;

	@Attribute
	@Order(Order = 6)
	public final IfcLabel2X3 getApprovalLevel() {
		return approvalLevel;
	}
	@Attribute
	@Order(Order = 7)
	public final void setApprovalLevel(IfcLabel2X3 value) {
		approvalLevel = value;
	}
	 
	private IfcText2X3 approvalQualifier;

	@Attribute
	@Order(Order = 8)
	public final IfcText2X3 getApprovalQualifier() {
		return approvalQualifier;
	}
	@Attribute
	@Order(Order = 9)
	public final void setApprovalQualifier(IfcText2X3 value) {
		approvalQualifier = value;
	}
	 
	private IfcLabel2X3 name;

	@Attribute
	@Order(Order = 10)
	public final IfcLabel2X3 getName() {
		return name;
	}
	@Attribute
	@Order(Order = 11)
	public final void setName(IfcLabel2X3 value) {
		name = value;
	}
	 
	private IfcIdentifier2X3 identifier;

	@Attribute
	@Order(Order = 12)
	public final IfcIdentifier2X3 getIdentifier() {
		return identifier;
	}
	@Attribute
	@Order(Order = 13)
	public final void setIdentifier(IfcIdentifier2X3 value) {
		identifier = value;
	}
	 
	/**
	 * Keeps each IfcApprovalActorRelationship2X3 whose getApproval() is this approval, so the
	 * actors are found by scanning the model, not read from a field.
	 */
	@Derived
	@Order(Order = 14)
	public final IfcCollection<IfcApprovalActorRelationship2X3> getActors() {
		return getModel().findEntities(IfcApprovalActorRelationship2X3.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object actorRelationship)
			{
				return isActorOfApproval((IfcApprovalActorRelationship2X3)actorRelationship);
			}

			public boolean isActorOfApproval(IfcApprovalActorRelationship2X3 actorRelationship)
			{
				// The null test comes first, and && short-circuits, so equals is never called on a
				// missing approval. IfcApproval2X3.this names the enclosing approval; a plain this
				// here would be the anonymous predicate and would never match.
				return (!NullCheck.isEqual(actorRelationship.getApproval(),null)) && actorRelationship.getApproval().equals(IfcApproval2X3.this);
			}
		});
	}
	 
	/**
	 * Matches relationships on their related side (getRelatedApproval), the counterpart of
	 * getRelates. A relationship that names this approval on both sides appears in both results.
	 */
	@Derived
	@Order(Order = 15)
	public final IfcCollection<IfcApprovalRelationship2X3> isRelatedWith() {
		return getModel().findEntities(IfcApprovalRelationship2X3.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object relationship)
			{
				return isRelatedApprovalOf((IfcApprovalRelationship2X3)relationship);
			}

			public boolean isRelatedApprovalOf(IfcApprovalRelationship2X3 relationship)
			{
				return (!NullCheck.isEqual(relationship.getRelatedApproval(),null)) && relationship.getRelatedApproval().equals(IfcApproval2X3.this);
			}
		});
	}
	 
	/**
	 * Matches on the relating side; relationships whose relatingApproval is null are skipped by
	 * the guard below rather than causing an exception.
	 */
	@Derived
	@Order(Order = 16)
	public final IfcCollection<IfcApprovalRelationship2X3> getRelates() {
		return getModel().findEntities(IfcApprovalRelationship2X3.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object relationship)
			{
				return isRelatingApprovalOf((IfcApprovalRelationship2X3)relationship);
			}

			public boolean isRelatingApprovalOf(IfcApprovalRelationship2X3 relationship)
			{
				return (!NullCheck.isEqual(relationship.getRelatingApproval(),null)) && relationship.getRelatingApproval().equals(IfcApproval2X3.this);
			}
		});
	}
}
