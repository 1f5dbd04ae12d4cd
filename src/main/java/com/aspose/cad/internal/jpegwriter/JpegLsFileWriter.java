/*
 * Takes the place of a JPEG-LS frame writer but refuses the work. The constructor always throws
 * NotSupportedException, so no instance is ever created and writeRawData cannot be reached through
 * one.
 */
package com.aspose.cad.internal.jpegwriter;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.internal.digest.ExportFilter;
import com.aspose.cad.internal.digest.RawDataSink;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;

/**
 * The writer of JPEG-LS frames. Writing JPEG-LS data is not supported: creating the writer
 * fails.
 */
public class JpegLsFileWriter extends DisposableObject implements RawDataSink {
    public JpegLsFileWriter(JpegSegmentWriter writer, JpegLsParameters parameters, Rectangle region, ExportFilter progress) {
        // Throws before any argument is read, so callers must pick another compression before they
        // create writers.
        throw new NotSupportedException("JPEG-LS images cannot be written; use baseline, progressive or lossless compression.");
    }

    @Override
    public void writeRawData(Rectangle region, byte[] samples) {
        throw new NotSupportedException("JPEG-LS images cannot be written.");
    }
}
