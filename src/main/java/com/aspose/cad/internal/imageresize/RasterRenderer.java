/*
 * Disposable iterator that takes point arrays with bounds and start and end points through render,
 * plus flush.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.runtime.DisposableIterator;

public interface RasterRenderer extends DisposableIterator {

	void render(int[] points, Rectangle bounds, Point fromPoint, Point toPoint);

	void flush();
}
