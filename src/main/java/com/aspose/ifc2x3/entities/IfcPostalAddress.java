package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;

/** 
 <p>  An IfcPostalAddress allows the representation of textual addresses and location information, which can be defined for instance for the building site (IfcSite), the building, or the building spaces (IfcSpace). This postal address should be interpreted by applications according to its text fields. It facilitates the sending of letters and writing of names and addresses.</p><p><em>WARNING</em>: Use of this entity should be replaced by the use of properties (Pset_AddressCommon) to support several address use definitions for one entity, and the use of the property as IfcProperty based on the IfcAddressTypeEnum to support also international addresses.</p>
*/
public class IfcPostalAddress extends IfcAddress implements b
{
	/**
	 * All seven fields start null, and none is required. An address with every field unset is
	 * accepted by this class.
	 */
	private IfcLabel internalLocation;
	/**
	 * Line order is kept exactly as in the given list. The list is stored by reference and starts
	 * null rather than empty.
	 */
	private List<IfcLabel> addressLines;
	private IfcLabel postalBox;
	private IfcLabel town;
	private IfcLabel region;
	private IfcLabel postalCode;
	private IfcLabel country;
	
	/** 
	 <p>  Internal location of the postal address.</p><p>An Internal Address shall refer to the internal location within a building or a building complex or premises consisting of several buildings or a within a site; multiple instances of postal addresses (IfcPostalAddress) within one instance of IfcLocalPlacement are possible. It may contain office names, Floor, etc. It is the address part that is typically hidden from outside reality. The address part may be unknown if this attribute is not set.</p><p><em>Validation examples</em>: </p><ul style="list-style-type: none;"><li><p>It could be use to indicate that the building is located at the second floor.</p></li><li><p>It could be use to mark and address an office designated to a department.</p></li></ul><p><pre class="brush: plain;" title="IfcLabel-Examples" id="ad-68">
        ENTITY #2500=IfcLocalPlacement(
            $,
            #2501, // building site
          #2510, //placement with relative offset value
        )
        ENTITY #2510=IfcAxis2Placement3D(
            #2511, // location
            #2512, 
            #2513, 
        )
        ENTITY #2511=IfcCartesianPoint(28.7,-32.5,45.6)
        
        ENTITY #2600=IfcLocalPlacement($,
            #2500, // building
		     #2601, //reference to building site
        )
        ENTITY #2601=IfcOrganization('','My Company'...)
         
        ENTITY #2700=IfcLocalPlacement(#2601) // relativ location in respect to building site, floor 3
        ENTITY #2701=IfcPostalAddress(
            '',#2701, //reference to organization
            IfcLabel('Floor 3 - Suite #301') //internal location
            $
        )
        ENTITY #2800=IfcLocalPlacement(#2600) // relativ location in respect to building, MEP department
        ENTITY #2801=IfcPostalAddress(
            '',#2801, //reference to organization ('My Company')
            IfcLabel('MEP Department') //internal location
            $
        )
        </pre></p>
	*/
	public IfcLabel getInternalLocation()
	{
		return internalLocation;
	}
	public void setInternalLocation(IfcLabel value)
	{
		internalLocation = value;
	}
	
	/** 
	 Address lines of the postal address.
	*/
	public List<IfcLabel> getAddressLines()
	{
		return addressLines;
	}
	/**
	 * No limit on the number or length of lines is applied here. Duplicate lines are kept.
	 */
	public void setAddressLines(List<IfcLabel> value)
	{
		addressLines = value;
	}
	/**
	 * The class passed must match the element type of addressLines; change both together.
	 */
	public bb getAddressLinesItemType()
	{
		return d.a(IfcLabel.class);
	}
	
	/** 
	 Post Office Box number as indicator for postal delivery to the address.
	*/
	public IfcLabel getPostalBox()
	{
		return postalBox;
	}
	public void setPostalBox(IfcLabel value)
	{
		postalBox = value;
	}
	
	/** 
	 Town or city location of the postal address.
	*/
	public IfcLabel getTown()
	{
		return town;
	}
	public void setTown(IfcLabel value)
	{
		town = value;
	}
	
	/** 
	 Region (state, province) of the postal address.
	*/
	public IfcLabel getRegion()
	{
		return region;
	}
	public void setRegion(IfcLabel value)
	{
		region = value;
	}
	
	/** 
	 Post Code for the postal address.
	*/
	public IfcLabel getPostalCode()
	{
		return postalCode;
	}
	public void setPostalCode(IfcLabel value)
	{
		postalCode = value;
	}
	
	/** 
	 Country of the postal address.
	*/
	public IfcLabel getCountry()
	{
		return country;
	}
	public void setCountry(IfcLabel value)
	{
		country = value;
	}
}
