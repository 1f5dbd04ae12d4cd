package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 The <see>
                 <cref>IfcPostalAddress</cref>
             </see> describes information on the straightforward postal address.
          <blockquote class="note">
             <b>NOTE</b> The <see>
                    <cref>IfcPostalAddress</cref>
                </see> should not be used for geographical locations of buildings and structures. The <see>
                    <cref>IfcPostalAddress</cref>
                </see> is provided to handle mailing addresses and descriptions of building-related locations, such as a BuildingStorey.
          </blockquote>
       </summary>
*/
public class IfcPostalAddress extends IfcAddress
{
	/** 
	 A specific information about the location of a dwelling, house, conference room, building, etc.
	*/
	private IfcLabel internalLocation;
	/** 
	 The address line of the address.
	*/
	private IfcCollection<IfcLabel> addressLines;
	/** 
	 The number of the postbox in a post building.
	*/
	private IfcLabel postalBox;
	/** 
	 The towns associated with postal town zone.
	*/
	private IfcLabel town;
	/** 
	 A region in which this address is located.
	*/
	private IfcLabel region;
	/** 
	 The remaining portions of the postal code.
	*/
	private IfcLabel postalCode;
	/** 
	 A conventional name of the country in which this address is located.
	*/
	private IfcLabel country;

	/** 
	 Reference to an internal IfcLabel that typically specifies the room, floor, apartment, building, etc.
	 @see IfcLabel
	*/
	@aX(a = 0)
	@d
	@aD(a = "getInternalLocation")
	public final IfcLabel getInternalLocation()
	{
		// Returns the stored label as is; null when it was never set or was set to null.
		return internalLocation;
	}

	@aX(a = 1)
	@d
	@aD(a = "setInternalLocation")
	public final void setInternalLocation(IfcLabel value)
	{
		// No validation is done; passing null clears the value.
		internalLocation = value;
	}

	/** 
	 List of IfcLabels containing the address line.
	 @see IfcLabel
	*/
	@aX(a = 2)
	@d
	@b(a = IfcLabel .class)
	@aD(a = "getAddressLines")
	public final IfcCollection<IfcLabel> getAddressLines()
	{
		// Returns the same collection instance that was set, so edits to it change this address
		// directly; null when no lines were set.
		return addressLines;
	}

	@aX(a = 3)
	@d
	@b(a = IfcLabel .class)
	@aD(a = "setAddressLines")
	public final void setAddressLines(IfcCollection<IfcLabel> value)
	{
		// Stores the caller's collection by reference without copying it; an empty collection and
		// null stay distinct states.
		addressLines = value;
	}

	/** 
	 Reference to an IfcLabel that specifies the post office box number of this address.
                 <blockquote class="note">
                    <b>NOTE</b> As the post box is not equivalent to either private or company address, a second address has to be used to handle full address information.
                </blockquote>
	 @see IfcLabel
	*/
	@aX(a = 4)
	@d
	@aD(a = "getPostalBox")
	public final IfcLabel getPostalBox()
	{
		return postalBox;
	}

	@aX(a = 5)
	@d
	@aD(a = "setPostalBox")
	public final void setPostalBox(IfcLabel value)
	{
		// Like every setter here, this checks no other field, so any mix of set and unset address
		// parts is allowed.
		postalBox = value;
	}

	/** 
	 Reference to an IfcLabel that specifies the towns associated with postal town zone.
	 @see IfcLabel
	*/
	@aX(a = 6)
	@d
	@aD(a = "getTown")
	public final IfcLabel getTown()
	{
		return town;
	}

	@aX(a = 7)
	@d
	@aD(a = "setTown")
	public final void setTown(IfcLabel value)
	{
		town = value;
	}

	/** 
	 Reference to an IfcLabel that specifies a region in which this address is located.
	 @see IfcLabel
	*/
	@aX(a = 8)
	@d
	@aD(a = "getRegion")
	public final IfcLabel getRegion()
	{
		return region;
	}

	@aX(a = 9)
	@d
	@aD(a = "setRegion")
	public final void setRegion(IfcLabel value)
	{
		region = value;
	}

	/** 
	 Reference to an IfcLabel that specifies the remaining portion of the postal code, minus the postal town information, as appropriate to the country.
                 <blockquote class="note">
                    <b>NOTE</b> A postal code is an information of the identifier appended to the address that need to ensure the proper delivery.
                </blockquote>
	 @see IfcLabel
	*/
	@aX(a = 10)
	@d
	@aD(a = "getPostalCode")
	public final IfcLabel getPostalCode()
	{
		return postalCode;
	}

	@aX(a = 11)
	@d
	@aD(a = "setPostalCode")
	public final void setPostalCode(IfcLabel value)
	{
		postalCode = value;
	}

	/** 
	 Reference to an IfcLabel that specifies the country in which this address is located (conventional name).
	 @see IfcLabel
	*/
	@aX(a = 12)
	@d
	@aD(a = "getCountry")
	public final IfcLabel getCountry()
	{
		return country;
	}

	@aX(a = 13)
	@d
	@aD(a = "setCountry")
	public final void setCountry(IfcLabel value)
	{
		country = value;
	}

	/**
	 * All seven attributes start as null because none of the fields has an initializer.
	 */
	public IfcPostalAddress()
	{
		
	}
}
