package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcIdentifier;
import com.aspose.ifc2x3.types.IfcLabel;

/** 
 A representation of the person.
*/
public class IfcPerson implements b
{
	/**
	 * Every field here may be null. Nothing in this class requires an id or any name to be set.
	 */
	private IfcIdentifier id;
	private IfcLabel familyName;
	private IfcLabel givenName;
	/**
	 * The five lists start null, not empty, so callers must check for null before iterating.
	 */
	private List<IfcLabel> middleNames;
	private List<IfcLabel> prefixTitles;
	private List<IfcLabel> suffixTitles;
	private List<IfcActorRole> roles;
	private List<IfcAddress> addresses;
	
	/** 
	 Any identifier (i.e. number) that is assigned to the person.
	*/
	public IfcIdentifier getId()
	{
		return id;
	}
	public void setId( IfcIdentifier value)
	{
		id = value;
	}
	
	/** 
	 The family name or last name of the person. If used for IfcOccupant, this attribute would be interpreted as being the IFC specific tag which is to be applied to the occupant.
	*/
	public IfcLabel getFamilyName()
	{
		return familyName;
	}
	public void setFamilyName(IfcLabel value)
	{
		familyName = value;
	}
	
	/** 
	 The given name or first name of the person. If used for IfcOccupant, this attribute would be interpreted as being the name which is to be applied to the occupant.
	*/
	public IfcLabel getGivenName()
	{
		return givenName;
	}
	public void setGivenName(IfcLabel value)
	{
		givenName = value;
	}
	
	/** 
	 Names of middle names of the person.
	*/
	public List<IfcLabel> getMiddleNames()
	{
		return middleNames;
	}
	/**
	 * The list is kept by reference, not copied, so later changes through the caller's list show
	 * up here.
	 */
	public void setMiddleNames(List<IfcLabel> value)
	{
		middleNames = value;
	}
	/**
	 * Each ItemType method passes the element class of its list. It must change together with that
	 * list's generic type.
	 */
	public bb getMiddleNamesItemType()
	{
		return d.a(IfcLabel.class);
	}
	
	/** 
	 Prefix titles of the person.
	*/
	public List<IfcLabel> getPrefixTitles()
	{
		return prefixTitles;
	}
	public void setPrefixTitles(List<IfcLabel> value)
	{
		prefixTitles = value;
	}
	public bb getPrefixTitlesItemType()
	{
		return d.a(IfcLabel.class);
	}
	
	/** 
	 Suffix titles of the person.
	*/
	public List<IfcLabel> getSuffixTitles()
	{
		return suffixTitles;
	}
	public void setSuffixTitles(List<IfcLabel> value)
	{
		suffixTitles = value;
	}
	public bb getSuffixTitlesItemType()
	{
		return d.a(IfcLabel.class);
	}
	
	/** 
	 Role of the person acting for the actor this person is related to.
	*/
	public List<IfcActorRole> getRoles()
	{
		return roles;
	}
	/**
	 * Roles are stored by reference. Duplicate entries are not filtered.
	 */
	public void setRoles(List<IfcActorRole> value)
	{
		roles = value;
	}
	public bb getRolesItemType()
	{
		return d.a(IfcActorRole.class);
	}
	
	/** 
	 Addressing information of the person.
	*/
	public List<IfcAddress> getAddresses()
	{
		return addresses;
	}
	public void setAddresses(List<IfcAddress> value)
	{
		addresses = value;
	}
	public bb getAddressesItemType()
	{
		return d.a(IfcAddress.class);
	}
}
