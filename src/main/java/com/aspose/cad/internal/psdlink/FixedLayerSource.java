/*
 * Supplies the same layer data for every index, always at offset zero.
 */
package com.aspose.cad.internal.psdlink;

import com.aspose.cad.internal.layerdata.LayerData;

public class FixedLayerSource extends LayerSourceBase {
    private LayerData source;
    
    
    public FixedLayerSource(LayerData source) {
        this.source = source;
    }

    @Override public LayerData getSource(int index) { return source; }
    @Override public int getOffset(int index) { return 0; }
}
