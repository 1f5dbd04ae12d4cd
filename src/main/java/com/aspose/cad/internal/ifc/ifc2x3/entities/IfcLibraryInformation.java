package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

/**
 An IfcLibraryInformation object is the collection of information about a library and/or the model views depicted by the product or product type.
 It includes name, version, publisher, version date and documents referred.
*/
public class IfcLibraryInformation extends com.aspose.cad.internal.hB.bd
{
    /**
     * name and version are separate labels; nothing here parses version or links it to
     * versionDate.
     */
    private IfcLabel name;
    private IfcLabel version;
    /**
     * The publisher is a single organization, not a list.
     */
    private IfcOrganization publisher;
    private IfcCalendarDate versionDate;
    /**
     * Despite the singular name, this field holds a collection of library references, kept as the
     * same object that was passed in.
     */
    private com.aspose.cad.internal.hB.aZ<com.aspose.cad.internal.ifc.ifc2x3.entities.IfcLibraryReference> libraryReference;

    /**
     Denotes the name of an object defined in an external library depicted by the instance of IfcRepresentationMap, IfcProduct, IfcMaterial,
     IfcProperty or a subtype. NOTE  When serving an IfcRepresentationMap or the product display style the name prejudices the use of the
     following four names of attribute in IfcPresentationLayerAssignment: ""Ref-plan"", ""Ref-front"", ""Ref-elevation"" and ""Ref-end-view"".
    */
    @com.aspose.cad.internal.hB.bf(a = 0)
    @com.aspose.cad.internal.hC.d(a = false)
    public final IfcLabel getName()
    {
        return name;
    }

    /**
     Denotes the name of an object defined in an external library depicted by the instance of IfcRepresentationMap, IfcProduct, IfcMaterial,
     IfcProperty or a subtype. NOTE  When serving an IfcRepresentationMap or the product display style the name prejudices the use of the
     following four names of attribute in IfcPresentationLayerAssignment: ""Ref-plan"", ""Ref-front"", ""Ref-elevation"" and ""Ref-end-view"".
    */
    @com.aspose.cad.internal.hB.bf(a = 1)
    @com.aspose.cad.internal.hC.d(a = false)
    public final void setName(IfcLabel value)
    {
        // Stores the label as given, including null.
        name = value;
    }

    /**
     The version of the library.
    */
    @com.aspose.cad.internal.hB.bf(a = 2)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcLabel getVersion()
    {
        return version;
    }

    /**
     The version of the library.
    */
    @com.aspose.cad.internal.hB.bf(a = 3)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setVersion(IfcLabel value)
    {
        version = value;
    }

    /**
     The publisher of the library.
    */
    @com.aspose.cad.internal.hB.bf(a = 4)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcOrganization getPublisher()
    {
        return publisher;
    }

    /**
     The publisher of the library.
    */
    @com.aspose.cad.internal.hB.bf(a = 5)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setPublisher(IfcOrganization value)
    {
        publisher = value;
    }

    /**
     The date of the version.
    */
    @com.aspose.cad.internal.hB.bf(a = 6)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcCalendarDate getVersionDate()
    {
        return versionDate;
    }

    /**
     The date of the version.
    */
    @com.aspose.cad.internal.hB.bf(a = 7)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setVersionDate(IfcCalendarDate value)
    {
        // versionDate changes only through this setter; setting version does not update it.
        versionDate = value;
    }

    /**
     The documents referred.
    */
    @com.aspose.cad.internal.hB.bf(a = 8)
    @com.aspose.cad.internal.hC.d(a = true)
    @com.aspose.cad.internal.hC.b(a = IfcLibraryReference.class)
    public final com.aspose.cad.internal.hB.aZ<com.aspose.cad.internal.ifc.ifc2x3.entities.IfcLibraryReference> getLibraryReference()
    {
        return libraryReference;
    }

    /**
     The documents referred.
    */
    @com.aspose.cad.internal.hB.bf(a = 9)
    @com.aspose.cad.internal.hC.d(a = true)
    @com.aspose.cad.internal.hC.b(a = IfcLibraryReference.class)
    public final void setLibraryReference(com.aspose.cad.internal.hB.aZ<com.aspose.cad.internal.ifc.ifc2x3.entities.IfcLibraryReference> value)
    {
        // Replaces the whole collection. Later changes through the passed reference show up here
        // as well.
        libraryReference = value;
    }
}
