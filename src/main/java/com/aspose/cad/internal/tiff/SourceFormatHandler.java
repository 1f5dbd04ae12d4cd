/*
 * Detects SVG by parsing the container into an SvgDocument and accepting it when the parsed
 * document has at least one element. The parsed document is kept in a field between canDecode and
 * getLoader so the loader can reuse it instead of parsing again; getLoader hands it over and
 * clears both fields.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionCodec;
import com.aspose.cad.internal.digest.OptionLoader;
import com.aspose.cad.internal.svgdom.SvgDocument;
import com.aspose.cad.internal.svgimage.SvgImage2;
import com.aspose.cad.system.io.Stream;

/**
 * SVG format detection and loader creation.
 */
public class SourceFormatHandler implements OptionCodec {
    @Override
    public long getId() {
        return com.aspose.cad.internal.digest.ImageFormat.Svg;
    }

    private Stream stream;
    private SvgDocument cachedSource;

    /**
     * Initializes a new instance of the {@link SourceFormatHandler} class.
     */
    public SourceFormatHandler() {
    }

    @Override
    public long getHeaderSize() {
        return 16384L;
    }

    @Override
    public boolean canDecode(StreamContainer container, ImageOptions options) {
        // Parses again unless a stream is recorded, it matches the container's internal stream,
        // and a document is cached.
        if (stream == null || cachedSource == null || stream != container.getInternalStream()) {
            cachedSource = SvgImage2.parseDocument(container);
        }

        return cachedSource != null && cachedSource.getElementCount() > 0;
    }

    @Override
    public OptionLoader getLoader() {
        SvgDocument cached = cachedSource;
        cachedSource = null;
        stream = null;
        return cached != null ? new SourceImageLoader(cached) : new SourceImageLoader();
    }
}
