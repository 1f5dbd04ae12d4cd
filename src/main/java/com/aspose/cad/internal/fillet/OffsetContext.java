/*
 * Holds per-trace state for offset processors: the cloned reference curve, its collected pieces
 * and flags, the offset distance, the reversal flag and the last circle crossing.
 */
package com.aspose.cad.internal.fillet;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.geometry.Segment;

import java.util.List;

class OffsetContext extends PathContext {
    public GraphicsPath curve;
    public List<GraphicsPath> segments;
    public List<List<Segment>> pieces;
    public List<Boolean> flags;
    public float offsetDistance;
    public boolean reversed = false;
    public FloatPoint intersection = null;
}
