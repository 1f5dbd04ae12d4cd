package com.aspose.cad.internal.codec;

import com.aspose.cad.internal.vr.JpegHeaderOptions;
import com.aspose.cad.system.io.Stream;

/**
 * What the decoding of a JPEG 2000 image needs: its data, its decoder, the image and the options.
 */
public class DecodingContext {
    private final Stream stream;
    private final HeaderedDecoder decoder;
    private HeaderedImage image;
    private JpegHeaderOptions headerOptions;

    public DecodingContext(Stream stream, HeaderedDecoder decoder) {
        this.stream = stream;
        this.decoder = decoder;
    }

    public Stream getStream() { return stream; }
    public HeaderedDecoder getDecoder() { return decoder; }
    public HeaderedImage getImage() { return image; }
    public void setImage(HeaderedImage value) { image = value; }
    public JpegHeaderOptions getHeaderOptions() { return headerOptions; }
    public void setHeaderOptions(JpegHeaderOptions value) { headerOptions = value; }
}
