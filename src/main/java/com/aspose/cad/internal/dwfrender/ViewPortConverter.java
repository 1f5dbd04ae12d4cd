package com.aspose.cad.internal.dwfrender;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipViewPort;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.typeutil.TypeCasts;
import com.aspose.cad.internal.dwfgeometry.AbstractPointSetConverter;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.Canvas2;

/**
 * Turns a viewport's contour set into a canvas clipped by that outline, styled by the viewport
 * drawable.
 */
public class ViewPortConverter extends AbstractPointSetConverter {
    private final boolean closed;

    /**
     * Initializes a new instance of the {@link ViewPortConverter} class.
     *
     * @param closed <c>true</c> if this shape is closed
     */
    public ViewPortConverter(boolean closed) {

        // The same flag sets both the fill of the style and the closing of the figure.
        this.closed = closed;
    }

    /**
     * For internal use only
     *
     * @param drawable   Drawable object from the DWF source object.
     * @param rasterizer Rasterizer object
     * @return Returns a geometry value
     */
    @Override
    public HatchOutline convert(DwfWhipDrawable drawable, DwfPageRasterizer rasterizer) {
        // Anything that is not a viewport with contours yields a canvas without clip rather than null.
        Canvas2 gp = new Canvas2();
        DwfWhipViewPort viewport = TypeCasts.tryCast(drawable, DwfWhipViewPort.class);
        if (viewport != null && viewport.getContourSet() != null
                && viewport.getContourSet().getPoints() != null
                && viewport.getContourSet().getContourNumber() > 0) {
            DwfWhipLogicalPoint[] points = viewport.getContourSet().getPoints();
            Path2 clip = this.buildGeometry(drawable, rasterizer, this.closed);
            // The contour count is only checked to be positive. All points form one figure.
            clip.addFigure(this.buildPointSet(points, 0, points.length, this.closed));
            gp.setClip(clip);
        }
        return gp;
    }
}
