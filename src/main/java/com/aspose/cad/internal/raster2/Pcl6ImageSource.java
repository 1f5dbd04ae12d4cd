/*
 * Looks up PCL6 PatternBrush images through three layers. The composer's graphic state stack is
 * searched from the top state down, then a local overlay map, then the base map inherited from
 * PageManager. The composer is held by reference, so lookups always see its current stack. Most
 * PageManager operations are rejected with NotSupportedException; only clearing, layer access and
 * lookup work.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.drawing.PathObject;
import com.aspose.cad.internal.drawing.PatternBrush;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.pagerender.Pcl6PdfComposer2;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;

public class Pcl6ImageSource extends PageManager {
    private IGenericDictionary<Integer, PatternBrush> baseImages;

    /**
     * Overlay layer, searched after every graphic state and before the base layer, and emptied by
     * clearOverlays and clear.
     */
    private IGenericDictionary<Integer, PatternBrush> localImages = new Dictionary<Integer, PatternBrush>();

    private Pcl6PdfComposer2 layerSource;

    public Pcl6ImageSource(Pcl6PdfComposer2 layerSource) {
        super();
        this.layerSource = layerSource;
        // Reads the parent's page dictionary through super, because the getPages override here
        // throws.
        this.baseImages = super.getPages();
    }

    @Override
    public void loadPage(byte[] aimageData) {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public void setOffset(float x, float y) {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public void setScale(int baseIndex) {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public void clear() {
        // Empties every layer: the base map, the overlay, and each graphic state from the stack
        // depth down to index 0 inclusive.
        baseImages.clear();
        clearOverlays();

        for (int i = layerSource.getStackDepth(); i > -1; i--) {
            layerSource.getStateAt(i).getImages().clear();
        }
    }

    /**
     * Clears only the current graphic state's images; lower states, the overlay and the base map
     * keep theirs.
     */
    @Override
    public void removeEmptyPages() {
        layerSource.getCurrentGState().getImages().clear();
    }

    public final void clearOverlays() {
        localImages.clear();
    }

    @Override
    public void removeCurrentPage() {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public void setPageIndex(int i) {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public void setCurrentPageVisible(boolean bVisible) {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public int getPageIndex() {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public IGenericDictionary<Integer, PatternBrush> getPages() {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    /**
     * Level 0 is the current graphic state and 1 is the overlay; any other value, negatives
     * included, gives the base layer.
     */
    public final IGenericDictionary<Integer, PatternBrush> getLayerMap(int level) {
        switch (level) {
            case 0:
                return layerSource.getCurrentGState().getImages();
            case 1:
                return localImages;
            default:
                return baseImages;
        }
    }

    /**
     * Returns the first match, so an entry in a higher graphic state hides one with the same index
     * below it, and the stack hides the overlay and base layers. Returns null when no layer has
     * the index. Entries are cast to PathObject, so a stored brush of another type throws
     * ClassCastException.
     */
    @Override
    public PatternBrush getPage(int index) {
        PathObject res = null;
        for (int i = layerSource.getStackDepth(); i > -1; i--) {
            res = layerSource.getStateAt(i).getImages().containsKey(index)
                    ? (PathObject) layerSource.getStateAt(i).getImages().get_Item(index) : null;
            if (res != null) {
                return res;
            }
        }
        if (localImages.containsKey(index)) {
            return (PathObject) localImages.get_Item(index);
        }
        if (baseImages.containsKey(index)) {
            res = (PathObject) baseImages.get_Item(index);
        }
        return res;
    }

    @Override
    public int getState() {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public void setState(int iType) {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public PatternBrush createPage(int iType) {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }

    @Override
    public Color2 applyTransform(Color2 color) {
        throw new NotSupportedException("This method is unsupported in PCL6");
    }
}
