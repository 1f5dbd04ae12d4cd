/*
 * Computes the stroke width used to draw a CAD entity on the raster. getLineWidth starts from a
 * weight that resolveLineWeight takes from the entity, or from its layer when the entity has none,
 * and may pass in a default taken from the rasterizer's plot style table. It then scales that
 * weight by viewport scale, zoom and the rasterization scale factor, and finally multiplies it by
 * 2.83. Lightweight polylines with a constant width, and polylines whose resolved weight is 0, use
 * their own width times the horizontal scale from getDefaultWidth instead. The calculator keeps no
 * state, and every input comes from the rasterizer passed in.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.ScaleType;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.plotstyle.PlotStyleEntry;
import com.aspose.cad.internal.types.TypeHelper;

public class LineWeightCalculator
{
    /**
     * Magnitudes at or below this count as zero in resolveScale.
     */
    public final static float Tolerance = (float) 1e-7;

    public static float getLineWidth(CadEntityBase entity, CadRasterizer2 cadRasterizer)
    {
        CadLwPolyline cadLwPolyline = TypeHelper.as(entity, CadLwPolyline.class);
        // Constant widths up to 1e-4 count as unset, so such polylines fall through to the
        // line-weight path.
        if (cadLwPolyline != null && cadLwPolyline.getConstantWidth() > 1e-4f)
        {
            return (float) (cadLwPolyline.getConstantWidth() * LineWeightCalculator.getDefaultWidth(cadRasterizer));
        }

        // The image default weight matters here only for points, or for layers whose weight is -3,
        // and only when printing is off; see resolveLineWeight.
        double lineWight = LineWeightCalculator.resolveLineWeight(cadRasterizer.getCadImage(), entity,
                cadRasterizer.getPrintFlag(), cadRasterizer.getCadImage().getDefaultLineWeight());
        if (cadRasterizer.getPlotStyleTable() != null)
        {
            // Color indices 1 to 255 map to plot style slots 0 to 254, and any other index keeps
            // the weight found above.
            short colorNumber = (short) (cadRasterizer.getCurrentColorIndex() - 1);
            if (colorNumber >= 0 && colorNumber < 255)
            {
                PlotStyleEntry plotStyleEntry = cadRasterizer.getPlotStyleTable().plotStyles.get_Item(colorNumber);
                if (plotStyleEntry.getLineweight() > 0)
                {
                    // The entry's lineweight is a 1-based index into lineweightTable, whose names
                    // are parsed as invariant-culture floats. The parsed value only replaces the
                    // image default passed to the first resolveLineWeight call.
                    String lineWeightName = cadRasterizer.getPlotStyleTable().lineweightTable
                            .get_Item((short) (plotStyleEntry.getLineweight() - 1));
                    lineWight = LineWeightCalculator.resolveLineWeight(cadRasterizer.getCadImage(), entity,
                            cadRasterizer.getPrintFlag(),
                            FloatUtil.parse(lineWeightName, Culture.getInvariantCulture()));
                }
            }

        }

        // A polyline with no weight is drawn at its start width, scaled like a constant width, and
        // skips all the scaling below.
        if (lineWight == 0 && TypeHelper.is(entity, CadPolyline.class))
        {
            return (float) (((CadPolyline) entity).getStartWidth() * LineWeightCalculator
                    .getDefaultWidth(cadRasterizer));
        }

        // Only lines get this extra viewport factor; other entities are scaled only by the
        // division below.
        if (TypeHelper.is(entity, CadLine.class) && getViewportScale(cadRasterizer) != 0)
        {
            lineWight = lineWight * getViewportScale(cadRasterizer);
        }

        // A nested (external reference) rasterizer takes the scale of the rasterizer that draws
        // the page.
        CadRasterizer2 cadRasterizer2 = cadRasterizer.parentRasterizer != null ? cadRasterizer.parentRasterizer : cadRasterizer;

        // resolve scale
        double scale = LineWeightCalculator.resolveScale(getViewportScale(cadRasterizer2),
                cadRasterizer2.getZoomFactor(), cadRasterizer2.getScaleType());
        // Example: a viewport scale of 0 gives a base of 1, so with ShrinkToFit and a zoom of 0.5
        // a weight of 0.25 becomes 0.5.
        lineWight = lineWight / scale;

        // The page may be drawn at a scale relative to the layout page; the weight is scaled with
        // it, as the coordinates are.
        if (cadRasterizer.getRasterizationOptions() != null && cadRasterizer.getRasterizationOptions().getScaleFactor() != 0)
        {
            lineWight = lineWight * cadRasterizer.getRasterizationOptions().getScaleFactor();
        }

        // Every width that reaches this point gets the final factor of 2.83.
        return (float) (lineWight * 2.83f);
    }

    private static double getDefaultWidth(CadRasterizer2 cadRasterizer)
    {
        // Outside a viewport, the width unit is the x scale of the rasterizer transform. Inside
        // one, it is the viewport scale times the x scale of the built view transform. The
        // absolute value keeps mirrored views positive.
        return MathUtils.abs(cadRasterizer.getViewport() == null
                ? cadRasterizer.getTransform().getMatrix()[0][0]
                : getViewportScale(cadRasterizer) * TransformFactory
                .buildViewTransform(cadRasterizer, true, true, true).getMatrix()[0][0]);
    }

    /**
     * The scale of the viewport being drawn, or 0 outside viewports.
     */
    private static double getViewportScale(CadRasterizer2 cadRasterizer)
    {
        return cadRasterizer.getViewport() == null ? 0 : ViewportHelper.computeViewportScale(cadRasterizer.getViewport(), cadRasterizer);
    }

    static float resolveLineWeight(CadImage image, CadEntityBase entity, boolean printFlag,
                                   float defaultLineWeight)
    {
        // When printing, the non-plotting weight resolves to 0; otherwise it resolves to the given
        // default.
        float notPlottingWeight = printFlag ? 0 : defaultLineWeight;
        if (TypeHelper.is(entity, CadPoint.class))
        {
            return notPlottingWeight;
        }

        // An entity with no layer name gets weight 0 before its own weight is checked.
        if (entity.getLayerName() == null)
        {
            return 0;
        }

        float lineWeight;

        // Weights are stored in hundredths, so 50 resolves to 0.5. Zero and negative values defer
        // to the layer.
        if (entity.getLineWeight() > 0 && entity.getLineWeight() != -1)
        {
            // Use entity's thickness
            lineWeight = entity.getLineWeight() / 100f;
        }
        else
        {
            // With no layer table, the entity's own non-positive value is still divided by 100.
            if (image.getLayers() == null || image.getLayers().size() == 0)
            {
                lineWeight = entity.getLineWeight() / 100f;
            }
            else
            {
                CadLayerTable layer = image.getLayers().getLayer(entity.getLayerName());
                if (layer == null)
                {
                    // A layer name that is not in the table raises an error rather than falling
                    // back to 0.
                    throw new CadException(StringUtils.format(
                            "Layer with name: {0} doesn't exist.", new Object[]{entity.getLayerName()}));

                }

                // A layer weight of -3 takes the non-plotting weight, and any other value,
                // negatives included, is divided by 100.
                if (layer.getLineWeight().getValue() == -3)
                {
                    lineWeight = notPlottingWeight;
                }
                else
                {
                    // Use layer's thickness
                    lineWeight = layer.getLineWeight().getValue() / 100f;
                }
            }
        }

        return lineWeight;
    }


    public static double resolveScale(double viewScale, double globalLineWeightFactor, ScaleType autoScaleType)
    {
        // A view scale within Tolerance of zero is treated as 1, so the division in getLineWidth
        // never uses a zero scale.
        double scale = MathUtils.abs(viewScale) > Tolerance ? viewScale : 1f;

        // The zoom factor applies only in the direction the scale type allows: below 1 for
        // ShrinkToFit, above 1 for GrowToFit. For example, GrowToFit with a zoom of 0.5 leaves the
        // scale unchanged.
        if ((autoScaleType == ScaleType.ShrinkToFit && globalLineWeightFactor < 1f
                || (autoScaleType == ScaleType.GrowToFit && globalLineWeightFactor > 1f))
                && MathUtils.abs(globalLineWeightFactor) > Tolerance)
        {
            scale *= MathUtils.abs(globalLineWeightFactor);
        }

        return scale;
    }
}
