/*
 * Gives a manifold surface shape representation its own type. It reuses the shape representation's
 * parsing and copies the parsed name, item list and context into a new instance, so both types
 * read and write the same parameters.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.stepreader.StepReaderContext;

/**
 * An MANIFOLD_SURFACE_SHAPE_REPRESENTATION: surface models and placements in a representation context; read and
 * written like SHAPE_REPRESENTATION.
 */
public class StepManifoldSurfaceShapeRepresentation extends StepShapeRepresentation {
    @Override
    public StepItemType getItemType() {
        // The reported type is the only behaviour that differs from StepShapeRepresentation.
        return StepItemType.ManifoldSurfaceShapeRepresentation;
    }

    /**
     * Unlike the item classes, this type has no name argument; the name comes from the parsed
     * representation.
     */
    public StepManifoldSurfaceShapeRepresentation() {
    }

    static StepManifoldSurfaceShapeRepresentation createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        // The item list is shared with the parsed representation, so the pending reference
        // callbacks fill it.
        StepShapeRepresentation parsed = StepShapeRepresentation.createFromSyntaxList_internalized(context, list);
        // A new instance is created so that it reports this subtype, and the parsed object is then
        // discarded after its values are copied.
        StepManifoldSurfaceShapeRepresentation result = new StepManifoldSurfaceShapeRepresentation();
        result.setName(parsed.getName());
        result.setItemList(parsed.getItemList());
        // The context is copied as the parsed object holds it when this line runs.
        result.setRepresentationContext(parsed.getRepresentationContext());
        return result;
    }
}
