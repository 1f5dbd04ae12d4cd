/*
 * Derives a viewport's scale and the names of the layers it references. computeViewportScale
 * divides the viewport height by its view height once and stores the result in the viewport's
 * cached scale. When the view height is near zero and the rasterizer supports layouts, it takes
 * the height from the MVIEW extended data instead. getViewportLayerNames keeps each layer whose
 * handle is in the viewport's handle list.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadLayersList;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.system.collections.Generic.List;

/// <exclude/>
public class ViewportHelper {

  ///#region Viewports
    public static double computeViewportScale(CadViewport viewport, CadRasterizer2 rasterizerBase) {
        // NaN marks a scale not yet computed; once set, later calls return the stored value.
        if (FloatUtils.isNaN(viewport.getCachedScale())) {
            double viewportScale = viewport.getViewHeight();
            if (MathUtils.abs(viewport.getViewHeight()) < 1.0e-4f && rasterizerBase.isLayoutSupported()) {
                // Read the view height from the MVIEW extended data
                CadXdata cadXData = viewport.getXdataContainer().getAcadData();
                boolean mviewFound = false;
                if (cadXData != null && cadXData.getCodeValues().size() > 0) {
                    for (int i = 0; i < cadXData.getCodeValues().size(); i++) {
                        // Once a 1000 code with value MVIEW is seen, the entry after the first
                        // following 1040 code is read as the view height.
                        if (cadXData.getCodeValues().get_Item(i).getAttribute() == 1000 && "MVIEW".equals(cadXData.getCodeValues().get_Item(i).getValue())) {
                            mviewFound = true;
                        }
                        if (mviewFound == true && cadXData.getCodeValues().get_Item(i).getAttribute() == 1040) {
                            viewportScale = cadXData.getCodeValues().get_Item(i + 1).getDoubleValue();
                            break;
                        }
                    }
                }
            }
            // A near-zero height gives a scale of 1 instead of dividing; otherwise, for example,
            // height 10 over view height 2 caches 5.
            if (MathUtils.abs(viewportScale) < 1.0e-4f) {
                viewport.setCachedScale(1.0);
                return 1.0;
            }

            double scale = viewport.getHeight() / viewportScale;
            viewport.setCachedScale(scale);
            return scale;
        }

        return viewport.getCachedScale();
    }

    public static List<String> getViewportLayerNames(CadViewport viewport, CadLayersList layerList) {
        // Get Layers from list of handles
        List<String> viewportlayerNames = null;
        List layerHandles = viewport.getLayerHandles();
        viewportlayerNames = new List<String>();
        // An empty handle list returns an empty list, never null.
        if (layerHandles.size() > 0) {
            for (CadLayerTable layer : (Iterable<CadLayerTable>) layerList) {
                if (layerHandles.containsItem(layer.getObjectHandle())) {
                    viewportlayerNames.addItem(layer.getName());
                }
            }
        }
        return viewportlayerNames;
    }

}
