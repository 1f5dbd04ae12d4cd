/*
 * Reports which STEP curve item types it handles and at what priority, and converts each such item
 * into hatch outlines by delegating to one shared DefaultCurveConverter.
 */
package com.aspose.cad.internal.tessellation;

import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.internal.curves.DefaultCurveConverter;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.step.StepConfiguration;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Converter for whole STEP curves (circles, ellipses, B-spline and composite curves): each is
 * drawn as a polyline, in every render mode.
 */
public class CurveItemConverter extends ItemConverter {
    /**
     * Static, so every instance and every call uses the same converter object.
     */
    private static final DefaultCurveConverter CURVES = new DefaultCurveConverter();

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public List<StepItemType> getSupportedTypes() {
        // A new list is built on each call, so a caller that changes it affects no other caller.
        List<StepItemType> types = new List<StepItemType>();
        types.addItem(StepItemType.Circle);
        types.addItem(StepItemType.Ellipse);
        types.addItem(StepItemType.BSplineCurveWithKnots);
        types.addItem(StepItemType.CompositeCurve);
        return types;
    }

    @Override
    public java.util.List<HatchOutline> convert(StepRepresentationItem item, StepConfiguration configuration,
                                                Matrix2 matrix) {
        // The item, configuration and matrix pass through unchanged, and the outlines come back as
        // a java.util.List, not the Generic List used above.
        return CURVES.convert(item, configuration, matrix);
    }
}
