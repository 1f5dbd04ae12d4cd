package com.aspose.cad.internal.imaging.fileformats.psd.layers;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.dO.q;

/**
 * An additional layer information block: a signature, a 4 char key, the data length and the data.
 */
public abstract class LayerResource {
    /**
     * Gets the signature of the block ({@code 8BIM} or {@code 8B64}).
     */
    public abstract int getSignature();

    /**
     * Gets the 4 char key of the block.
     */
    public abstract int getKey();

    /**
     * Gets the length of the block data in bytes.
     */
    public abstract int getLength();

    /**
     * Gets the lowest PSD version that knows the block.
     */
    public abstract int getPsdVersion();

    /**
     * Writes the whole block.
     *
     * @param streamContainer the destination.
     * @param psdVersion      the version of the PSD format written.
     */
    public abstract void save(StreamContainer streamContainer, int psdVersion);

    /**
     * Writes the signature, the key and the data length, each as four big-endian bytes.
     */
    protected void saveResourceHeader(StreamContainer streamContainer) {
        // Must run before the block data is written, because the data follows these three fields.
        streamContainer.write(q.a(getSignature()));
        streamContainer.write(q.a(getKey()));
        // getLength counts only the data, not these header fields, and must equal the bytes
        // written after the header; otherwise the next block would be looked for at the wrong
        // offset.
        streamContainer.write(q.a(getLength()));
    }
}
