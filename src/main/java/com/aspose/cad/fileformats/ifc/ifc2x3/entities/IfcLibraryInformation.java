package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.CollectionElement;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

/**
 * Describes an external library. Only name is marked required. Its libraryReference list is what
 * IfcLibraryReference.getReferenceIntoLibrary searches, so this entity holds the forward side of
 * that link.
 */
public class IfcLibraryInformation extends IfcEntity {
    private IfcLabel name;
    /**
     * Version is a free label; its date is kept separately in versionDate, and the two are not
     * checked against each other.
     */
    private IfcLabel version;
    private IfcOrganization publisher;
    private IfcCalendarDate versionDate;
    /**
     * Optional and may stay null. The inverse lookup treats a null list as referencing nothing.
     */
    private IfcCollection<IfcLibraryReference> libraryReference;

    /**
     * The name of the library.
     * 
     * @return field Name
     */
    @MemberOrder(index = 0)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "getName")
    public final IfcLabel getName() {
        return name;
    }

    /**
     * The name of the library.
     * 
     * @param value Value to set for field name 
     */
    @MemberOrder(index = 1)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "setName")
    public final void setName(IfcLabel value) {
        name = value;
    }

    /**
     * The version of the library.
     * 
     * @return field Version
     */
    @MemberOrder(index = 2)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "getVersion")
    public final IfcLabel getVersion() {
        return version;
    }

    /**
     * The version of the library.
     * 
     * @param value Value to set for field version 
     */
    @MemberOrder(index = 3)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "setVersion")
    public final void setVersion(IfcLabel value) {
        version = value;
    }

    /**
     * The organization that has published the library.
     * 
     * @return field Publisher
     */
    @MemberOrder(index = 4)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "getPublisher")
    public final IfcOrganization getPublisher() {
        return publisher;
    }

    /**
     * The organization that has published the library.
     * 
     * @param value Value to set for field publisher 
     */
    @MemberOrder(index = 5)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "setPublisher")
    public final void setPublisher(IfcOrganization value) {
        publisher = value;
    }

    /**
     * The date of the version of the library.
     * 
     * @return field VersionDate
     */
    @MemberOrder(index = 6)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "getVersionDate")
    public final IfcCalendarDate getVersionDate() {
        return versionDate;
    }

    /**
     * The date of the version of the library.
     * 
     * @param value Value to set for field versionDate 
     */
    @MemberOrder(index = 7)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "setVersionDate")
    public final void setVersionDate(IfcCalendarDate value) {
        versionDate = value;
    }

    /**
     * Reference to a location at an external resource that provides further
     * information relative to the library.
     * 
     * @return field LibraryReference
     */
    @MemberOrder(index = 8)
    @OptionalAttribute(optional = true)
    @CollectionElement(type = IfcLibraryReference.class)
    @OriginalName(name = "getLibraryReference")
    public final IfcCollection<IfcLibraryReference> getLibraryReference() {
        return libraryReference;
    }

    /**
     * Reference to a location at an external resource that provides further
     * information relative to the library.
     * 
     * @param value Value to set for field libraryReference 
     */
    @MemberOrder(index = 9)
    @OptionalAttribute(optional = true)
    @CollectionElement(type = IfcLibraryReference.class)
    @OriginalName(name = "setLibraryReference")
    public final void setLibraryReference(IfcCollection<IfcLibraryReference> value) {
        // Replacing or editing this collection changes which references report this library. The
        // inverse side is recomputed on every call rather than stored.
        libraryReference = value;
    }
}
