/*
 * Draws a rectangle's border as four independent line segments, each with its own color and width.
 * Both constructors give all four edges the same color and weight. setEdge can later replace a
 * single edge. renderBorder walks one closed loop around the shape's bounding rectangle and
 * collects the outlines of each edge present.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.h.Shape2;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

public class RectBorder {
    /**
     * Fixed at four slots: 0 is the left edge, 1 the bottom, 2 the right and 3 the top, matching
     * the order in renderBorder.
     */
    private LineSegmenter[] edges = new LineSegmenter[4];
    private ArgbColor color;

    /**
     * Reports the border-wide color given at construction; colors passed to setEdge do not change
     * it.
     */
    public ArgbColor getColor() {
        return color;
    }

    private float weight;

    public float getWeight() {
        return weight;
    }

    public RectBorder() {
        this.color = ArgbColor.DEFAULT;
        this.weight = 1;
        for (int i = 0; i < 4; i++) {
            edges[i] = new LineSegmenter(this.color, this.weight);
        }
    }

    public RectBorder(ArgbColor color, float weight) {
        this.color = color;
        this.weight = weight;
        for (int i = 0; i < 4; i++) {
            edges[i] = new LineSegmenter(this.color, this.weight);
        }
    }

    /**
     * number must be 0..3; any other index throws ArrayIndexOutOfBoundsException. The color and
     * weight apply only to that edge, not to getColor or getWeight.
     */
    public void setEdge(int number, ArgbColor color, float weight) {
        LineSegmenter neo = new LineSegmenter(color, weight);
        edges[number] = neo;
    }

    /**
     * The loop runs top-left to bottom-left, bottom-left to bottom-right, bottom-right to
     * top-right, then top-right back to top-left. For example, with left 10, top 20, right 40 and
     * bottom 60, edge 0 runs (10,20) to (10,60) and edge 1 runs (10,60) to (40,60).
     */
    public HatchOutline[] renderBorder(Shape2 aligned) {
        List<HatchOutline> outlines = new List<HatchOutline>();
        RectangleF2 rect = new RectangleF2(aligned.getLocation(), aligned.getSize());
        // Any edge slot that is null is skipped, so its segment is left out of the result.
        if (edges[0] != null) {
            outlines.addRange(ArrayUtils.toList(edges[0].buildSegments(new FloatPoint(rect.getLeft(), rect.getTop()), new FloatPoint(rect.getLeft(), rect.getBottom()))));
        }
        if (edges[1] != null) {
            outlines.addRange(ArrayUtils.toList(edges[1].buildSegments(new FloatPoint(rect.getLeft(), rect.getBottom()), new FloatPoint(rect.getRight(), rect.getBottom()))));
        }
        if (edges[2] != null) {
            outlines.addRange(ArrayUtils.toList(edges[2].buildSegments(new FloatPoint(rect.getRight(), rect.getBottom()), new FloatPoint(rect.getRight(), rect.getTop()))));
        }
        if (edges[3] != null) {
            outlines.addRange(ArrayUtils.toList(edges[3].buildSegments(new FloatPoint(rect.getRight(), rect.getTop()), new FloatPoint(rect.getLeft(), rect.getTop()))));
        }
        return outlines.toArray(new HatchOutline[0]);
    }
}
