/*
 * Presentation item that holds a colour list as a two-dimensional collection of normalised ratio
 * measures, with one getter and one setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcColourRgbList4 extends IfcPresentationItem4 {
    /**
     * The shape of this collection is not checked here; whatever the setter receives is stored and
     * returned as is.
     */
    private IfcCollection2D<IfcNormalisedRatioMeasure4> colourList;

    @Attribute
    @ElementType(IfcNormalisedRatioMeasure4.class)
    @Order(Order=0)
    public final IfcCollection2D<IfcNormalisedRatioMeasure4> getColourList()
    {
        return colourList;
    }

    @Attribute
    @ElementType(IfcNormalisedRatioMeasure4.class)
    @Order(Order=1)
    public final void setColourList(IfcCollection2D<IfcNormalisedRatioMeasure4> value)
    {
        colourList = value;
    }
}
