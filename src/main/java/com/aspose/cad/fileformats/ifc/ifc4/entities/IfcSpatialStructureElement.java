package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElementCompositionEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 Subtype of: IfcSpatialElement<br>

 <b>Spatial structure element</b><br>
 Abstract supertype of the elements that form the spatial structure of a project. In addition to the attributes of a
 spatial element, a spatial structure element carries a composition type.
 */
public abstract class IfcSpatialStructureElement extends IfcSpatialElement {
    /**
     Predefined types of spatial structure element composition that can be used to identify the composition type in more detail. An enumeration defining the further subdivision of the spatial structure element.
     */
    @aX(a = 0)
    @d
    @aD(a = "getCompositionType")
    public final IfcElementCompositionEnum getCompositionType() {
        return compositionType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setCompositionType")
    public final void setCompositionType(IfcElementCompositionEnum value) {
        // Stores the enum as given, with no check, and a null value is accepted. The field starts
        // null, so getCompositionType returns null until a value is set.
        compositionType = value;
    }

    private IfcElementCompositionEnum compositionType;
}
