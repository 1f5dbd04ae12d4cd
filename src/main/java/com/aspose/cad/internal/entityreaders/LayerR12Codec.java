/*
 * Layer codec used as is: it adds no behaviour, so reading and writing follow LayerCodec exactly,
 * hooks included.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LayerR12Codec extends LayerCodec {
    public LayerR12Codec(CadLayerTable cadLayerTable, int index,
                         HeaderInfo header) {
        super(cadLayerTable, index, header);
    }
}
