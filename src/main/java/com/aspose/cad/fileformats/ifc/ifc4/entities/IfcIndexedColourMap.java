/*
 * Links a tessellated face set to a list of RGB colours and an index list that picks a colour for
 * each face, with an optional opacity. All four fields are plain references read and written
 * through matching accessors, and the setters store values as given without checking them against
 * each other.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcIndexedColourMap extends IfcPresentationItem {
    private IfcTessellatedFaceSet mappedTo;
    /**
     * opacity is a normalised ratio, so in IFC it lies between 0 and 1, but the setter does not
     * enforce that range.
     */
    private IfcNormalisedRatioMeasure opacity;
    private IfcColourRgbList colours;
    /**
     * colourIndex entries are positive integers, so they count from 1: an index of 1 selects the
     * first colour in colours.
     */
    private IfcCollection<IfcPositiveInteger> colourIndex;

    @d
    @aX(a = 0)
    @aD(a = "getMappedTo")
    public final IfcTessellatedFaceSet getMappedTo() {
        return this.mappedTo;
    }

    @d
    @aX(a = 1)
    @aD(a = "setMappedTo")
    public final void setMappedTo(IfcTessellatedFaceSet value) {
        this.mappedTo = value;
    }

    @d
    @aX(a = 2)
    @aD(a = "getOpacity")
    public final IfcNormalisedRatioMeasure getOpacity() {
        return this.opacity;
    }

    @d
    @aX(a = 3)
    @aD(a = "setOpacity")
    public final void setOpacity(IfcNormalisedRatioMeasure value) {
        this.opacity = value;
    }

    @d
    @aX(a = 4)
    @aD(a = "getColours")
    public final IfcColourRgbList getColours() {
        return this.colours;
    }

    @d
    @aX(a = 5)
    @aD(a = "setColours")
    public final void setColours(IfcColourRgbList value) {
        this.colours = value;
    }

    @d
    @aX(a = 6)
    @b(a = IfcPositiveInteger.class)
    @aD(a = "getColourIndex")
    public final IfcCollection<IfcPositiveInteger> getColourIndex() {
        return this.colourIndex;
    }

    @d
    @aX(a = 7)
    @b(a = IfcPositiveInteger.class)
    @aD(a = "setColourIndex")
    public final void setColourIndex(IfcCollection<IfcPositiveInteger> value) {
        this.colourIndex = value;
    }
}
