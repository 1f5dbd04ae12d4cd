/*
 * Models a predefined draughting colour that carries nothing but its name. The name is the only
 * parameter parsed, and writing is left entirely to the inherited StepColour behaviour, since no
 * parameter list is overridden here.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;

/**
 * A DRAUGHTING_PRE_DEFINED_COLOUR, named by its name (for example red).
 */
public class StepDraughtingPreDefinedColour extends StepColour {
    /**
     * Lets code that dispatches on item type tell this colour apart from other StepColour kinds.
     */
    @Override
    public StepItemType getItemType() {
        return StepItemType.DraughtingPreDefinedColour;
    }

    public StepDraughtingPreDefinedColour() {
        // An empty name keeps the name non-null until fill replaces it with the parsed value.
        super(StringUtils.EMPTY);
    }

    public StepDraughtingPreDefinedColour(String name) {
        super(name);
    }

    /**
     * Reads the parameters of a DRAUGHTING_PRE_DEFINED_COLOUR entity; references are set once the context resolves them.
     */
    static StepDraughtingPreDefinedColour createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepDraughtingPreDefinedColour result = new StepDraughtingPreDefinedColour();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepDraughtingPreDefinedColour result, StepReaderContext context, ArrayPrimitive list) {
        // The entity has a single parameter, so the count is checked against 1 before index 0 is
        // read.
        PrimitiveHelper.checkCount(list, 1);
        // Index 0 is the colour name string, for example red; no references are involved, so the
        // object is complete once this returns.
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
    }
}
