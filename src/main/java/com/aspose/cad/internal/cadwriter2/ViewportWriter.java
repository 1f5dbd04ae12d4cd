package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * <p>Writes viewport object. Implemets writing for Viewport entity.</p>
 */
public class ViewportWriter extends ViewportHandleWriter {
    /**
     * <p>Creates ViewportWriter entity.</p>
     *
     * @param context Writing context.
     * @param viewport Source viewport object.
     * @param header The drawing header.
     */
    public ViewportWriter(final WriteContext context, final CadViewport viewport, final HeaderInfo header) {
        super(context, viewport, header);
    }

    /**
     * Writes one zero byte after the xdata and before the fixed zero int.
     */
    @Override
    protected  void onWriteStart() {
        writeByte((byte) 0);
    }
}
