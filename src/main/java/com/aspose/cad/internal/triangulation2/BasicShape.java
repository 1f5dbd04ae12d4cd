/*
 * Views a polygon's text item as a drawable shape. Transform, origin, glyph path, fill and stroke
 * are read from the item on each call, with neutral values substituted when the item lacks them.
 * Only the item reference is kept, so later changes to the item show through.
 */
package com.aspose.cad.internal.triangulation2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.PathData;
import com.aspose.cad.internal.path3.TextItem;

/**
 * A polygon that carries its own outline geometry (a text item with a glyph path), seen as one
 * shape: its transform, location, geometry, fill and stroke.
 */
class BasicShape {
    private final TextItem item;

    BasicShape(TextItem item) {
        this.item = item;
    }

    /**
     * Gets the transform of the shape; the identity when the item has none.
     */
    public PointTransform getMatrix() {
        PointTransform matrix = item.getRenderTransform();
        // A missing transform yields a new identity on each call, so changing the returned
        // transform does not touch the item.
        return matrix != null ? matrix : new PointTransform();
    }

    public ApsPoint getLocation() {
        return item.getOrigin();
    }

    public PathData getGeometry() {
        return item.getPath();
    }

    /**
     * Gets the fill colour: the colour of a solid brush, otherwise transparent.
     */
    public ArgbColor getFill() {
        // Only a solid colour brush has a single fill colour; any other brush, or none, counts as
        // transparent.
        Brush brush = item.getFontFamily();
        if (brush instanceof ColorBrush) {
            return ((ColorBrush) brush).getColor();
        }
        return ArgbColor.TRANSPARENT;
    }

    public Stroke getStroke() {
        return new Stroke(item.getFontStyle());
    }

    /**
     * The pen of the shape; without a pen the stroke is transparent.
     */
    static final class Stroke {
        private final Pen pen;

        Stroke(Pen pen) {
            // Replacing a missing pen with a transparent one lets getPen and toArgb work without
            // null checks.
            this.pen = pen != null ? pen : new Pen(ArgbColor.TRANSPARENT);
        }

        public Pen getPen() {
            return pen;
        }

        public int toArgb() {
            return pen.getColor().toArgb();
        }
    }
}
