/*
 * Base type for element renderers. Each subclass lists the element type codes it handles and turns
 * an element into a path, or only widens the bounds when asked for points only. Two shared helpers
 * are provided. The first composes the view matrix with the active shared-cell transforms. The
 * second sets a path's pen from the element's color, weight and line style.
 */
package com.aspose.cad.internal.dgnrenderers;

import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnSharedCellElement;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.dgnrender.DgnVectorRenderer;
import com.aspose.cad.internal.dgnrender.DgnStyleHelper;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.cache3.LineWeightCalculator;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.system.collections.Generic.List;

public abstract class DgnElementRenderer {
    /**
     * Returns the numeric element type codes a subclass handles.
     */
    public abstract List<Integer> getSupportedCodes();

    /**
     * When the flag is set, an implementation may only update bounds and return null. Null also
     * means nothing to draw.
     */
    public abstract Path2 createGeometry(DgnDrawableEntityBase dgnDrawableEntityBase, DgnVectorRenderer dgnRenderContext, boolean z);

    protected final Matrix2 getCellTransform(DgnVectorRenderer context) {
        Matrix2 cellTransform = context.viewMatrix;
        DgnSharedCellElement[] cells = context.cellStack.toArray(new DgnSharedCellElement[0]);
        // Applies the shared cell transforms from the last cell to the first
        for (int i = cells.length - 1; i >= 0; i--) {
            // Each cell contributes a translation to its origin times its own matrix. Walking from
            // the array's end, cells [A, B] give view × B × A.
            cellTransform = Matrix2.multiply(cellTransform, Matrix2.multiply(Matrix2.translation(cells[i].getOrigin().getX(), cells[i].getOrigin().getY(), cells[i].getOrigin().getZ()), cells[i].getTransformMatrix()));
        }
        Matrix2 result = cellTransform;
        // Only reached when context.viewMatrix is null and there are no cells, so callers never
        // receive null.
        if (result == null) {
            result = new Matrix2();
        }
        return result;
    }

    protected final void applyStyle(Path2 geometry, DgnVectorRenderer context, DgnDrawableEntityBase element) {
        if (geometry != null) {
            ArgbColor color = DgnStyleHelper.resolveColor(element.getColor(), context);
            // The element's line width is divided by the scale resolved from the zoom factor and
            // scale type. For example, width 4 at scale 2 gives a pen of 2.
            float width = (float) (DgnStyleHelper.computeLineWidth(element) / LineWeightCalculator.resolveScale(1.0d, context.getZoomFactor(), context.getScaleType()));
            RenderParams params = new RenderParams(color, width);
            geometry.setPen(LineStyleHelper.createStroke(params));
            // The dashes are lengths in drawing units, as the pen of a unit width takes them:
            // style 2 (medium dash) gives {0.6, 0.2}.
            float[] dashArray = DgnStyleHelper.getDashPattern(element.getMetadata().getLineStyle(), 1.0);
            // With no dash pattern the stroke stays solid. Otherwise the pattern starts at offset
            // 0 with dash cap 0.
            if (dashArray != null) {
                geometry.getPen().setDashPattern(dashArray);
                geometry.getPen().setDashOffset(0);
                geometry.getPen().setDashCap(0);
            }
        }
    }
}
