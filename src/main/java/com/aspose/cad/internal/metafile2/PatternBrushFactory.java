/*
 * Turns a raster pattern's metafile bytes into a positioned, scaled Canvas2 group, rendering each
 * distinct data hash once at 21600x21600 and caching the result in a synchronized map.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.runtime.ObjectHelper;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.RasterImage2;

public class PatternBrushFactory {
    private final SynchronizedMap cache = new SynchronizedMap();

    public Canvas2 createBrush(RasterImage2 pattern, PlaybackOptions options) {
        // The key is the hash of the data bytes, so data with equal hashes reuses one cached
        // canvas.
        int k = ObjectHelper.getHashCode(pattern.getData(), null);
        Canvas2 item = (Canvas2)this.cache.get(Integer.valueOf(k));

        if (item == null) {
            FloatSize patternSize = new FloatSize(21600, 21600);
            item = MetafileRenderer.createFromBytes(pattern.getData(), patternSize , options);
            this.cache.put(Integer.valueOf(k), item);
        }

        Canvas2 group = new Canvas2();
        // The same cached canvas instance is added to every group built from that data.
        group.add(item);

        RectangleF2 bounds = new RectangleF2(0, 0, 21600, 21600);
        // adding clip
        if (!ObjectHelper.isNull(pattern.getSource())) {
            // With a source, its bounds replace the full pattern square and a rectangle path over
            // them is added.
            pattern.getSource().getBounds(bounds).copyTo(bounds);
            Path2 path = Path2.createFromRect(bounds);

            group.add(path);
        }

        group.setTransform(new PointTransform());
        // The prepended steps run in reverse order: shift by the negated bounds origin, scale by
        // palette size over bounds size, then move to the location. For example, a 21600 square
        // with a 216x108 palette gives scales of 0.01 and 0.005.
        group.getRenderTransform().translate(pattern.getLocation().getX(), pattern.getLocation().getY(), MatrixOrder.Prepend);
        group.getRenderTransform().scale(pattern.getPalette().getWidth() / bounds.getWidth(),
                          pattern.getPalette().getHeight() / bounds.getHeight(), MatrixOrder.Prepend);
        group.getRenderTransform().translate(-bounds.getX(), -bounds.getY(), MatrixOrder.Prepend);

        group.setHyperlink(pattern.getHyperlink());
        return group;
    }
}
