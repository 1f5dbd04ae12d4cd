/*
 * RectangleHandler that also gives long width and height estimates and a long limit.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.imaging.Rectangle;

interface RectangleMeasurer extends RectangleHandler {

    long estimateWidth(Rectangle rect);

    long estimateHeight(Rectangle rect);

    long getLimit();
}
