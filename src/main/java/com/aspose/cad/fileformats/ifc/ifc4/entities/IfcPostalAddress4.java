package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
* A postal address.
*/
public class IfcPostalAddress4 extends IfcAddress4 {
    
    
    /** 
     The specification of the geographic location address appropriate for printing in a readable form such as floor, suite number or apartment number.
    */
    
    //<ifclabel>
    private IfcLabel4 internalLocation;
        
    /** 
     The specification of the geographic location address appropriate for printing in a readable form such as floor, suite number or apartment number.
    */
    
    @Attribute
    @Order(value = 0)
    public final IfcLabel4 getInternalLocation()
    {
        // Null until set. No setter in this class validates or trims its value, and any address
        // attribute may stay null.
        return this.internalLocation;
    }
    
    /** 
     The specification of the geographic location address appropriate for printing in a readable form such as floor, suite number or apartment number.
    */
    
    @Attribute
    @Order(value = 1)
    public final void setInternalLocation(IfcLabel4 value)
    {
        // Stores the label reference as given.
        this.internalLocation = value;
    }
    
    //<ifclabel>
    private IfcCollection<IfcLabel4> addressLines;
        
    /** 
     The list of addresses that identify the location within a town, street, or building site.
    */
    
    @ElementType(value = IfcLabel4.class)
    @Attribute
    @Order(value = 2)
    public final IfcCollection<IfcLabel4> getAddressLines(){return this.addressLines;}

    /** 
     The list of addresses that identify the location within a town, street, or building site.
    */
    
    @ElementType(value = IfcLabel4.class)
    @Attribute
    @Order(value = 3)
    public final void setAddressLines(IfcCollection<IfcLabel4> value){this.addressLines = value; }
    
    //<ifclabel>
    private IfcLabel4 postalBox;
        
    /** 
     The postal box, typically represented by a number, such as "3", as in the postal address "Postal Box 3".
    */
    
    @Attribute
    @Order(value = 4)
    public final IfcLabel4 getPostalBox()
    {
        // Held as a label, not a number, even when it reads as one, such as "3".
        return this.postalBox;
    }
    
    /** 
     The postal box, typically represented by a number, such as "3", as in the postal address "Postal Box 3".
    */
    
    @Attribute
    @Order(value = 5)
    public final void setPostalBox(IfcLabel4 value)
    {
        this.postalBox = value;
    }
    
    //<ifclabel>
    private IfcLabel4 town;
        
    /** 
     The name of the city or town represented by a string, as in "London".
    */
    
    @Attribute
    @Order(value = 6)
    public final IfcLabel4 getTown()
    {
        return this.town;
    }
    
    /** 
     The name of the city or town represented by a string, as in "London".
    */
    
    @Attribute
    @Order(value = 7)
    public final void setTown(IfcLabel4 value)
    {
        this.town = value;
    }
    
    //<ifclabel>
    private IfcLabel4 region;
        
    /** 
     The name of the state, province, or region represented by a string, as in "California", "Ontario".
    */
    
    @Attribute
    @Order(value = 8)
    public final IfcLabel4 getRegion()
    {
        return this.region;
    }
    
    /** 
     The name of the state, province, or region represented by a string, as in "California", "Ontario".
    */
    
    @Attribute
    @Order(value = 9)
    public final void setRegion(IfcLabel4 value)
    {
        this.region = value;
    }
    
    //<ifclabel>
    private IfcLabel4 postalCode;
        
    /** 
     The zip or other code used by the postal service to aid in sorting mail, represented by a string.
    */
    
    @Attribute
    @Order(value = 10)
    public final IfcLabel4 getPostalCode()
    {
        // Kept as a label, so codes with letters or leading zeros are held exactly as written.
        return this.postalCode;
    }
    
    /** 
     The zip or other code used by the postal service to aid in sorting mail, represented by a string.
    */
    
    @Attribute
    @Order(value = 11)
    public final void setPostalCode(IfcLabel4 value)
    {
        this.postalCode = value;
    }
    
    //<ifclabel>
    private IfcLabel4 country;
        
    /** 
     The name of the country or nation represented by a string.
    */
    
    @Attribute
    @Order(value = 12)
    public final IfcLabel4 getCountry()
    {
        // The country is free text; nothing here maps it to a code.
        return this.country;
    }
    
    /** 
     The name of the country or nation represented by a string.
    */
    
    @Attribute
    @Order(value = 13)
    public final void setCountry(IfcLabel4 value)
    {
        this.country = value;
    }
}
