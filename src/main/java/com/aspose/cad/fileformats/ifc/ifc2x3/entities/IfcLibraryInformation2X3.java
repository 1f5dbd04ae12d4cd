/*
 * Describes a library as a name, a version label, a publishing organization, a version date and a
 * collection of library references. It extends IfcEntityBase directly, and each field has a
 * getter/setter pair with @Order 0 to 9. The libraryReference collection is also the data that
 * IfcLibraryReference2X3.getReferenceIntoLibrary scans to find which libraries point at a given
 * reference. Changing that collection therefore changes what the reverse lookup returns.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcLibraryInformation2X3 extends IfcEntityBase {
    private IfcLabel2X3 name;
    /**
     * The version is a free IfcLabel2X3, not a number, and it is separate from versionDate.
     * Neither one is checked against the other.
     */
    private IfcLabel2X3 version;
    private IfcOrganization2X3 publisher;
    private IfcCalendarDate2X3 versionDate;
    /**
     * May be null, and the reverse lookup in IfcLibraryReference2X3 skips any library whose
     * collection is null. The getter returns this same object, so adding a reference to it makes
     * this library show up in that reference's derived result.
     */
    private IfcCollection<IfcLibraryReference2X3> libraryReference;

    @Attribute
    @Order(value = 0)
    public final IfcLabel2X3 getName() {
        return this.name;
    }

    @Attribute
    @Order(value = 1)
    public final void setName(IfcLabel2X3 value) {
        this.name = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcLabel2X3 getVersion() {
        return this.version;
    }

    @Attribute
    @Order(value = 3)
    public final void setVersion(IfcLabel2X3 value) {
        this.version = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcOrganization2X3 getPublisher() {
        return this.publisher;
    }

    @Attribute
    @Order(value = 5)
    public final void setPublisher(IfcOrganization2X3 value) {
        this.publisher = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcCalendarDate2X3 getVersionDate() {
        return this.versionDate;
    }

    @Attribute
    @Order(value = 7)
    public final void setVersionDate(IfcCalendarDate2X3 value) {
        this.versionDate = value;
    }

    @Attribute
    @Order(value = 8)
    @ElementType(value = IfcLibraryReference2X3.class)
    public final IfcCollection<IfcLibraryReference2X3> getLibraryReference() {
        return this.libraryReference;
    }

    @Attribute
    @Order(value = 9)
    @ElementType(value = IfcLibraryReference2X3.class)
    public final void setLibraryReference(IfcCollection<IfcLibraryReference2X3> value) {
        // The setter replaces the reference to the whole collection. Any earlier collection stops
        // counting for the reverse lookup once it is replaced.
        this.libraryReference = value;
    }
}
