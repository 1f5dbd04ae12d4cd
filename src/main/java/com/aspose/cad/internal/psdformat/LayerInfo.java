package com.aspose.cad.internal.psdformat;

import com.aspose.cad.internal.psdlayers.PsdLayer;

/**
 * The layer and mask information section of a PSD file: the layers and where the merged image
 * data starts.
 */
public class LayerInfo {
    private final PsdLayer[] layers;
    private final long dataOffset;
    private final LayerMetadata layerMetadata = new LayerMetadata();

    public LayerInfo(PsdLayer[] layers, long dataOffset) {
        this.layers = layers;
        this.dataOffset = dataOffset;
    }

    public PsdLayer[] getLayers() {
        return layers;
    }

    /** Gets the position of the merged image data. */
    public long getDataOffset() {
        return dataOffset;
    }

    public LayerMetadata getLayerMetadata() {
        return layerMetadata;
    }

    /**
     * The layers the metadata of the image describes.
     */
    public static final class LayerMetadata {
        private PsdLayer[] layers = new PsdLayer[0];

        public void assignLayers(PsdLayer[] value) {
            layers = value;
        }

        public PsdLayer[] getLayers() {
            return layers;
        }
    }
}
