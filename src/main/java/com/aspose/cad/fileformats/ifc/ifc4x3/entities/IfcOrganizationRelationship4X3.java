package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 An organization relationship associates organizations as pertaining to the relating
 organization, a peer organization, or a subordinate organizations.
*/
public class IfcOrganizationRelationship4X3 extends IfcResourceLevelRelationship4X3
{
	/** 
	 An organization within a relationship which is acting in the role of the relating
	 organization which has dependent organizations.
	*/
	private IfcOrganization4X3 relatingOrganization;

	/**
	 * IfcOrganization4X3.getRelates finds this relationship by equals on this value, so leaving it
	 * null hides the relationship from that query.
	 */
	@Attribute
	@Order(0)
	public final IfcOrganization4X3 getRelatingOrganization()
	{
		return relatingOrganization;
	}

	@Attribute
	@Order(1)
	public final void setRelatingOrganization(IfcOrganization4X3 value)
	{
		relatingOrganization = value;
	}
	
	/**
	 * IfcOrganization4X3.isRelatedBy looks up through contains on this collection; a null
	 * collection makes that query skip the relationship rather than fail.
	 */
	private IfcCollection<IfcOrganization4X3> relatedOrganizations;

	@Attribute
	@ElementType(IfcOrganization4X3.class)
	@Order(2)
	public final IfcCollection<IfcOrganization4X3> getRelatedOrganizations()
	{
		return relatedOrganizations;
	}

	@Attribute
	@ElementType(IfcOrganization4X3.class)
	@Order(3)
	public final void setRelatedOrganizations(IfcCollection<IfcOrganization4X3> value)
	{
		relatedOrganizations = value;
	}
}
