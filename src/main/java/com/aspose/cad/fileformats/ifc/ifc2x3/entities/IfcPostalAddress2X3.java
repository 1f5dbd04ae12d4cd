package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
  An address consists of a set of lines of text lines giving the address, 
 together with optional identification of the geographic region and postal code.
* */
public class IfcPostalAddress2X3 extends IfcAddress2X3
{
	/**
	 * Each attribute below is a nullable reference. Null marks the value as absent, and no
	 * defaults are filled in.
	 */
	private IfcLabel2X3 internalLocation;

	/**
	 * Null and an empty collection are different states. The setter keeps the caller's collection
	 * object, so later edits to that collection change this address too.
	 */
	private IfcCollection<IfcLabel2X3> addressLines;

	private IfcLabel2X3 postalBox;

	private IfcLabel2X3 town;

	private IfcLabel2X3 region;

	private IfcLabel2X3 postalCode;

	/**
	 * The Order values count 0 to 13 across each getter and setter in declaration order. A new
	 * attribute should continue that sequence.
	 */
	private IfcLabel2X3 country;
	/**
	 Attribute Address.InternalLocation: For an internal building location; 
	the most detailed part of the address which is within a named place, 
	such as the name of the room, floor, etc.
	*/
	@Attribute
	@Order(0)
	public final IfcLabel2X3 getInternalLocation()
	{
		return internalLocation;
	}
	/**
	 Attribute Address.InternalLocation: For an internal building location; 
	the most detailed part of the address which is within a named place, 
	such as the name of the room, floor, etc.
	*/
	@Attribute
	@Order(1)
	public final void setInternalLocation(IfcLabel2X3 value)
	{
		this.internalLocation = value;
	}
	/**
	 Attribute Address.AddressLines
	*/
	@Attribute
	@ElementType(IfcLabel2X3.class)
	@Order(2)
	public final IfcCollection<IfcLabel2X3> getAddressLines()
	{
		return addressLines;
	}
	/**
	 Attribute Address.AddressLines
	*/
	@Attribute
	@ElementType(IfcLabel2X3.class)
	@Order(3)
	public final void setAddressLines(IfcCollection<IfcLabel2X3> value)
	{
		// The collection is stored as given, with no copy and no check of its lines.
		this.addressLines = value;
	}
	/**
	 Attribute Address.PostalBox: A postal box number as part of this address.
	*/
	@Attribute
	@Order(4)
	public final IfcLabel2X3 getPostalBox()
	{
		return postalBox;
	}
	/**
	 Attribute Address.PostalBox: A postal box number as part of this address.
	*/
	@Attribute
	@Order(5)
	public final void setPostalBox(IfcLabel2X3 value)
	{
		this.postalBox = value;
	}
	/**
	 Attribute Address.Town: Name of the town or city for this address.
	*/
	@Attribute
	@Order(6)
	public final IfcLabel2X3 getTown()
	{
		return town;
	}
	/**
	 Attribute Address.Town: Name of the town or city for this address.
	*/
	@Attribute
	@Order(7)
	public final void setTown(IfcLabel2X3 value)
	{
		this.town = value;
	}
	/**
	 Attribute Address.Region: Name of the region, county, state, etc. 
	This is only used if in the country such a region is part of the postal address.
	*/
	@Attribute
	@Order(8)
	public final IfcLabel2X3 getRegion()
	{
		return region;
	}
	/**
	 Attribute Address.Region: Name of the region, county, state, etc. 
	This is only used if in the country such a region is part of the postal address.
	*/
	@Attribute
	@Order(9)
	public final void setRegion(IfcLabel2X3 value)
	{
		// Any label is accepted. Nothing here checks region against country.
		this.region = value;
	}
	/**
	 Attribute Address.PostalCode: For the geographic region, the postal code used by 
	the postal service to make delivery easier.
	*/
	@Attribute
	@Order(10)
	public final IfcLabel2X3 getPostalCode()
	{
		return postalCode;
	}
	/**
	 Attribute Address.PostalCode: For the geographic region, the postal code used by 
	the postal service to make delivery easier.
	*/
	@Attribute
	@Order(11)
	public final void setPostalCode(IfcLabel2X3 value)
	{
		this.postalCode = value;
	}
	/**
	 Attribute Address.Country: Name of the country (state) of the address.
	*/
	@Attribute
	@Order(12)
	public final IfcLabel2X3 getCountry()
	{
		return country;
	}
	/**
	 Attribute Address.Country: Name of the country (state) of the address.
	*/
	@Attribute
	@Order(13)
	public final void setCountry(IfcLabel2X3 value)
	{
		this.country = value;
	}
}
