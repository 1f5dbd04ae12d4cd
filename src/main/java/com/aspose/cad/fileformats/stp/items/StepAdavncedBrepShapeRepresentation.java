/*
 * Reads an ADVANCED_BREP_SHAPE_REPRESENTATION by parsing it as a plain shape representation and
 * copying the name, item list and representation context into a new instance of this type. The
 * result reports its own item type while reusing the shape representation's parsing.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.stepreader.StepReaderContext;

/**
 * An ADVANCED_BREP_SHAPE_REPRESENTATION: solids and placements in a representation context; read and
 * written like SHAPE_REPRESENTATION.
 */
public class StepAdavncedBrepShapeRepresentation extends StepShapeRepresentation {
    @Override
    public StepItemType getItemType() {
        return StepItemType.AdavncedBrepShapeRepresentation;
    }

    public StepAdavncedBrepShapeRepresentation() {
    }

    public StepAdavncedBrepShapeRepresentation(String name, com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> items) {
        super(name, items);
    }

    static StepAdavncedBrepShapeRepresentation createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        // The item list is shared with the parsed representation, so the pending reference
        // callbacks fill it.
        StepShapeRepresentation parsed = StepShapeRepresentation.createFromSyntaxList_internalized(context, list);
        StepAdavncedBrepShapeRepresentation result = new StepAdavncedBrepShapeRepresentation();
        // The parsed instance is dropped after the copy; only values it already holds, or objects
        // it shares such as the item list, reach the result.
        result.setName(parsed.getName());
        result.setItemList(parsed.getItemList());
        result.setRepresentationContext(parsed.getRepresentationContext());
        return result;
    }
}
