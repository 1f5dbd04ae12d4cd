package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

import java.io.InputStream;

/**
 * Writes a CAD image as a DXF file for the exporters. The sections and records are written by
 * {@link CadObjectWriter}; this class only fixes the exporters' arguments.
 */
public class DxfWriter {
    private final CadObjectWriter writer;

    /**
     * @param stream    The output stream.
     * @param image     The image to write.
     * @param precision The precision of the written numbers.
     * @param format    ASCII or binary DXF.
     * @param pretty    Whether ASCII group codes and values are padded to their column widths.
     */
    public DxfWriter(InputStream stream, CadImage image, RasterizationQualityValue precision, CadFileFormat format, boolean pretty) {
        writer = new CadObjectWriter(stream, image, precision, format, pretty);
    }

    /**
     * Writes all sections and the EOF marker.
     */
    public void write() {
        writer.write();
    }
}
