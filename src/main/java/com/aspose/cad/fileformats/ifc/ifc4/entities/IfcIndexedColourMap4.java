package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 * &lt;h3&gt;IfcIndexedColourMap&lt;/h3&gt;
 * 
 * Equivalent of the VRML IndexedFaceSet.colorPerVertex attribute
 * 
 */
public class IfcIndexedColourMap4 extends IfcPresentationItem4
{
    /**
     * 
     * Face set, with which the colour map is associated.
     * 
     */
    private IfcTessellatedFaceSet4 mappedTo;
    /**
     * 
     * The overall opacity to be applied to the face set material. If not given,	opaque material is assumed.
     * 
     */
    private IfcNormalisedRatioMeasure4 opacity;
    /**
     * 
     * RGB colours.
     * 
     */
    private IfcColourRgbList4 colours;
    /**
     * 
     * Indices into the RGB colour list for the colour values for each of the vertices making up each face.Indices start with 1.
     * 
     */
    private IfcCollection<IfcPositiveInteger4> colourIndex;

    /**
     * Back-reference to the coloured face set. Nothing here checks that the face set points back
     * to this map.
     */
    @Attribute
    @Order(value = 0)
    public final IfcTessellatedFaceSet4 getMappedTo()
    {
        return mappedTo;
    }

    @Attribute
    @Order(value = 1)
    public final void setMappedTo(IfcTessellatedFaceSet4 value)
    {
        mappedTo = value;
    }

    /**
     * Null means opaque, as the field comment states. No default value is stored.
     */
    @Attribute
    @Order(value = 2)
    public final IfcNormalisedRatioMeasure4 getOpacity()
    {
        return opacity;
    }

    @Attribute
    @Order(value = 3)
    public final void setOpacity(IfcNormalisedRatioMeasure4 value)
    {
        opacity = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcColourRgbList4 getColours()
    {
        return colours;
    }

    @Attribute
    @Order(value = 5)
    public final void setColours(IfcColourRgbList4 value)
    {
        colours = value;
    }

    /**
     * Indices are one-based into colours, so subtract 1 before indexing a zero-based list. For
     * example, index 1 selects the first RGB entry.
     */
    @Attribute
    @ElementType(value = IfcPositiveInteger4.class)
    @Order(value = 6)
    public final IfcCollection<IfcPositiveInteger4> getColourIndex()
    {
        return colourIndex;
    }

    @Attribute
    @ElementType(value = IfcPositiveInteger4.class)
    @Order(value = 7)
    public final void setColourIndex(IfcCollection<IfcPositiveInteger4> value)
    {
        colourIndex = value;
    }
}
