package com.aspose.cad.internal.curves;

import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.geometry2.Measure;
import com.aspose.cad.internal.step.StepConfiguration;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Turns a STEP curve item into drawable shapes and into 3D polylines.
 */
public abstract class CurveConverter {
    /** The basis curve types the converter handles. */
    public abstract List<StepItemType> getSupportedTypes();

    /**
     * Converts a curve item placed by a matrix into shapes.
     *
     * @param item          the curve item
     * @param configuration the drawing settings
     * @param matrix        the placement
     * @return the shapes
     */
    public abstract java.util.List<HatchOutline> convert(StepRepresentationItem item,
                                                         StepConfiguration configuration, Matrix2 matrix);

    /**
     * Converts a curve item placed by a matrix into 3D render items.
     *
     * @param item   the curve item
     * @param matrix the placement
     * @return the render items
     */
    public abstract java.util.List<Measure> createRenderItems(StepRepresentationItem item, Matrix2 matrix);
}
