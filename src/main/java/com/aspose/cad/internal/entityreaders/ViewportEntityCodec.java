package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

import java.util.Iterator;

/// Viewport entity codec class
/// Handled values: Viewport entity
public class ViewportEntityCodec extends CadEntityReader {
    /**
     * Stored in a field as well, so visitStream can read and update viewport values.
     */
    public ViewportEntityCodec(CadViewport viewport, int bitBuffer, HeaderInfo info) {
        super(viewport, bitBuffer, info);
        setViewport(viewport);
    }

    /// Current instance of viewport object
    private CadViewport viewport;

    protected final CadViewport resolveSoftOwner() {
        return viewport;
    }

    final void setViewport(CadViewport value) {
        viewport = value;
    }

    /// <summary>
    /// Reads the center point, width and height of the viewport, then the additional data.
    /// </summary>
    /// <returns>Always true</returns>
    @Override
    public boolean hasTrailingHandles() {
        // The center point, width, height and five extensions must stay in the same order as
        // hasTrailingData.
        readBitDouble3(resolveSoftOwner().getCenterPoint());
        resolveSoftOwner().setWidth(readBitDouble());
        resolveSoftOwner().setHeight(readBitDouble());
        readFirstExtension();
        readSecondExtension();
        readThirdExtension();
        readFourthExtension();
        readFifthExtension();
        return true;
    }

    /// <summary>Writes the center point, width and height of the viewport, then the additional data</summary>
    /// <param name="version">Write context</param>
    /// <returns>Always true</returns>
    @Override
    protected boolean hasTrailingData(WriteContext version) {
        // The write order mirrors hasTrailingHandles field for field.
        Writer.writeBitDouble3(resolveSoftOwner().getCenterPoint());
        Writer.writeBitDouble(resolveSoftOwner().getWidth());
        Writer.writeBitDouble(resolveSoftOwner().getHeight());
        writeFirstExtension();
        writeSecondExtension();
        writeThirdExtension();
        writeFourthExtension();
        writeFifthExtension();
        return true;
    }

    /// <returns>
    /// ANSI text value
    /// </returns>
    @Override
    public String readText() {
        return readStringValue();
    }

    /// <param name="value">
    /// Text value to set
    /// </param>
    @Override
    public void writeText(String value) {
        writeStringValue(value);
    }


    /// Reads additional data in specific read classes, second after the size
    protected void readSecondExtension() {
    }

    /// Writes additional data in specific write classes, second after the size
    protected void writeSecondExtension() {
    }

    /// Reads additional data in specific read classes, first after the size
    protected void readFirstExtension() {
    }

    /// Writes additional data in specific write classes, first after the size
    protected void writeFirstExtension() {
    }

    /// Reads additional data in specific read classes, third after the size
    protected void readThirdExtension() {
    }

    /// Writes additional data in specific write classes, third after the size
    protected void writeThirdExtension() {
    }

    /// Reads additional data in specific read classes, fourth after the size
    protected void readFourthExtension() {
    }

    /// Writes additional data in specific write classes, fourth after the size
    protected void writeFourthExtension() {
    }


    /// Reads additional data in specific read classes, last after the size
    protected void readFifthExtension() {
    }

    /// Writes additional data in specific write classes, last after the size
    protected void writeFifthExtension() {
    }

    @Override
    public void visitStream(ObjectCollection objectCollection) {
        // The inherited pass runs first; then each reference that resolves to a viewport header
        // codec is applied.
        super.visitStream(objectCollection);
        Iterator<GroupCodeEntry> iterator = getHandleReferences().iterator();
        try {
            while (iterator.hasNext()) {

                GroupCodeEntry entry = iterator.next();
                // References that do not resolve to a ViewportCodecBase are skipped.
                ViewportCodecBase codec =
                        TypeHelper.castOrNull(objectCollection.getByHandle(entry.getHandle()), ViewportCodecBase.class);
                if (codec != null) {
                    // Inheriting values from the header object
                    if (resolveSoftOwner().getViewPortId() == 0)
                        resolveSoftOwner().setViewPortId(codec.viewport.getViewPortId());

                    // A disabled header leaves the status unchanged. An enabled one sets it to the
                    // viewport id, or to 1 when the id is still 0. With several enabled headers,
                    // the last one wins, and the id is inherited only while it is 0.
                    if (codec.isEnabled()) {
                        if (resolveSoftOwner().getViewPortId() != 0)
                            resolveSoftOwner().setStatus(resolveSoftOwner().getViewPortId());
                        else
                            resolveSoftOwner().setStatus((short) 1);
                    }
                }
            }
        } finally {
            // The iterator is disposed even when a lookup throws.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

}
