package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcText;

/**
 The IfcMove is the task that moves the people or the product from the
 source to destination location, both of which may be specified by the spatial
 structure.

 Attribute definition
 MoveFrom: The start spatial structure element at which the moving of the product or resource, or of staff takes place. The
 start location may be a site, building, building storey or space, or any
 element deriving from the IfcSpatialStructureElement.
 MoveTo: The end spatial structure element at which the moving
 of the product or resource, or of staff takes place. The end location may
 be a site, building, building storey or space, or any element deriving from
 the IfcSpatialStructureElement.
 PunchList: The punch list is a list or collection of items that still need
 to be done at the time of the move.
 */
public class IfcMove extends IfcTask implements b {

    /**
     * Both locations start as null and are set independently. Nothing compares them, so moveFrom
     * and moveTo may refer to the same element.
     */
    private IfcSpatialStructureElement moveFrom;
    private IfcSpatialStructureElement moveTo;
    /**
     * Null until set. The getter hands out this same list, so edits through it change the move.
     */
    private List<IfcText> punchList;

    /** The start spatial structure element at which the moving of the product or resource, or of staff takes place.*/
    public IfcSpatialStructureElement getMoveFrom() {
        return moveFrom;
    }

    public void setMoveFrom(IfcSpatialStructureElement value) {
        moveFrom = value;
    }

    /** The end spatial structure element at which the moving of the product or resource, or of staff takes place.*/
    public IfcSpatialStructureElement getMoveTo() {
        return moveTo;
    }

    public void setMoveTo(IfcSpatialStructureElement value) {
        moveTo = value;
    }

    /** The punch list is a list or collection of items that still need to be done at the time of the move*/
    public List<IfcText> getPunchList() {
        return punchList;
    }

    public void setPunchList(List<IfcText> value) {
        punchList = value;
    }

    /**
     * The list's type argument is erased at runtime, so the element class is given here. Keep it
     * in step with List<IfcText>.
     */
    public bb getPunchListItemType(){
        return d.a(IfcText.class);
    }

}
