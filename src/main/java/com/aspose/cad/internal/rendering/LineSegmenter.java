/*
 * Turns a start and end point into a single straight path. That path is drawn with a pen of the
 * color and width fixed when the segmenter was created.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.TaggedItem;
import com.aspose.cad.system.collections.Generic.List;

public class LineSegmenter {
    private ArgbColor style;
    private float lineWidth;

    public LineSegmenter(ArgbColor color, float penWidth) {
        style = color;
        lineWidth = penWidth;
    }

    /**
     * Each call returns a one-element array. The element is a TaggedItem whose tag is a line path
     * from ptStart to ptEnd.
     */
    public HatchOutline[] buildSegments(FloatPoint ptStart, FloatPoint ptEnd) {
        List<HatchOutline> outlines = new List<HatchOutline>();

        Path2 v = Path2.createFromLine(ApsPoint.fromFloatPoint(ptStart), ApsPoint.fromFloatPoint(ptEnd));
        v.setPen(new Pen(style));
        // The width is applied after the pen exists, because the pen is built from the color
        // alone.
        v.getPen().setWidth(lineWidth);
        TaggedItem ti = new TaggedItem();
        ti.setTag(v);
        outlines.addItem(ti);

        return outlines.toArray(new HatchOutline[0]);
    }
}
