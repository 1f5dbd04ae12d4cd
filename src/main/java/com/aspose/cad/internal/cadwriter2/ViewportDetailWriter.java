/*
 * Fills two hooks that ViewportDataWriter.writeBody calls after the centre point, width and
 * height. onWriteFlags writes view geometry and the snap and grid settings. onWriteExtra writes
 * the status, plot style, render mode and UCS data. Both read the shared viewport, and
 * onWriteExtra also changes it as a side effect of writing.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * <p>Viewport Detail writer. Implements writing for ViewportDetailed.</p>
 */
public class ViewportDetailWriter extends ViewportDataWriter {
    /**
     * <p>Creates Viewport Detail writer.</p>
     *
     * @param context The writing context.
     * @param viewport The entity.
     * @param header The drawing header.
     */
    public ViewportDetailWriter(final WriteContext context, final CadViewport viewport, final HeaderInfo header) {
        super(context, viewport, header);
    }

    @Override
    protected void onWriteFlags() {
        write3DPoint(getViewport().getViewTargetVector());
        write3DPoint(getViewport().getViewDirectionVector());
        // Twist and snap angles are converted with AngleUnits.toRadians before writing; the other
        // doubles are written as stored.
        writeDouble(AngleUnits.toRadians(getViewport().getTwistAngle()));
        writeDouble(getViewport().getViewHeight());
        writeDouble(getViewport().getPerspectiveLensLength());
        writeDouble(getViewport().getFrontClipZValue());
        writeDouble(getViewport().getBackClipZValue());
        writeDouble(AngleUnits.toRadians(getViewport().getSnapAngle()));
        writeRaw2DPoint(getViewport().getViewCenterPoint());
        writeRaw2DPoint(getViewport().getSnapBasePoint());
        writeRaw2DPoint(getViewport().getSnapSpacing());
        writeRaw2DPoint(getViewport().getGridSpacing());
        writeBitShort(getViewport().getCircleZoomPresent());
    }

    @Override
    protected  void onWriteExtra() {
        writeInt(0);
        writeInt(getViewport().getViewPortStatus());

        // This changes the source viewport after its status has already been written.
        getViewport().setNewStatus(true);

        // The encoding depends on the concrete writer: writeString2 here, writeTextValue in
        // ViewportFullWriter.
        writeString(getViewport().getPlotStyleSheetName());
        writeByte((byte) getViewport().getRenderMode());
        writeBoolean(getViewport().getDisplayUcs() != 0);

        writeBoolean(getViewport().getUcsPerViewPort() != 0);
        write3DPoint(getViewport().getOriginUcs());
        write3DPoint(getViewport().getAxisXOfUcs());
        write3DPoint(getViewport().getAxisYOfUcs());
        writeDouble(getViewport().getElevation());

        writeBitShort(getViewport().getOrthographic()); // OrthographicView
    }
}
