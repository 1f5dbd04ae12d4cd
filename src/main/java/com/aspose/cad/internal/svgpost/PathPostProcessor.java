/*
 * Adjusts a built path after styling. When its element's vector-effect is non-scaling-stroke, the
 * pen width is divided by the area scale of the transform, and the pen is changed in place.
 */
package com.aspose.cad.internal.svgpost;

import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.svgdom.SvgNode;

/**
 * Final adjustments to a styled SVG path: a stroke with vector-effect="non-scaling-stroke" keeps
 * its width under the path transform.
 */
public final class PathPostProcessor
{
    private PathPostProcessor()
    {
    }

    public static void process(Path2 path, SvgNode element)
    {
        Object effect = element.getAttributes().get("vector-effect");
        if (effect == null || !"non-scaling-stroke".equals(effect.toString().trim()))
        {
            return;
        }
        Pen pen = path.getPen();
        PointTransform transform = path.getTransform();
        if (pen == null || transform == null)
        {
            return;
        }
        float[] m = transform.getElements();
        // This is the square root of the absolute determinant of the 2x2 part: a uniform scale of
        // 2 gives det 4 and scale 2, so a width of 4 becomes 2. A collapsed transform with det 0
        // leaves the width as it is.
        double scale = Math.sqrt(Math.abs(m[0] * m[3] - m[1] * m[2]));
        if (scale > 0)
        {
            pen.setWidth((float) (pen.getWidth() / scale));
        }
    }
}
