package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hB.bh;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.hC.f;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

/**
 * <p>This object is used to define a kind of social structure like a company, institution, association,  
 * partnership, or any other organizational body.
 */
public class IfcOrganization extends com.aspose.cad.internal.hB.bd
{
	/**
	 * Stored attributes are plain references; the three inverse relations below have no fields and
	 * are computed from the model.
	 */
	private IfcIdentifier id;
	private IfcLabel name;
	private IfcText description;
	private aZ<IfcActorRole> roles;
	private aZ<IfcAddress> addresses;

	/**
	 * <p>The identification of the organization as they occur in all relationships to people.
	 * 
	 * @return instance of {@link IfcIdentifier} 
	 */
	@bf(a = 0)
	@d(a = true)
	public final IfcIdentifier getId()
	{
		return id;
	}

	/**
	 * <p>The identification of the organization as they occur in all relationships to people.
	 * 
	 * @param value instance of {@link IfcIdentifier} 
	 */
	@bf(a = 1)
	@d(a = true)
	public final void setId(IfcIdentifier value)
	{
		this.id = value;
	}

	/**
	 * <p>The name by which the organization is known.
	 * 
	 * @return instance of {@link IfcLabel} 
	 */
	@bf(a = 2)
	@d(a = false)
	public final IfcLabel getName()
	{
		return name;
	}

	/**
	 * <p>The name by which the organization is known.
	 * 
	 * @param value instance of {@link IfcLabel} 
	 */
	@bf(a = 3)
	@d(a = false)
	public final void setName(IfcLabel value)
	{
		// Null is accepted here like every other setter; nothing in this class rejects a missing
		// name.
		this.name = value;
	}

	/**
	 * <p>Additional description text that gives the purpose of the organization.
	 * 
	 * @return instance of {@link IfcText} 
	 */
	@bf(a = 4)
	@d(a = true)
	public final IfcText getDescription()
	{
		return description;
	}

	/**
	 * <p>Additional description text that gives the purpose of the organization.
	 * 
	 * @param value instance of {@link IfcText} 
	 */
	@bf(a = 5)
	@d(a = true)
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}

	/**
	 * <p>The roles which are played by an organization in an relationship to a productive action.
	 * 
	 * @return instance of aZ{{@link IfcActorRole}} 
	 */
	@bf(a = 6)
	@d(a = true)
	@b(a = IfcActorRole.class)
	public final aZ<IfcActorRole> getRoles()
	{
		return roles;
	}

	/**
	 * <p>The roles which are played by an organization in an relationship to a productive action.
	 * 
	 * @param value instance of aZ{{@link IfcActorRole}} 
	 */
	@bf(a = 7)
	@d(a = true)
	@b(a = IfcActorRole.class)
	public final void setRoles(aZ<IfcActorRole> value)
	{
		// The list is stored by reference, not copied, so later changes by the caller show
		// through.
		this.roles = value;
	}

	/**
	 * <p>The postal as well as electronic addresses related to a person assigned to the organization.
	 * 
	 * @return instance of aZ{{@link IfcAddress}} 
	 */
	@bf(a = 8)
	@d(a = true)
	@b(a = IfcAddress.class)
	public final aZ<IfcAddress> getAddresses()
	{
		return addresses;
	}

	/**
	 * <p>The postal as well as electronic addresses related to a person assigned to the organization.
	 * 
	 * @param value instance of aZ{{@link IfcAddress}} 
	 */
	@bf(a = 9)
	@d(a = true)
	@b(a = IfcAddress.class)
	public final void setAddresses(aZ<IfcAddress> value)
	{
		// Stored by reference like the roles list; the getter hands back this same object.
		this.addresses = value;
	}

	/**
	 * <p>The inverse value relationship to an organization that has in the role of the related organization a 
	 * supplementing functionality to the role of the relating organization.
	 * 
	 * @return instance of aZ{{@link IfcOrganizationRelationship}} 
	 */
	@bf(a = 10)
	@f
	public final aZ<IfcOrganizationRelationship> isRelatedBy()
	{
		// Rebuilt from the model on each call, so the result reflects relationships added after
		// this organization was created.
		return getModel().a(IfcOrganizationRelationship.class, new bh<IfcOrganizationRelationship>()
		{
			@Override
			public boolean a(IfcOrganizationRelationship v)
			{
				// IfcOrganization.this refers to the enclosing organization, not the predicate. A
				// relationship whose related organizations are null makes this call throw
				// NullPointerException.
				return v.getRelatedOrganizations().c(IfcOrganization.this);
			}
		});
	}

	/**
	 * <p>The inverse value relationship to an organization that has in the role of the relating organization a 
	 * supplementing functionality to the role of the related organization.
	 * 
	 * @return instance of aZ{{@link IfcOrganizationRelationship}} 
	 */
	@bf(a = 11)
	@f
	public final aZ<IfcOrganizationRelationship> getRelates()
	{
		// Computed on each call like isRelatedBy, but it matches the single relating organization
		// instead of the related list.
		return getModel().a(IfcOrganizationRelationship.class, new bh<IfcOrganizationRelationship>()
		{
			@Override
			public boolean a(IfcOrganizationRelationship v)
			{
				// equals is called on the relationship's organization, so a relationship whose
				// relating organization is null throws NullPointerException here.
				return v.getRelatingOrganization().equals(IfcOrganization.this);
			}
		});
	}

	/**
	 * <p>The inverse value allocation of an organization as a participant in a productive action when a person 
	 * steps in by behalf of the organization.
	 * 
	 * @return instance of aZ{{@link IfcPersonAndOrganization}} 
	 */
	@bf(a = 12)
	@f
	public final aZ<IfcPersonAndOrganization> getEngages()
	{
		// Computed on each call from the model; nothing is cached in this object.
		return getModel().a(IfcPersonAndOrganization.class, new bh<IfcPersonAndOrganization>()
		{
			@Override
			public boolean a(IfcPersonAndOrganization v)
			{
				// A person-and-organization entry with no organization set throws
				// NullPointerException here, because equals is invoked on that value.
				return v.getTheOrganization().equals(IfcOrganization.this);
			}
		});
	}
}
