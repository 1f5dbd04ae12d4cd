/*
 * Models a curve style with font and colour references and a width kept as its raw primitive. fill
 * reads the name, font, width and colour in that order. The font and colour arrive through reader
 * callbacks typed only as StepRepresentationItem, while the width primitive is stored unconverted.
 * toParameterList uses the same order and writes a NullPrimitive when no width is set. getSubItems
 * lists whichever of the two references are non-null.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.NullPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A CURVE_STYLE: font, width (kept as written) and colour of a curve.
 */
public class StepCurveStyle extends StepFoundedItem {
    private StepRepresentationItem curveFont;
    /**
     * The width is stored as the parsed primitive, not converted to a number, so whatever form the
     * file used is written back unchanged.
     */
    private Primitive curveWidth;
    private StepRepresentationItem curveColour;

    @Override
    public StepItemType getItemType() {
        return StepItemType.CurveStyle;
    }

    public StepCurveStyle() {
        super(StringUtils.EMPTY);
    }

    public StepCurveStyle(String name) {
        super(name);
    }

    public final StepRepresentationItem getCurveFont() {
        return curveFont;
    }

    public final void setCurveFont(StepRepresentationItem value) {
        curveFont = value;
    }

    public final Primitive getCurveWidth() {
        return curveWidth;
    }

    public final void setCurveWidth(Primitive value) {
        curveWidth = value;
    }

    public final StepRepresentationItem getCurveColour() {
        return curveColour;
    }

    public final void setCurveColour(StepRepresentationItem value) {
        curveColour = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        // Font and colour are each added only when present, so the result has zero, one or two
        // items.
        if (curveFont != null) {
            result.add(curveFont);
        }
        if (curveColour != null) {
            result.add(curveColour);
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        result.add(writer.createReference(curveFont));
        // A missing width becomes a NullPrimitive, so four parameters are always written and
        // positions stay aligned with fill.
        result.add(curveWidth != null ? curveWidth : new NullPrimitive());
        result.add(writer.createReference(curveColour));
        return result;
    }

    /**
     * Reads the parameters of a CURVE_STYLE entity; references are set once the context resolves them.
     */
    static StepCurveStyle createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepCurveStyle result = new StepCurveStyle();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepCurveStyle result, StepReaderContext context, ArrayPrimitive list) {
        // The four children are the name, the font reference, the width and the colour reference.
        PrimitiveHelper.checkCount(list, 4);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        context.resolveReference(list.getChildren().get_Item(1), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                // Only StepRepresentationItem is required, so any representation item type is
                // accepted as the font.
                result.setCurveFont(reference.asType(StepRepresentationItem.class));
            }
        });
        // The width primitive is kept exactly as parsed, with no conversion.
        result.setCurveWidth(list.getChildren().get_Item(2));
        context.resolveReference(list.getChildren().get_Item(3), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setCurveColour(reference.asType(StepRepresentationItem.class));
            }
        });
    }
}
