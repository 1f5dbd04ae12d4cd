package com.aspose.cad.internal.dwfgeometry;

import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipGouraudPointSet;
import com.aspose.cad.internal.typeutil.TypeCasts;
import com.aspose.cad.Color;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.core.MathUtils;

/**
 * Base class for converters of DWF drawing primitives to geometry.
 *
 */
public abstract class AbstractDrawableConverter implements DrawableConverter {
    /**
     * When overridden in inheritor class, converts drawable object to shape.
     *
     * @param drawable Drawable object for convert to shape.
     * @param rasterizer Parent draw context.
     * @return Shape object.
     */
    @Override
    public abstract HatchOutline convert(DwfWhipDrawable drawable, DwfPageRasterizer rasterizer);

    /**
     * Builds a new pen for use as line and/or fill color for geometry rendering and returns a geometry.
     *
     * @param drawable Drawable object. Used for gather common properties.
     * @param rasterizer Parent draw context.
     * @param filled Indicates if geometry pen supports fill area.
     * @return Returns a newly constructed geometry.
     */
    protected final Path2 buildGeometry(DwfWhipDrawable drawable, final DwfPageRasterizer rasterizer, boolean filled)
    {
        Color color1 = null;
        final int drawableColor = getDrawableColor(drawable);
        color1 = new Color(drawableColor);

        Color color2 = null;
        // Under UseDrawColor the stroke uses the configured draw color instead of the drawable's
        // color.
        color2 = rasterizer.getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseDrawColor ? new Color(rasterizer.getRasterizationOptions().getDrawColor().toArgb()) : color1;

        float penWidth = getLineWidth(drawable, true);
        Path2 geometry;
        geometry = new Path2();
        geometry.setPen(new Pen(color2, penWidth));

        // Alpha is forced to 255 on both sides, so only RGB is compared. A fill that matches the
        // background keeps the drawable's color, and any other fill takes the stroke color.
        if (filled)
            geometry.setBrush(new SolidBrush(Color.areEqual(new Color(255, color1), new Color(255, new Color(rasterizer.getBackgroundColor2().getArgb()))) ? color1 : color2));

        return geometry;
    }

    /**
     * Returns the color of the drawable; for a Gouraud point set, the color of the point with the smallest X.
     */
    protected final int getDrawableColor(DwfWhipDrawable drawable)
    {
        // For Gouraud sets the color of the leftmost point wins. Ties keep the earlier point
        // because the comparison is strict. The colors array is indexed by point index, so it must
        // be at least as long as the points array.
        DwfWhipGouraudPointSet triangeObject = TypeCasts.tryCast(drawable, DwfWhipGouraudPointSet.class);
        if (triangeObject != null && triangeObject.getColors().length > 0 && triangeObject.getPoints().length > 0) {
            int colorValue = triangeObject.getColors()[0];
            double minX = triangeObject.getPoints()[0].getX();
            for (int counter = 1; counter < triangeObject.getPoints().length; counter++) {
                if (triangeObject.getPoints()[counter].getX() < minX)
                {
                    minX = triangeObject.getPoints()[counter].getX();
                    colorValue = triangeObject.getColors()[counter];
                }
            }
            return colorValue;
        }
        return drawable.getArgbColor();
    }

    
    /**
     * A line without a line weight is a hairline (width 0) when the flag is set; without the flag
     * (a marker size) it is the X scale. A line weight (in logical units, as the page) is divided
     * by the X scale, but never by less than 1: a weight of 10 with scale 4 gives 2.5, and with
     * scale 0.5 it gives 10.
     */
    protected static float getLineWidth(DwfWhipDrawable drawable, boolean shouldBeOneForTheFirstScale){
        if (drawable.getLineWeight() == null && shouldBeOneForTheFirstScale)
        {
            return 0;
        }

        if (drawable.getLineWeight() == null)
        {
            return (float)drawable.getTransformMatrix().getXScale();
        }

        return (float)(drawable.getLineWeight().getWidth() / MathUtils.max(1.0, drawable.getTransformMatrix().getXScale()));
    }

}
