/*
 * Serves as the DWF export context for a bare stream. Each page element gets its own
 * DwfxPageVisitor, which writes to a memory stream, and only the first page's bytes are copied to
 * the output when that page ends. Calls must come in this order: beginElement, then the visitor's
 * work for the page, then endElement. Later pages still run through a fresh visitor, but their
 * bytes are dropped. finish only flushes the output and leaves closing it to the owner.
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.internal.dwfxapi.DwfxContext;
import com.aspose.cad.internal.dwfxapi.DwfxVisitor;
import com.aspose.cad.internal.metadata.IdGenerator;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;
import com.aspose.cad.watermarkguard.WatermarkingStatus;

/**
 * Writes a single-stream DWF: a "(DWF V06.00)" header, the W2D opcodes of the page and
 * "(EndOfDWF)", with no package around them. Such a stream holds one drawing, so only the first
 * page is written.
 */
public class DwfStreamWriter implements DwfxContext {
    private final Stream outputStream;
    private final DwfOptions options;
    /**
     * Shared by every page visitor created here.
     */
    private final IdGenerator plotInfo = new IdGenerator();
    /**
     * Set through setWatermarkGuard; when its embedding status is SUCCESS, points pass through a
     * ReducedPrecisionTransform.
     */
    private IWatermarkGuardService watermarkService;
    private DwfxVisitor visitor;
    private double scale;
    private String title;
    /**
     * Set once the first page has been copied; after that no header is written and endElement
     * copies nothing.
     */
    private boolean pageWritten;

    DwfStreamWriter(Stream outputStream, DwfOptions options) {
        this.outputStream = outputStream;
        this.options = options;
        // Same default scale as the packaged writer.
        this.scale = 100000.0;
    }

    @Override
    public final DwfxVisitor getVisitor() {
        return this.visitor;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final void setScale(double value) {
        this.scale = value;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setTitle(String value) {
        this.title = value;
    }

    @Override
    public final void beginElement(ViewBounds element) {
        ReducedPrecisionTransform precision = null;
        // The precision transform is used only when options exist, a guard has been set and its
        // embedding succeeded; otherwise points are written unchanged.
        if (this.options != null && this.watermarkService != null
                && this.watermarkService.embeddingStatus() == WatermarkingStatus.SUCCESS) {
            precision = new ReducedPrecisionTransform();
        }

        // Pages after the first go to a scratch stream that is dropped.
        this.visitor = new DwfxPageVisitor(new MemoryStream(), this.options, this.scale, element, this.plotInfo, precision);
        // The header goes at the start of the first page's memory stream, before any opcode the
        // visitor writes.
        if (!this.pageWritten) {
            byte[] header = {0x28, 0x44, 0x57, 0x46, 0x20, 0x56, 0x30, 0x36, 0x2E, 0x30, 0x30, 0x29};
            this.visitor.getOutputStream().write(header, 0, header.length);
        }
    }

    @Override
    public final void endElement(ViewBounds element) {
        if (this.pageWritten) {
            return;
        }

        // "(EndOfDWF)"
        byte[] trailer = {0x28, 0x45, 0x6E, 0x64, 0x4F, 0x66, 0x44, 0x57, 0x46, 0x29};
        Stream page = this.visitor.getOutputStream();
        // The trailer ends the page's bytes. The position is then rewound so that copyTo copies
        // the whole memory stream from its start.
        page.write(trailer, 0, trailer.length);
        page.setPosition(0L);
        page.copyTo(this.outputStream);
        this.pageWritten = true;
    }

    @Override
    public final void finish() {
        // The output is flushed but not closed.
        this.outputStream.flush();
    }

    @Override
    public final void setWatermarkGuard(IWatermarkGuardService watermarkGuard) {
        this.watermarkService = watermarkGuard;
    }
}
