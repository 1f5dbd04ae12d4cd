package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * The IfcPostalAddress is a subtype of IfcAddress. It contains address information conformant with the postal service (PTT responsible for distributing document based information) for the given country.
 *
 * NOTE The format for postal address definition can differ among countries.
 * Within the IfcPostalAddress entity, the address attributes (except the internal location) are set in a decreasing geographic scale order, i.e. from the biggest to the smallest geographic area. According to this ordering logic, the internal location is the most detailed position precision for an address.
 */
public class IfcPostalAddress4X3 extends IfcAddress4X3 {
    /**
     * Order values count getters and setters together, 0 to 13, in declaration order. Every
     * attribute may be null.
     */
    private IfcLabel4X3 internalLocation;

    @Attribute
    @Order(value = 0)
    public final IfcLabel4X3 getInternalLocation() {
        return internalLocation;
    }

    @Attribute
    @Order(value = 1)
    public final void setInternalLocation(IfcLabel4X3 value) {
        internalLocation = value;
    }

    /**
     * Nothing here filters duplicate or empty labels out of the address lines.
     */
    private IfcCollection<IfcLabel4X3> addressLines;

    @Attribute
    @Order(value = 2)
    @ElementType(value = IfcLabel4X3.class)
    public final IfcCollection<IfcLabel4X3> getAddressLines() {
        return addressLines;
    }

    /**
     * The setter keeps the caller's collection reference, so later changes to that collection show
     * through getAddressLines.
     */
    @Attribute
    @Order(value = 3)
    @ElementType(value = IfcLabel4X3.class)
    public final void setAddressLines(IfcCollection<IfcLabel4X3> value) {
        addressLines = value;
    }

    private IfcLabel4X3 postalBox;

    @Attribute
    @Order(value = 4)
    public final IfcLabel4X3 getPostalBox() {
        return postalBox;
    }

    @Attribute
    @Order(value = 5)
    public final void setPostalBox(IfcLabel4X3 value) {
        postalBox = value;
    }

    private IfcLabel4X3 town;

    @Attribute
    @Order(value = 6)
    public final IfcLabel4X3 getTown() {
        return town;
    }

    @Attribute
    @Order(value = 7)
    public final void setTown(IfcLabel4X3 value) {
        town = value;
    }

    private IfcLabel4X3 region;

    @Attribute
    @Order(value = 8)
    public final IfcLabel4X3 getRegion() {
        return region;
    }

    @Attribute
    @Order(value = 9)
    public final void setRegion(IfcLabel4X3 value) {
        region = value;
    }

    /**
     * All fields are free IfcLabel4X3 values. Nothing checks the postal code format or the country
     * naming.
     */
    private IfcLabel4X3 postalCode;

    @Attribute
    @Order(value = 10)
    public final IfcLabel4X3 getPostalCode() {
        return postalCode;
    }

    @Attribute
    @Order(value = 11)
    public final void setPostalCode(IfcLabel4X3 value) {
        postalCode = value;
    }

    private IfcLabel4X3 country;

    @Attribute
    @Order(value = 12)
    public final IfcLabel4X3 getCountry() {
        return country;
    }

    @Attribute
    @Order(value = 13)
    public final void setCountry(IfcLabel4X3 value) {
        country = value;
    }

}
