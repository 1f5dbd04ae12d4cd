package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

/**
 * <p>This entity specifies the working relationships between organizations.<p>In addition to the definition of the relationship this entity stores also the immutable start value of 
 * the relationship of one organization to others. This allows the relationship to be used in a product context 
 * only for the dynamic status of the object.
 */
public class IfcOrganizationRelationship extends com.aspose.cad.internal.hB.bd
{
	/**
	 * The relating organization is a single reference and the related ones a list;
	 * IfcOrganization's inverse methods search these two fields separately.
	 */
	private IfcLabel name;
	private IfcText description;
	private IfcOrganization relatingOrganization;
	private aZ<IfcOrganization> relatedOrganizations;

	/**
	 * <p>The name of the organization relationship as it is stored in the name service used.
	 * 
	 * @return instance of {@link IfcLabel} 
	 */
	@bf(a = 0)
	@d(a = false)
	public final IfcLabel getName()
	{
		return name;
	}

	/**
	 * <p>The name of the organization relationship as it is stored in the name service used.
	 * 
	 * @param value instance of {@link IfcLabel} 
	 */
	@bf(a = 1)
	@d(a = false)
	public final void setName(IfcLabel value)
	{
		this.name = value;
	}

	/**
	 * <p>The detailed textual description of the organization relationship stored as a String.
	 * 
	 * @return instance of {@link IfcText} 
	 */
	@bf(a = 2)
	@d(a = true)
	public final IfcText getDescription()
	{
		return description;
	}

	/**
	 * <p>The detailed textual description of the organization relationship stored as a String.
	 * 
	 * @param value instance of {@link IfcText} 
	 */
	@bf(a = 3)
	@d(a = true)
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}

	/**
	 * <p>The organization that influences the outcome of Productive Action positively from the position of a role 
	 * supplementing the functional of the relating organization.
	 * 
	 * @return instance of {@link IfcOrganization} 
	 */
	@bf(a = 4)
	@d(a = false)
	public final IfcOrganization getRelatingOrganization()
	{
		return relatingOrganization;
	}

	/**
	 * <p>The organization that influences the outcome of Productive Action positively from the position of a role 
	 * supplementing the functional of the relating organization.
	 * 
	 * @param value instance of {@link IfcOrganization} 
	 */
	@bf(a = 5)
	@d(a = false)
	public final void setRelatingOrganization(IfcOrganization value)
	{
		// No check keeps the relating organization out of the related list; the same organization
		// may appear in both.
		this.relatingOrganization = value;
	}

	/**
	 * <p>The organization being supplemented by the functional value of the relating organization.
	 * 
	 * @return instance of aZ{{@link IfcOrganization}} 
	 */
	@bf(a = 6)
	@d(a = false)
	@b(a = IfcOrganization.class)
	public final aZ<IfcOrganization> getRelatedOrganizations()
	{
		// Returns the stored list itself; IfcOrganization.isRelatedBy reads it directly, so a null
		// list breaks that lookup.
		return relatedOrganizations;
	}

	/**
	 * <p>The organization being supplemented by the functional value of the relating organization.
	 * 
	 * @param value instance of aZ{{@link IfcOrganization}} 
	 */
	@bf(a = 7)
	@d(a = false)
	@b(a = IfcOrganization.class)
	public final void setRelatedOrganizations(aZ<IfcOrganization> value)
	{
		// The list is stored by reference, not copied; changes by the caller affect later inverse
		// lookups.
		this.relatedOrganizations = value;
	}
}
