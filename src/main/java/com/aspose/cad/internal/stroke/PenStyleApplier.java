/*
 * Copies a pen's settings onto a 2D context. It works out the line width from the pen and the
 * context's current scale, then sets pattern, width, cap, join and stroke style, taking the stroke
 * style from the shared BrushConverter. Last, it sets or clears the dash pattern. It only changes
 * context state and never strokes, so callers apply the pen first and stroke afterwards.
 */
package com.aspose.cad.internal.stroke;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.brush.BrushConverter;
import com.aspose.cad.internal.canvas.Context2D;
import com.aspose.cad.internal.drawing3.EnumStrings;
import com.aspose.cad.internal.drawing3.MatrixUtil;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;

public class PenStyleApplier {
    private static final int defaultLineWidth = 1;
    private final BrushConverter brushConverter;
    private final Context2D context;

    public PenStyleApplier(BrushConverter brushStyleConverter, Context2D context) {
        if (brushStyleConverter == null) {
            throw new ArgumentNullException("brushStyleProvider");
        }
        if (context == null) {
            throw new ArgumentNullException("canvasContext");
        }

        this.brushConverter = brushStyleConverter;
        this.context = context;
    }

    public final void applyPen(Pen pen) {
        if (pen == null) {
            throw new ArgumentNullException("pen");
        }
        float actualWidth = computeWidth(pen);
        applyStrokeStyle(pen, actualWidth);
        applyDashStyle(pen, actualWidth);
    }

    private static boolean isValidTransform(PointTransform matrix2D) {
        return matrix2D != null && MatrixUtil.hasScale(matrix2D);
    }

    private static float[] resolveDashArray(Pen pen, float arg1) {
        return DashPatternProvider.getDashArray(pen);
    }

    /**
     * Without a transform, or with one that MatrixUtil.hasScale rejects, the width goes to
     * MathUtils.scale with factor 1.0. Otherwise the factor comes from the scale extracted from
     * the context transform.
     */
    private float computeWidth(Pen pen) {
        if (!isValidTransform(context.initialize())) {
            return MathUtils.scale(pen.getWidth(), 1.0F);
        }

        float localWidth1 = MatrixUtil
                .transformScalar(MatrixUtil.extractScale(context.initialize()).getScale(), 1.0F);
        return MathUtils.scale(pen.getWidth(), localWidth1);
    }

    private void applyStrokeStyle(Pen pen, float penWidth) {
        context.createPattern(pen.getPattern());
        context.setLineWidth(penWidth);
        context.setLineCap(EnumStrings.lineCapName(pen.getLineCap()));
        context.setLineJoin(EnumStrings.lineJoinName(pen.getLineJoin()));
        context.setStrokeStyle(brushConverter.createBrush(pen.getBrush()));
    }

    /**
     * Style 0 clears any dashes left by an earlier pen; every other style sets both the dash
     * offset and the dash array.
     */
    private void applyDashStyle(Pen pen, float penWidth) {
        if (pen.getPenStyle() == 0) {
            clearDashes();
        } else {
            applyDashes(pen, penWidth);
        }
    }

    private void applyDashes(Pen pen, float penWidth) {
        context.setLineDashOffset(pen.getDashOffset());
        if (pen.getPenStyle() != 0) {
            context.setLineDash(resolveDashArray(pen, penWidth));
        }
    }

    /**
     * Resets the offset to zero and sets an empty dash array, so later strokes do not keep a
     * previous pen's dash pattern.
     */
    private void clearDashes() {
        context.setLineDashOffset(0.0f);
        context.setLineDash(new float[]{});
    }
}
