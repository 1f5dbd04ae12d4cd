package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * <p>Viewport Plot writer. Implements writing for ViewportPlotOptions.</p>
 */
public class ViewportPlotWriter extends ViewportDetailWriter {
    /**
     * <p>Creates Viewport Plot writer.</p>
     *
     * @param context The writing context.
     * @param viewport The entity.
     * @param header The drawing header.
     */
    public ViewportPlotWriter(final WriteContext context, final CadViewport viewport, final HeaderInfo header) {
        super(context, viewport, header);
    }

    /**
     * Fills the shade slot, which comes after the extra fields and before lighting.
     */
    @Override
    protected void onWriteShade() {
        writeInt(getViewport().getShadePlotMode());
    }
}
