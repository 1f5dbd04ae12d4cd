/*
 * Holds an organization's own attributes in fields that paired annotated getters and setters read
 * and replace. It also works out three reverse links on demand by querying the entity's model.
 * isRelatedBy, getRelates and getEngages store nothing: each call builds an anonymous IfcPredicate
 * and hands it, with a target class, to getModel().findAll. Their results therefore reflect the
 * model at call time and need the organization to be reachable through getModel. Each getter and
 * its setter take consecutive @Order values, so Order counts accessors rather than attributes.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcOrganization4X3 extends IfcEntityBase
{
	/** 
	 An identifier for the organization.
	*/
	private IfcIdentifier4X3 identification;

	@Attribute
	@Order(0)
	public final IfcIdentifier4X3 getIdentification()
	{
		return identification;
	}

	@Attribute
	@Order(1)
	public final void setIdentification(IfcIdentifier4X3 value)
	{
		identification = value;
	}

	/** 
	 The word, or group of words, by which the organization is referred.
	*/
	private IfcLabel4X3 name;

	@Attribute
	@Order(2)
	public final IfcLabel4X3 getName()
	{
		return name;
	}

	@Attribute
	@Order(3)
	public final void setName(IfcLabel4X3 value)
	{
		name = value;
	}

	/** 
	 Text describing the organization.
	*/
	private IfcText4X3 description;

	@Attribute
	@Order(4)
	public final IfcText4X3 getDescription()
	{
		return description;
	}

	@Attribute
	@Order(5)
	public final void setDescription(IfcText4X3 value)
	{
		description = value;
	}
	
	/**
	 * The setter replaces the whole roles collection, and the getter returns that same object
	 * rather than a copy, so edits made through it change this organization.
	 */
	private IfcCollection<IfcActorRole4X3> roles;

	@Attribute
	@ElementType(IfcActorRole4X3.class)
	@Order(6)
	public final IfcCollection<IfcActorRole4X3> getRoles()
	{
		return roles;
	}

	@Attribute
	@ElementType(IfcActorRole4X3.class)
	@Order(7)
	public final void setRoles(IfcCollection<IfcActorRole4X3> value)
	{
		roles = value;
	}
	
	/**
	 * Addresses are handled like roles: the stored collection object is returned directly.
	 */
	private IfcCollection<IfcAddress4X3> addresses;

	@Attribute
	@ElementType(IfcAddress4X3.class)
	@Order(8)
	public final IfcCollection<IfcAddress4X3> getAddresses()
	{
		return addresses;
	}

	@Attribute
	@ElementType(IfcAddress4X3.class)
	@Order(9)
	public final void setAddresses(IfcCollection<IfcAddress4X3> value)
	{
		addresses = value;
	}
	
	/**
	 * Returns the relationships that list this organization among their related organizations,
	 * which is the reverse of IfcOrganizationRelationship4X3.relatedOrganizations.
	 */
	@Derived
	@Order(10)
	public final IfcCollection<IfcOrganizationRelationship4X3> isRelatedBy()
	{
	    return getModel().findAll(IfcOrganizationRelationship4X3.class, new IfcPredicate()
	    {
	        public boolean matchesRelated(IfcOrganizationRelationship4X3 x)
	        {
	            // A relationship whose related collection is null is rejected before contains is
	            // called, so it is skipped rather than dereferenced. For example, a relationship
	            // relating {A, B} matches when asked from B but not from C.
	            return !NullCheck.areEqual(x.getRelatedOrganizations(),
	                    null) && x.getRelatedOrganizations()
	                    .contains(IfcOrganization4X3.this);
	        }

	        @Override
	        public boolean invoke(Object o)
	        {
	            // Each candidate is cast, so findAll must pass only IfcOrganizationRelationship4X3
	            // objects; any other type would raise ClassCastException.
	            return matchesRelated((IfcOrganizationRelationship4X3) o);
	        }
	    });
	}
	
	/**
	 * Returns the relationships whose relating organization equals this one. Relationships with a
	 * null relating organization are excluded before equals is called.
	 */
	@Derived
	@Order(11)
	public final IfcCollection<IfcOrganizationRelationship4X3> getRelates()
	{
	    return getModel().findAll(IfcOrganizationRelationship4X3.class,new IfcPredicate()
	    {
	        public boolean matchesRelating(IfcOrganizationRelationship4X3 x)
	        {
	            return !NullCheck.areEqual(x.getRelatingOrganization(),
	                    null) && x.getRelatingOrganization().equals(IfcOrganization4X3.this);
	        }

	        @Override
	        public boolean invoke(Object o)
	        {
	            return matchesRelating((IfcOrganizationRelationship4X3) o);
	        }
	    });
	}
	
	/**
	 * Finds the person-and-organization pairings whose organization equals this one, using the
	 * same predicate pattern; pairings with a null organization are skipped.
	 */
	@Derived
	@Order(12)
	public final IfcCollection<IfcPersonAndOrganization4X3> getEngages()
	{
	    return getModel().findAll(IfcPersonAndOrganization4X3.class, new IfcPredicate()
	    {
	        public boolean matchesEngaging(IfcPersonAndOrganization4X3 x)
	        {
				return !NullCheck.areEqual(x.getTheOrganization(),
					null) && x.getTheOrganization().equals(IfcOrganization4X3.this);
	        }

	        @Override
	        public boolean invoke(Object o)
	        {
	            return matchesEngaging((IfcPersonAndOrganization4X3) o);
	        }
	    });
	}
}
