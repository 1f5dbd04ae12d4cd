/*
 * Models a predefined curve font identified only by its name, such as continuous. Parsing reads
 * that one string parameter, and writing relies on the inherited parameter list of
 * StepRepresentationItem because nothing is added here.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;

/**
 * A DRAUGHTING_PRE_DEFINED_CURVE_FONT, named by its name (for example continuous).
 */
public class StepDraughtingPreDefinedCurveFont extends StepRepresentationItem {
    /**
     * Distinguishes this font from other representation items that share the same base type.
     */
    @Override
    public StepItemType getItemType() {
        return StepItemType.DraughtingPreDefinedCurveFont;
    }

    public StepDraughtingPreDefinedCurveFont() {
        // Starts with an empty name, which fill overwrites during parsing.
        super(StringUtils.EMPTY);
    }

    public StepDraughtingPreDefinedCurveFont(String name) {
        super(name);
    }

    /**
     * Reads the parameters of a DRAUGHTING_PRE_DEFINED_CURVE_FONT entity; references are set once the context resolves them.
     */
    static StepDraughtingPreDefinedCurveFont createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepDraughtingPreDefinedCurveFont result = new StepDraughtingPreDefinedCurveFont();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepDraughtingPreDefinedCurveFont result, StepReaderContext context, ArrayPrimitive list) {
        // Checks the list against the one parameter this entity defines before the element at
        // index 0 is read.
        PrimitiveHelper.checkCount(list, 1);
        // The name at index 0 is the whole payload; with no references to resolve, the font is
        // complete as soon as fill returns.
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
    }
}
