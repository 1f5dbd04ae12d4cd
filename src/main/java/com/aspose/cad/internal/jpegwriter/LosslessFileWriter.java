/*
 * Acts as the raw-data sink of a lossless JPEG write: each region of samples that arrives is
 * forwarded, with the layout's channel count, to the Huffman encoder given at construction.
 */
package com.aspose.cad.internal.jpegwriter;

import com.aspose.cad.internal.digest.PixelDataFormat2;
import com.aspose.cad.internal.digest.RawDataSink;
import com.aspose.cad.internal.encoders.LosslessHuffmanEncoder;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Hands the samples of a lossless JPEG write to its encoder, row band after row band.
 */
public class LosslessFileWriter implements RawDataSink {
    private final PixelDataFormat2 layout;
    private final LosslessHuffmanEncoder encoder;

    public LosslessFileWriter(JpegSegmentWriter writer, PixelDataFormat2 layout, LosslessHuffmanEncoder encoder) {
        this.layout = layout;
        this.encoder = encoder;
    }

    @Override
    public void writeRawData(Rectangle region, byte[] samples) {
        // The channel count is read from the layout on each call rather than cached.
        encoder.encode(region, samples, layout.getChannelCount());
    }
}
