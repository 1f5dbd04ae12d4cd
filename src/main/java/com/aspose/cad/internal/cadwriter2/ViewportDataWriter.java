package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * <p>Writes viewport data. Implements writing for ViewportData entity.</p>
 */
public class ViewportDataWriter extends EntityWriter2 {
    /**
     * <p>Handled viewport.</p>
     *
     * @return the viewport
     */
    protected final CadViewport getViewport() {
        return viewport;
    }
    /**
     * <p>Handled viewport.</p>
     *
     * @param value the viewport
     */
    protected final void setViewport(final CadViewport value) {
        viewport = value;
    }

    private CadViewport viewport;

    /**
     * <p>Creates ViewportData writer.</p>
     *
     * @param context The writing context.
     * @param viewport The entity.
     * @param header The drawing header.
     */
    public ViewportDataWriter(final WriteContext context, final CadViewport viewport, final HeaderInfo header) {
        // The entity type code is 34.
        super(context, viewport, 34, header);
        setViewport(viewport);
    }

    /**
     * <p>Writes the viewport data.</p>
     *
     * @return Always true.
     */
    @Override
    protected boolean writeBody() {
        // The center point, width and height come first, then the hooks in a fixed order: flags,
        // reactors, extra, shade, lighting. All hooks are empty here.
        write3DPoint(getViewport().getCenterPoint());
        writeDouble(getViewport().getWidth());
        writeDouble(getViewport().getHeight());
        onWriteFlags();
        onWriteReactors();
        onWriteExtra();
        onWriteShade();
        onWriteLighting();
        // Always true.
        return true;
    }

    protected void onWriteReactors() {
    }

    protected void onWriteFlags() {
    }

    protected void onWriteExtra() {
    }

    protected void onWriteShade() {
    }

    protected void onWriteLighting() {
    }

    /**
     * <p>Writes the text value in a correct manner.</p>
     *
     * @param text The text to write.
     */
    @Override
    public void writeString(final String text) {
        writeString2(text);
    }
}
