/*
 * Maps a coverage element that wraps a single geographic location. It adds no node conversion of
 * its own, so the inherited createInternalElement returns null for it.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.annotations.ColladaType;
import com.aspose.cad.internal.xmlmapping.ColladaProperty;
import com.aspose.cad.internal.xmlmapping.ColladaClass;

@ColladaType
@ColladaClass(anonymousType = true)
public class Coverage extends ColladaElement {
    /**
     * Null until the setter runs. The setter stores the reference as given.
     */
    private GeographicLocation geographicLocation;

    @ColladaProperty(elementName = "geographic_location")
    public final GeographicLocation getGeographicLocation() {
        return geographicLocation;
    }

    @ColladaProperty(elementName = "geographic_location")
    public final void setGeographicLocation(GeographicLocation value) {
        geographicLocation = value;
    }
}
