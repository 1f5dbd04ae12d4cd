package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * <p>Writes the SPLINE entity. Implements writing for Spline.</p>
 */
public class SplineWriter extends SplineDataWriter {
    /**
     * <p>Creates Spline writer.</p>
     *
     * @param context The writing context.
     * @param spline The entity.
     * @param header The drawing header.
     */
    public SplineWriter(final WriteContext context, final CadSpline spline, final HeaderInfo header) {
        super(context, spline, header);
    }

    /**
     * <p>Writes data.</p>
     */
    @Override
    public void write() {
        // prepare and writeTrailer wrap everything SplineDataWriter writes.
        prepare();
        super.write();
        flushPendingBits();
    }

    /**
     * <p>Writes the text value in a correct manner.</p>
     *
     * @param text The text to write.
     */
    @Override
    public void writeString(final String text) {
        // Text goes through writeTextValue, not writeString2.
        writeTextValue(text);
    }

    /**
     * <p>Writes data from the buffer in a correct order.</p>
     */
    @Override
    protected void beforeWrite() {
        // The header is written after the variable data and before the buffered output of the base
        // class.
        finishEntry();
        super.beforeWrite();
    }
}
