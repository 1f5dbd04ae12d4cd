/*
 * An address with telephone, fax and e-mail entries held as collections of labels, plus a single
 * pager number and a single web page label. Each setter keeps the reference it is given, so a
 * caller that changes its collection afterwards changes the address as well.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTelecomAddress2X3 extends IfcAddress2X3 {
    private IfcCollection<IfcLabel2X3> telephoneNumbers;
    private IfcCollection<IfcLabel2X3> facsimileNumbers;
    /**
     * Unlike the other numbers, the pager number holds only one label.
     */
    private IfcLabel2X3 pagerNumber;
    private IfcCollection<IfcLabel2X3> electronicMailAddresses;
    /**
     * Read and written through getWWWHomePageURL and setWWWHomePageURL; the accessor names differ
     * from the field name in case, so searches by field name will not find them.
     */
    private IfcLabel2X3 wwwHomePageUrl;

    @Attribute
    @ElementType(IfcLabel2X3.class)
    @Order(0)
    public final IfcCollection<IfcLabel2X3> getTelephoneNumbers() {
        return telephoneNumbers;
    }

    @Attribute
    @ElementType(IfcLabel2X3.class)
    @Order(1)
    public final void setTelephoneNumbers(IfcCollection<IfcLabel2X3> value) {
        telephoneNumbers = value;
    }

    @Attribute
    @ElementType(IfcLabel2X3.class)
    @Order(2)
    public final IfcCollection<IfcLabel2X3> getFacsimileNumbers() {
        return facsimileNumbers;
    }

    @Attribute
    @ElementType(IfcLabel2X3.class)
    @Order(3)
    public final void setFacsimileNumbers(IfcCollection<IfcLabel2X3> value) {
        facsimileNumbers = value;
    }

    @Attribute
    @Order(4)
    public final IfcLabel2X3 getPagerNumber() {
        return pagerNumber;
    }

    @Attribute
    @Order(5)
    public final void setPagerNumber(IfcLabel2X3 value) {
        pagerNumber = value;
    }

    @Attribute
    @ElementType(IfcLabel2X3.class)
    @Order(6)
    public final IfcCollection<IfcLabel2X3> getElectronicMailAddresses() {
        return electronicMailAddresses;
    }

    @Attribute
    @ElementType(IfcLabel2X3.class)
    @Order(7)
    public final void setElectronicMailAddresses(IfcCollection<IfcLabel2X3> value) {
        electronicMailAddresses = value;
    }

    @Attribute
    @Order(8)
    public final IfcLabel2X3 getWWWHomePageURL() {
        return wwwHomePageUrl;
    }

    @Attribute
    @Order(9)
    public final void setWWWHomePageURL(IfcLabel2X3 value) {
        wwwHomePageUrl = value;
    }
}
