/*
 * Snapshot of a TIFF directory: the constructor reads each value from a TiffDirectoryReader once
 * and keeps it in public fields, so later code reads these fields instead of calling the reader
 * again.
 */
package com.aspose.cad.internal.tiffdata;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffRational;
import com.aspose.cad.internal.tiffformat.TiffDirectoryReader;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Holds the TIFF directory values taken from a reader at construction time.
 */
public class TiffDirectory {
    public final int width;
    public final int height;
    public final int compression;
    public final int photometricInterpretation;
    public final int planarConfiguration;
    public final String documentName;
    public final int samplesPerPixel;
    /**
     * This is the only field that is not final, so code holding the directory may replace the
     * strip offset array after construction.
     */
    public int[] stripOffsets;
    public final int orientation;
    /**
     * Offsets and byte counts are kept as long values, while dimensions and tag codes are int.
     */
    public final long dataOffset;
    public final long totalByteCount;
    public final MemoryStream dataStream;
    public final IColorPalette palette;
    public final TiffRational[] resolutions;
    public final int[] colorMap;
    public final int[] extraSamples;
    public final int predictor;

    /**
     * Each getter is called exactly once, and a null reader throws NullPointerException at the
     * first call. Arrays, the stream and the palette are stored as the getters return them, with
     * no copy made here.
     */
    public TiffDirectory(TiffDirectoryReader reader) {
        width = reader.getWidth();
        height = reader.getHeight();
        compression = reader.getCompression();
        documentName = reader.getDocumentName();
        samplesPerPixel = reader.getSamplesPerPixel();
        stripOffsets = reader.getStripOffsets();
        orientation = reader.getOrientation();
        dataOffset = reader.getDataOffset();
        totalByteCount = reader.getTotalByteCount();
        photometricInterpretation = reader.getPhotometricInterpretation();
        planarConfiguration = reader.getPlanarConfiguration();
        dataStream = reader.getDataStream();
        colorMap = reader.getColorMap();
        resolutions = reader.getResolutions();
        extraSamples = reader.getExtraSamples();
        palette = reader.getPalette();
        predictor = reader.getPredictor();
    }
}
