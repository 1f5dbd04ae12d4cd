/*
 * Serves PCL6 raster images from layered maps: the composer's graphic state stack searched top
 * down, then a local overlay, then the base table inherited from RasterLayers. save empties every
 * layer, while restore empties only the current graphic state. attach colors a brush owned by this
 * class, not the inherited current pattern. The other RasterLayers operations throw
 * NotSupportedException.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.drawing.ColorBrush;
import com.aspose.cad.internal.drawing.PathObject;
import com.aspose.cad.internal.drawing.PatternBrush;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;

public class Pcl6RasterLayers extends RasterLayers {
    private IGenericDictionary<Integer, PatternBrush> baseImages;

    private IGenericDictionary<Integer, PatternBrush> localImages = new Dictionary<Integer, PatternBrush>();

    /**
     * Brush used by attach; created in the constructor and never reassigned.
     */
    private PatternBrush current2;

    private Pcl6Composer layers;

    public Pcl6RasterLayers(Pcl6Composer layers) {
        super();
        this.layers = layers;
        // super.getTable() reaches the parent's dictionary, because the getTable override here
        // throws.
        this.baseImages = super.getTable();
        current2 = new ColorBrush();
    }

    @Override
    public void setBuffer(byte[] imageData) {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public void moveTo(float x, float y) {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public void setIndex(int index) {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public void save() {
        baseImages.clear();
        clearOverlays();

        // Walks every graphic state from the stack depth down to 0 inclusive.
        for (int i = layers.getStackDepth(); i > -1; i--) {
            layers.getStateAt(i).getImages().clear();
        }
    }

    @Override
    public void restore() {
        layers.getCurrentGState().getImages().clear();
    }

    public final void clearOverlays() {
        localImages.clear();
    }

    @Override
    public void reset() {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public void setVisible(boolean bVisible) {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public int getCount() {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public void setCount(int num) {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public IGenericDictionary<Integer, PatternBrush> getTable() {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    /**
     * Level 0 is the current graphic state and 1 the overlay; any other value gives the base
     * table.
     */
    public final IGenericDictionary<Integer, PatternBrush> getLayerMap(int level) {
        switch (level) {
            case 0:
                return layers.getCurrentGState().getImages();
            case 1:
                return localImages;
            default:
                return baseImages;
        }
    }

    /**
     * Returns the first hit, so a higher graphic state hides lower ones as well as the overlay and
     * base table, and null comes back if nothing matches. Only base-table entries are cast to
     * PathObject, so a non-PathObject entry there throws ClassCastException.
     */
    @Override
    public PatternBrush getEntry(int index) {
        PathObject res = null;
        for (int i = layers.getStackDepth(); i > -1; i--) {
            if (layers.getStateAt(i).getImages().containsKey(index)) {
                return layers.getStateAt(i).getImages().get_Item(index);
            }
        }
        if (localImages.containsKey(index)) {
            return localImages.get_Item(index);
        }
        if (baseImages.containsKey(index)) {
            res = (PathObject) baseImages.get_Item(index);
        }
        return res;
    }

    @Override
    public int getLimit() {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public void setLimit(int value) {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public PatternBrush getSlot(int iType) {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    /**
     * Sets the color on the private brush and returns what that brush reports back; the inherited
     * current pattern is untouched.
     */
    @Override
    public Color2 attach(Color2 color) {
        current2.setColor(color);
        return current2.getColor();
    }
}
