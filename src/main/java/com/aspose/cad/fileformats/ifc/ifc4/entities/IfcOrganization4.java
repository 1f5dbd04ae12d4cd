package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 <summary>
 The IfcOrganization is a generic representation of an organizational structure to
 which resources can be allocated. It may contain several individual persons.
 </summary>
 <remarks>
 It may be used at various formal and informal levels and could be used to define
 the structure of the entire organization, a part of an organization, an activity
 in an organization, or to connect persons together having a common purpose;
 whether the established formally or ad hoc.
 
 NOTE: Organization is defined also in ISO 10303-41. There it is
 used to define the identification for a set of items representing an
 organization. It is not intended to be used to represent or define its structure.
 </remarks>
*/
public class IfcOrganization4 extends IfcEntityBase
{
	/**
	 * All attributes are stored exactly as given, with no validation. Getter and setter of each
	 * attribute take consecutive Order indexes.
	 */
	private IfcIdentifier4 identification;
	/** 
	 Identification (or code) of the organization.
	*/
	@Attribute
	@Order(index = 0)
	public final IfcIdentifier4 getIdentification()
	{
		return identification;
	}
	@Attribute
	@Order(index = 1)
	public final void setIdentification(IfcIdentifier4 value)
	{
		identification = value;
	}

	private IfcLabel4 name;
	/** 
	 Label that used to denote the organization.
	*/
	@Attribute
	@Order(index = 2)
	public final IfcLabel4 getName()
	{
		return name;
	}
	@Attribute
	@Order(index = 3)
	public final void setName(IfcLabel4 value)
	{
		name = value;
	}

	private IfcText4 description;
	/** 
	 Description of the organization.
	*/
	@Attribute
	@Order(index = 4)
	public final IfcText4 getDescription()
	{
		return description;
	}
	@Attribute
	@Order(index = 5)
	public final void setDescription(IfcText4 value)
	{
		description = value;
	}

	/**
	 * The collection is kept by reference, not copied, so later changes to it show through here.
	 * It is null until set.
	 */
	private IfcCollection<IfcActorRole4> roles;
	/** 
	 Roles played by the organization. It gives additional information to the name
	 that may be included for those predefined types for which it might be more
	 than one role played. This is generally relevant for an informal organization
	 that has a role, e.g. as supplier, manufacturer, client, architect, etc.
	 
	 NOTE: If a role of the
	 organization within its relationship to other organizations is used then the
	 <strong>IfcOrganizationRelationship</strong> should be used for defining that
	 role.
	*/
	@Attribute
	@ElementType(type = IfcActorRole4.class)
	@Order(index = 6)
	public final IfcCollection<IfcActorRole4> getRoles()
	{
		return roles;
	}
	@Attribute
	@ElementType(type = IfcActorRole4.class)
	@Order(index = 7)
	public final void setRoles(IfcCollection<IfcActorRole4> value)
	{
		roles = value;
	}

	/**
	 * Like roles, this is kept by reference and is null until set. Nothing requires addresses to
	 * be present.
	 */
	private IfcCollection<IfcAddress4> addresses;
	/** 
	 Address for communicating with the organization. It should be given for formal
	 organizations.
	*/
	@Attribute
	@ElementType(type = IfcAddress4.class)
	@Order(index = 8)
	public final IfcCollection<IfcAddress4> getAddresses()
	{
		return addresses;
	}
	@Attribute
	@ElementType(type = IfcAddress4.class)
	@Order(index = 9)
	public final void setAddresses(IfcCollection<IfcAddress4> value)
	{
		addresses = value;
	}

	/** 
	 Relationships in which this organization is one of the related organizations.
	*/
	@Derived
	@Order(index = 10)
	public final IfcCollection<IfcOrganizationRelationship4> isRelatedBy()
	{
		// This set is derived by scanning every IfcOrganizationRelationship4 in the model on each
		// call. A relationship matches when this organization is among its related organizations.
		return getModel().findAll(IfcOrganizationRelationship4.class, new IfcPredicate()
		{

			public boolean matchesRelatedOrganization(IfcOrganizationRelationship4 value)
			{
				// Relationships with a null related collection are skipped instead of throwing.
				// Membership is tested with contains, so it depends on how this organization
				// compares for equality.
				return !NullCheck.areEqual(value.getRelatedOrganizations(), null) && value.getRelatedOrganizations().contains(IfcOrganization4.this);
			}

			@Override
			public boolean invoke(Object item)
			{
				return matchesRelatedOrganization((IfcOrganizationRelationship4)item);
			}

		});
	}

	/** 
	 Relationships of the organization to other organizations.
	*/
	@Derived
	@Order(index = 11)
	public final IfcCollection<IfcOrganizationRelationship4> getRelates()
	{
		// This is the other direction of isRelatedBy: it finds relationships in which this
		// organization is the relating side. One relationship can appear in both results if this
		// organization is on both sides.
		return getModel().findAll(IfcOrganizationRelationship4.class, new IfcPredicate()
		{

			public boolean matchesRelatingOrganization(IfcOrganizationRelationship4 value)
			{
				// A relationship without a relating organization is skipped. Otherwise it matches
				// when the relating organization equals this instance.
				return !NullCheck.areEqual(value.getRelatingOrganization(), null) && value.getRelatingOrganization().equals(IfcOrganization4.this);
			}

			@Override
			public boolean invoke(Object item)
			{
				return matchesRelatingOrganization((IfcOrganizationRelationship4)item);
			}

		});
	}

	/** 
	 Engages the organization to a person and role.
	*/
	@Derived
	@Order(index = 12)
	public final IfcCollection<IfcPersonAndOrganization4> getEngages()
	{
		// This scans every IfcPersonAndOrganization4 in the model on each call and keeps those
		// whose organization equals this one. It returns an empty result when none refer to it.
		return getModel().findAll(IfcPersonAndOrganization4.class, new IfcPredicate()
		{

			public boolean matchesTheOrganization(IfcPersonAndOrganization4 value)
			{
				// A pairing with no organization is skipped rather than dereferenced.
				return !NullCheck.areEqual(value.getTheOrganization(), null) && value.getTheOrganization().equals(IfcOrganization4.this);
			}

			@Override
			public boolean invoke(Object item)
			{
				return matchesTheOrganization((IfcPersonAndOrganization4)item);
			}

		});
	}
}
