/*
 * Reads and writes an AXIS2_PLACEMENT_2D with three parameters: name, location and reference
 * direction. Reading sets the location and direction in callbacks once the reader context resolves
 * each reference. Writing appends the direction after the location, so the written order matches
 * read positions 0 to 2.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;

/**
 * An AXIS2_PLACEMENT_2D: a location and an optional reference direction.
 */
public class StepAxis2Placement2D extends StepAxis2Placement {
    @Override
    public StepItemType getItemType() {
        return StepItemType.AxisPlacement2D;
    }

    public StepAxis2Placement2D() {
        // Starts unnamed; reading replaces the name from parameter 0.
        super(StringUtils.EMPTY);
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        // Written as an optional reference, since the direction may be unset.
        result.add(writer.createOptionalReference(getRefDirection()));
        return result;
    }

    static StepAxis2Placement2D createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        final StepAxis2Placement2D result = new StepAxis2Placement2D();
        PrimitiveHelper.checkCount(list, 3);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        context.resolveReference(list.getChildren().get_Item(1), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setLocation(reference.asType(StepCartesianPoint.class));
            }
        });
        // Location and direction are set only when their callbacks run, so either can still be
        // null right after this method returns.
        context.resolveReference(list.getChildren().get_Item(2), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setRefDirection(reference.asType(StepDirection.class));
            }
        });
        return result;
    }
}
