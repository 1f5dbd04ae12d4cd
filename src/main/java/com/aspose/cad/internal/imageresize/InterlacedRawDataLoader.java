package com.aspose.cad.internal.imageresize;

import com.aspose.cad.IPartialRawDataLoader;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Wraps another raw data loader. Each incoming area is shifted by the offset between the requested
 * area and the image bounds. In interlaced mode, rows are passed on strictly top to bottom: gaps
 * are filled with zero bytes, and chunks narrower than the bounds are widened to the full bounds
 * width.
 */
class InterlacedRawDataLoader implements IPartialRawDataLoader {
    private final Rectangle bounds = new Rectangle();
    private final IPartialRawDataLoader loader;
    private boolean interlaced = false;
    private Point offset = new Point();
    private int bytesPerPixel = 0;
    private int rowsDone = 0;
    private int lastWidth = -1;

    /**
     * Initializes a new instance of the {@link InterlacedRawDataLoader} type.
     *
     * @param areaToLoad    The area to load.
     * @param bounds        The bounds of the image.
     * @param partialLoader The raw data loader.
     */
    public InterlacedRawDataLoader(Rectangle areaToLoad, Rectangle bounds, IPartialRawDataLoader partialLoader) {
        // Both rectangles are cloned, and interlaced processing is off unless requested.
        this(areaToLoad.Clone(), bounds.Clone(), partialLoader, false);
    }

    /**
     * Initializes a new instance of the {@link InterlacedRawDataLoader} type.
     *
     * @param areaToLoad    The area to load.
     * @param bounds        The bounds of the image.
     * @param partialLoader The raw data loader.
     * @param interlaced    Apply interlaced processing.
     */
    public InterlacedRawDataLoader(Rectangle areaToLoad, Rectangle bounds, IPartialRawDataLoader partialLoader,
                                   boolean interlaced) {
        int dx = areaToLoad.getX() - bounds.getX();
        int dy = areaToLoad.getY() - bounds.getY();
        this.offset = new Point(dx, dy);
        bounds.CloneTo(this.bounds);
        this.loader = partialLoader;
        // Loading the whole image never needs row reordering, so interlaced mode is dropped when
        // the requested area equals the bounds.
        this.interlaced = areaToLoad.equals(TypeHelper.box(bounds)) ? false : interlaced;
    }

    /**
     * Processes the raw data.
     *
     * @param area     The area.
     * @param rawData  Raw data.
     * @param offset   The offset.
     * @param stride   The stride.
     */
    @Override
    public void process(Rectangle area, byte[] rawData, Point offset, Point stride) {
        // This changes the caller's area in place; the offset is added before either branch uses
        // it.
        area.setX(area.getX() + this.offset.getX());
        area.setY(area.getY() + this.offset.getY());

        if (this.interlaced) {
            // Derived from the chunk itself, for example 4000 bytes for a 100 x 10 area gives 4.
            // An area with zero width or height would divide by zero.
            this.bytesPerPixel = rawData.length / (area.getWidth() * area.getHeight());
            // Blank rows must be emitted first so that rowsDone equals the chunk's Y when
            // processRows checks it.
            this.emitRowsAbove(area.Clone());
            this.processRows(area.Clone(), rawData, offset.Clone(), stride.Clone());
        } else {
            this.loader.process(area.Clone(), rawData, offset.Clone(), stride.Clone());
        }
    }

    /**
     * Processes the raw data.
     *
     * @param area     The area.
     * @param rawData  The raw data.
     * @param offset   The offset.
     * @param stride   The stride.
     * @param settings The settings.
     */
    @Override
    public void process(Rectangle area, byte[] rawData, Point offset, Point stride, LoadOptions settings) {
        throw new NotImplementedException();
    }

    /**
     * Pads every row after the last received chunk with zero bytes, so the wrapped loader sees the
     * full bounds height. If process was never called, bytesPerPixel is still 0 and the padding
     * buffers are empty.
     */
    public void flush() {
        if (this.interlaced && this.rowsDone < this.bounds.getHeight()) {
            this.emitBlankRows(new Rectangle(0, this.rowsDone, this.bounds.getWidth(), this.bounds.getHeight() - this.rowsDone).Clone());
        }
    }

    private void emitRowsAbove(Rectangle newBounds) {
        // The first chunk fixes the width. Any later chunk with a different width throws.
        if (this.lastWidth < 0) {
            this.lastWidth = newBounds.getWidth();
        } else if (this.lastWidth != newBounds.getWidth()) {
            throw new FrameworkException("Support only interlaced processing.");
        }

        // Rows skipped between the last chunk and this one are sent as zeros, which keeps the
        // output contiguous.
        if (this.rowsDone < newBounds.getY()) {
            this.emitBlankRows(new Rectangle(0, this.rowsDone, this.bounds.getWidth(), newBounds.getY() - this.rowsDone).Clone());
        }
    }

    private void emitBlankRows(Rectangle affectedArea) {
        byte[] rawData = new byte[affectedArea.getWidth() * affectedArea.getHeight() * this.bytesPerPixel];
        // The offset is the area's location and the stride is its right/bottom corner, both in the
        // shifted coordinates.
        this.loader.process(affectedArea.Clone(), rawData, affectedArea.getLocation().Clone(), new Point(affectedArea.getRight(), affectedArea.getBottom()));
        this.rowsDone += affectedArea.getHeight();
    }

    private void processRows(Rectangle affectedArea, byte[] rawData, Point offset, Point stride) {
        // Chunks must continue exactly where the previous one ended; overlap or a gap here is an
        // error.
        if (this.rowsDone != affectedArea.getY()) {
            throw new FrameworkException("Incorrect current bottom.");
        }
        // A narrower chunk is copied into a zeroed full-width buffer. Each row gets x bytes of
        // leading padding, then the chunk row, then fill bytes of trailing padding.
        if (affectedArea.getWidth() < this.bounds.getWidth()) {
            Rectangle dstRect = new Rectangle(0, this.rowsDone, this.bounds.getWidth(), affectedArea.getHeight());
            byte[] buffer = new byte[dstRect.getWidth() * dstRect.getHeight() * bytesPerPixel];
            int x = (affectedArea.getX() * this.bytesPerPixel);
            int width = (affectedArea.getWidth() * this.bytesPerPixel);
            int fill = ((this.bounds.getRight() - (affectedArea.getRight() - this.offset.getX())) * this.bytesPerPixel);
            int bufferOffset = 0;
            int imgOffset = 0;
            for (int row = 0; row < affectedArea.getHeight(); row++) {
                bufferOffset += x;
                ArrayUtils.copy(rawData, imgOffset, buffer, bufferOffset, width);
                bufferOffset += width + fill;
                imgOffset += width;
            }

            this.loader.process(dstRect.Clone(), buffer, dstRect.getLocation().Clone(), new Point(dstRect.getRight(), dstRect.getBottom()));
        } else {
            this.loader.process(affectedArea.Clone(), rawData, offset.Clone(), stride.Clone());
        }

        // Counted for both branches, so the next chunk must start at this row.
        this.rowsDone += affectedArea.getHeight();
    }
}
