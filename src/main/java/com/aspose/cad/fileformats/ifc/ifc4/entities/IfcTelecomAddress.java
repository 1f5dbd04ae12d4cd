/*
 * Extends IfcAddress with contact details: collections of telephone numbers, fax numbers, e-mail
 * addresses and messaging identifiers, plus a single pager number and a home-page reference. Each
 * property is one private field whose setter stores the reference it receives and whose getter
 * returns that same reference. For the four collection properties, the entity and the caller
 * therefore share one collection, and a property never set reads back as null rather than as an
 * empty collection.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 *
 * A structure that contains specialised information for spatial interaction
 * either in telecommunication or network terms.
 * 
 * 
 */
public class IfcTelecomAddress extends IfcAddress {

    /**
     * Null until setTelephoneNumbers runs. An empty collection and null stay distinct states, and
     * nothing here checks for duplicates or entry order.
     */
    private IfcCollection<IfcLabel> TelephoneNumbers;
    private IfcCollection<IfcLabel> FacsimileNumbers;
    /**
     * A single label, unlike the plural number fields, so only one pager number can be held.
     */
    private IfcLabel PagerNumber;
    private IfcCollection<IfcLabel> ElectronicMailAddresses;
    /**
     * A single IfcURIReference, whereas MessagingIDs holds a collection of the same type.
     */
    private IfcURIReference WWWHomePageURL;
    private IfcCollection<IfcURIReference> MessagingIDs;

    /**
     * Returns the live collection, so adding to it changes this address without calling the
     * setter.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @b(a = IfcLabel.class)
    @aD(a = "getTelephoneNumbers")
    public final IfcCollection<IfcLabel> getTelephoneNumbers() {
        return this.TelephoneNumbers;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @b(a = IfcLabel.class)
    @aD(a = "setTelephoneNumbers")
    public final void setTelephoneNumbers(IfcCollection<IfcLabel> value) {
        this.TelephoneNumbers = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @b(a = IfcLabel.class)
    @aD(a = "getFacsimileNumbers")
    public final IfcCollection<IfcLabel> getFacsimileNumbers() {
        return this.FacsimileNumbers;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @b(a = IfcLabel.class)
    @aD(a = "setFacsimileNumbers")
    public final void setFacsimileNumbers(IfcCollection<IfcLabel> value) {
        this.FacsimileNumbers = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getPagerNumber")
    public final IfcLabel getPagerNumber() {
        return this.PagerNumber;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setPagerNumber")
    public final void setPagerNumber(IfcLabel value) {
        this.PagerNumber = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @b(a = IfcLabel.class)
    @aD(a = "getElectronicMailAddresses")
    public final IfcCollection<IfcLabel> getElectronicMailAddresses() {
        return this.ElectronicMailAddresses;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @b(a = IfcLabel.class)
    @aD(a = "setElectronicMailAddresses")
    public final void setElectronicMailAddresses(IfcCollection<IfcLabel> value) {
        this.ElectronicMailAddresses = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 8)
    @d
    @aD(a = "getWWWHomePageURL")
    public final IfcURIReference getWWWHomePageURL() {
        return this.WWWHomePageURL;
    }

    @com.aspose.cad.internal.iT.aX(a = 9)
    @d
    @aD(a = "setWWWHomePageURL")
    public final void setWWWHomePageURL(IfcURIReference value) {
        this.WWWHomePageURL = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 10)
    @d
    @b(a = IfcURIReference.class)
    @aD(a = "getMessagingIDs")
    public final IfcCollection<IfcURIReference> getMessagingIDs() {
        return this.MessagingIDs;
    }

    /**
     * Replaces the whole collection; the new one is not merged with the previous one.
     */
    @com.aspose.cad.internal.iT.aX(a = 11)
    @d
    @b(a = IfcURIReference.class)
    @aD(a = "setMessagingIDs")
    public final void setMessagingIDs(IfcCollection<IfcURIReference> value) {
        this.MessagingIDs = value;
    }
}
