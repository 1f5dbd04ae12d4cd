package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * An IfcTelecomAddress provides the electronic location information related to a
 * particular entity.
 */
public class IfcTelecomAddress4 extends IfcAddress4 {
    /**
     * Collections are held by reference. A setter keeps the caller's instance and a getter hands
     * that same instance back, so edits made on either side are seen by both. Each collection
     * starts as null, not empty.
     */
    private IfcCollection<IfcLabel4> telephoneNumbers;
    private IfcCollection<IfcLabel4> facsimileNumbers;
    /**
     * The pager number is one label, unlike the telephone and fax collections next to it.
     */
    private IfcLabel4 pagerNumber;
    private IfcCollection<IfcLabel4> electronicMailAddresses;
    /**
     * The fields spell these Url and Ids, while the accessors spell them WWWHomePageURL and
     * MessagingIDs. Search for both forms when renaming.
     */
    private IfcURIReference4 wwwHomePageUrl;
    private IfcCollection<IfcURIReference4> messagingIds;

    /**
     * Set of telecommunication numbers used to reach the associated entity by
     * telephone.
     */
    @Attribute
    @ElementType(IfcLabel4.class)
    @Order(0)
    public final IfcCollection<IfcLabel4> getTelephoneNumbers() {
        // The @ElementType class repeats the collection's type argument. Change it together with
        // that argument on both the getter and the setter.
        return this.telephoneNumbers;
    }

    /**
     * Set of telecommunication numbers used to reach the associated entity by
     * telephone.
     */
    @Attribute
    @ElementType(IfcLabel4.class)
    @Order(1)
    public final void setTelephoneNumbers(IfcCollection<IfcLabel4> value) {
        this.telephoneNumbers = value;
    }

    /**
     * Set of telecommunication addresses used to reach the associated entity by
     * facsimile transmission.
     */
    @Attribute
    @ElementType(IfcLabel4.class)
    @Order(2)
    public final IfcCollection<IfcLabel4> getFacsimileNumbers() {
        return this.facsimileNumbers;
    }

    /**
     * Set of telecommunication addresses used to reach the associated entity by
     * facsimile transmission.
     */
    @Attribute
    @ElementType(IfcLabel4.class)
    @Order(3)
    public final void setFacsimileNumbers(IfcCollection<IfcLabel4> value) {
        this.facsimileNumbers = value;
    }

    /**
     * Telecommunication address used to reach the associated entity by pager.
     */
    @Attribute
    @Order(4)
    public final IfcLabel4 getPagerNumber() {
        return this.pagerNumber;
    }

    /**
     * Telecommunication address used to reach the associated entity by pager.
     */
    @Attribute
    @Order(5)
    public final void setPagerNumber(IfcLabel4 value) {
        this.pagerNumber = value;
    }

    /**
     * Set of electronic mail addresses used to reach the associated entity by
     * e-mail.
     */
    @Attribute
    @ElementType(IfcLabel4.class)
    @Order(6)
    public final IfcCollection<IfcLabel4> getElectronicMailAddresses() {
        return this.electronicMailAddresses;
    }

    /**
     * Set of electronic mail addresses used to reach the associated entity by
     * e-mail.
     */
    @Attribute
    @ElementType(IfcLabel4.class)
    @Order(7)
    public final void setElectronicMailAddresses(IfcCollection<IfcLabel4> value) {
        this.electronicMailAddresses = value;
    }

    /**
     * Home page in the World Wide Web, provided as a URI.
     */
    @Attribute
    @Order(8)
    public final IfcURIReference4 getWWWHomePageURL() {
        return this.wwwHomePageUrl;
    }

    /**
     * Home page in the World Wide Web, provided as a URI.
     */
    @Attribute
    @Order(9)
    public final void setWWWHomePageURL(IfcURIReference4 value) {
        this.wwwHomePageUrl = value;
    }

    /**
     * Electronic address information concerning messaging.
     */
    @Attribute
    @ElementType(IfcURIReference4.class)
    @Order(10)
    public final IfcCollection<IfcURIReference4> getMessagingIDs() {
        // Here the element class is IfcURIReference4 rather than IfcLabel4 as on the other
        // collections, matching this field's type argument.
        return this.messagingIds;
    }

    /**
     * Electronic address information concerning messaging.
     */
    @Attribute
    @ElementType(IfcURIReference4.class)
    @Order(11)
    public final void setMessagingIDs(IfcCollection<IfcURIReference4> value) {
        this.messagingIds = value;
    }
}
