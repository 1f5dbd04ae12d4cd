package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 IfcOrganizationRelationship defines a hierarchical or other relationship between
 two organizations.
 </summary>
 <remarks>
 The relationship may be defined between an
 organization taking the role of a division, department, workgroup, etc. of one
 organization or it might be a customer or supplier, etc.
 </remarks>
*/
public class IfcOrganizationRelationship4 extends IfcResourceLevelRelationship4
{
	/**
	 * The relating side holds a single organization and the related side holds a collection. The
	 * relates and isRelatedBy results of IfcOrganization4 are computed from these two fields, so
	 * changing them changes those results directly.
	 */
	private IfcOrganization4 relatingOrganization;
	/** 
	 Reference to the organization to which another organization has a
	 relationship.
	*/
	@Attribute
	@Order(index = 0)
	public final IfcOrganization4 getRelatingOrganization()
	{
		return relatingOrganization;
	}
	@Attribute
	@Order(index = 1)
	public final void setRelatingOrganization(IfcOrganization4 value)
	{
		relatingOrganization = value;
	}

	/**
	 * The collection is stored by reference. IfcOrganization4.isRelatedBy tests membership in it,
	 * and a null collection matches no organization.
	 */
	private IfcCollection<IfcOrganization4> relatedOrganizations;
	/** 
	 Reference to an organization that has a relationship to another organization
	*/
	@Attribute
	@ElementType(type = IfcOrganization4.class)
	@Order(index = 2)
	public final IfcCollection<IfcOrganization4> getRelatedOrganizations()
	{
		return relatedOrganizations;
	}
	@Attribute
	@ElementType(type = IfcOrganization4.class)
	@Order(index = 3)
	public final void setRelatedOrganizations(IfcCollection<IfcOrganization4> value)
	{
		relatedOrganizations = value;
	}
}
