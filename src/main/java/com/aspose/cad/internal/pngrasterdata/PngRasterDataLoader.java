/*
 * Holds, without changing them, the partial raster, text chunks, load options and decoder settings
 * of one PNG image; PngImage keeps this holder and reads its raster back in hasAlpha.
 */
package com.aspose.cad.internal.pngrasterdata;

import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.RenderContext2;
import com.aspose.cad.internal.pngchunks.TextChunk;
import com.aspose.cad.internal.pngreader.PartialRaster;
import com.aspose.cad.system.collections.Generic.List;

/**
 * What a PNG image keeps from its file besides the pixels: the header information, the text
 * chunks and the options it was loaded with.
 */
public class PngRasterDataLoader {
    private final PartialRaster raster;
    private final List<TextChunk> textChunks;
    private final ImageOptions options;
    private final RenderContext2 decoderSettings;

    /**
     * References are stored as given, so the list and the raster stay shared with the caller, and
     * later changes show through the getters.
     */
    public PngRasterDataLoader(PartialRaster raster, List<TextChunk> textChunks, ImageOptions options, RenderContext2 decoderSettings) {
        this.raster = raster;
        this.textChunks = textChunks;
        this.options = options;
        this.decoderSettings = decoderSettings;
    }

    public PartialRaster getRaster() {
        return raster;
    }

    public List<TextChunk> getTextChunks() {
        return textChunks;
    }

    public ImageOptions getOptions() {
        return options;
    }

    public RenderContext2 getDecoderSettings() {
        return decoderSettings;
    }
}
