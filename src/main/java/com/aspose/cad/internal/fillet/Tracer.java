/*
 * Contract for rewriting a path item list; the result carries the new path, an extent stroke, and
 * start and end points.
 */
package com.aspose.cad.internal.fillet;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing2d.ShapeStroke;
import com.aspose.cad.internal.path.PathItemList;

public interface Tracer {
    Result trace(PathItemList path);

    class Result {
        public PathItemList path;
        public ShapeStroke extent;
        public FloatPoint startPoint;
        public FloatPoint endPoint;
    }
}
