package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

/// <summary>
/// This class implements the entity IfcPostalAddress
/// </summary>
public class IfcPostalAddress extends IfcAddress {
    /**
     * No constructor sets these fields, so every attribute starts out null. Any getter may return
     * null until its setter has been called.
     */
    private IfcLabel internalLocation;
    /**
     * addressLines is the only list-valued attribute. Its element type, IfcLabel, is repeated in
     * the b annotation of both accessors, so changing the type means changing both annotations.
     */
    private aZ<IfcLabel> addressLines;
    private IfcLabel postalBox;
    private IfcLabel town;
    private IfcLabel region;
    private IfcLabel postalCode;
    /**
     * The bf values rise from 0 for getInternalLocation to 13 for setCountry. Each getter is even
     * and its setter is the next odd number, in field order, so a new pair here would take 14 and
     * 15.
     */
    private IfcLabel country;

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 0)
    @d(a = true)
    public final IfcLabel getInternalLocation() {
        return this.internalLocation;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 1)
    @d(a = true)
    public final void setInternalLocation(IfcLabel value) {
        this.internalLocation = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the list of string values of this attribute;
    /// </value>
    @bf(a = 2)
    @d(a = true)
    @b(a = IfcLabel.class)
    public final aZ<IfcLabel> getAddressLines() {
        // Returns the stored list itself, which is null until setAddressLines is called.
        return this.addressLines;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the list of string values of this attribute;
    /// </value>
    @bf(a = 3)
    @d(a = true)
    @b(a = IfcLabel.class)
    public final void setAddressLines(aZ<IfcLabel> value) {
        // The list is stored by reference, so later changes to the caller's list are seen through
        // getAddressLines.
        this.addressLines = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 4)
    @d(a = true)
    public final IfcLabel getPostalBox() {
        return this.postalBox;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 5)
    @d(a = true)
    public final void setPostalBox(IfcLabel value) {
        this.postalBox = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 6)
    @d(a = true)
    public final IfcLabel getTown() {
        return this.town;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 7)
    @d(a = true)
    public final void setTown(IfcLabel value) {
        this.town = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 8)
    @d(a = true)
    public final IfcLabel getRegion() {
        return this.region;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 9)
    @d(a = true)
    public final void setRegion(IfcLabel value) {
        this.region = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 10)
    @d(a = true)
    public final IfcLabel getPostalCode() {
        return this.postalCode;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 11)
    @d(a = true)
    public final void setPostalCode(IfcLabel value) {
        this.postalCode = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 12)
    @d(a = true)
    public final IfcLabel getCountry() {
        return this.country;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 13)
    @d(a = true)
    public final void setCountry(IfcLabel value) {
        // Like every setter in this class, this one overwrites without validation. An empty label
        // is kept as it is rather than turned into null.
        this.country = value;
    }
}
