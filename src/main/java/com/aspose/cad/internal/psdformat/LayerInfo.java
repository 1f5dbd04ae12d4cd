/*
 * Holds the layers read from the layer and mask section and the stream position where the merged
 * image data begins. A separate LayerMetadata starts empty and is filled through assignLayers.
 * Writing supports only the form without layers.
 */
package com.aspose.cad.internal.psdformat;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.psdlayers.PsdLayer;

/**
 * The layer and mask information section of a PSD file: the layers and where the merged image
 * data starts.
 */
public class LayerInfo {
    private final PsdLayer[] layers;
    private final long dataOffset;
    private final LayerMetadata layerMetadata = new LayerMetadata();

    /** A section without layers, to write. */
    public LayerInfo() {
        // A section without layers has no read position, so its offset is 0.
        this(new PsdLayer[0], 0);
    }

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

    /**
     * Writes the section: a zero length (4 bytes, 8 in a large document) when there are no
     * layers. Layer records are not written.
     */
    public void write(StreamContainer stream, PsdHeader header) {
        // Any layer at all makes writing fail before a single byte is written.
        if (layers.length > 0) {
            throw new NotSupportedException("Writing PSD layer records is not supported.");
        }
        // The zeroed array is the length field holding 0, 8 bytes wide in version 2.
        byte[] length = new byte[header.getVersion() == 2 ? 8 : 4];
        stream.write(length, 0, length.length);
    }

    public LayerMetadata getLayerMetadata() {
        return layerMetadata;
    }

    /**
     * The layers the metadata of the image describes.
     */
    public static final class LayerMetadata {
        /**
         * Starts as an empty array rather than null, so callers can loop over it at once.
         */
        private PsdLayer[] layers = new PsdLayer[0];

        public void assignLayers(PsdLayer[] value) {
            layers = value;
        }

        public PsdLayer[] getLayers() {
            return layers;
        }
    }
}
