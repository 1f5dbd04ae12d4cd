/*
 * Holds a postal address as a set of separate IfcLabel fields: internal location, postal box,
 * town, region, postal code and country. It also keeps a collection of IfcLabel address lines.
 * Each field has its own getter and setter that store and return the value as given, with no
 * format or length checks. The fields are independent, so any subset may be set and the rest stay
 * null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcPostalAddress extends IfcAddress
{

    @aX ( a = 0 )
    @d
    @aD ( a = "getInternalLocation" )
    public final IfcLabel getInternalLocation()
    {
        return this.internalLocation;
    }

    @aX ( a = 1 )
    @d
    @aD ( a = "setInternalLocation" )
    public final void setInternalLocation( IfcLabel value)
    {
        this.internalLocation = value;
    }

    private IfcLabel internalLocation;

    @aX ( a = 2 )
    @d
    @b ( a = IfcLabel.class )
    @aD ( a = "getAddressLines" )
    public final IfcCollection<IfcLabel> getAddressLines()
    {
        // Returns the stored collection object itself, so edits made through it change this
        // address.
        return this.addressLines;
    }

    @aX ( a = 3 )
    @d
    @b ( a = IfcLabel.class )
    @aD ( a = "setAddressLines" )
    public final void setAddressLines( IfcCollection<IfcLabel> value)
    {
        this.addressLines = value;
    }

    /**
     * Holds several labels, unlike the other fields, each of which holds one.
     */
    private IfcCollection<IfcLabel> addressLines;

    @aX ( a = 4 )
    @d
    @aD ( a = "getPostalBox" )
    public final IfcLabel getPostalBox()
    {
        return this.postalBox;
    }

    @aX ( a = 5 )
    @d
    @aD ( a = "setPostalBox" )
    public final void setPostalBox( IfcLabel value)
    {
        this.postalBox = value;
    }

    /**
     * Independent of addressLines; setting one does not fill or clear the other.
     */
    private IfcLabel postalBox;

    @aX ( a = 6 )
    @d
    @aD ( a = "getTown" )
    public final IfcLabel getTown()
    {
        return this.town;
    }

    @aX ( a = 7 )
    @d
    @aD ( a = "setTown" )
    public final void setTown( IfcLabel value)
    {
        this.town = value;
    }

    private IfcLabel town;

    @aX ( a = 8 )
    @d
    @aD ( a = "getRegion" )
    public final IfcLabel getRegion()
    {
        return this.region;
    }

    @aX ( a = 9 )
    @d
    @aD ( a = "setRegion" )
    public final void setRegion( IfcLabel value)
    {
        this.region = value;
    }

    private IfcLabel region;

    @aX ( a = 10 )
    @d
    @aD ( a = "getPostalCode" )
    public final IfcLabel getPostalCode()
    {
        return this.postalCode;
    }

    @aX ( a = 11 )
    @d
    @aD ( a = "setPostalCode" )
    public final void setPostalCode( IfcLabel value)
    {
        this.postalCode = value;
    }

    /**
     * Kept as a free-form IfcLabel, so no postal code pattern is enforced here.
     */
    private IfcLabel postalCode;

    @aX ( a = 12 )
    @d
    @aD ( a = "getCountry" )
    public final IfcLabel getCountry()
    {
        return this.country;
    }

    @aX ( a = 13 )
    @d
    @aD ( a = "setCountry" )
    public final void setCountry( IfcLabel value)
    {
        this.country = value;
    }

    /**
     * Stored as whatever label the caller gives; nothing maps or validates it.
     */
    private IfcLabel country;

}
