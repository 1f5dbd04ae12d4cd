/*
 * Wraps another partial pixel loader. In interlaced mode it delivers rows to that loader strictly
 * top to bottom across the full source width. Each incoming area is first shifted by the offset
 * between the requested region and the source rectangle. processedRows counts the rows already
 * delivered from the top; fillGapBefore, processRows and processEmptyRows all advance it. Rows
 * skipped before a chunk, and rows left after the last chunk once flush is called, are sent as
 * zero pixels. When interlaced mode is off, chunks are only shifted and passed straight through.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;

class InterlacedPixelLoader implements IPartialArgb32PixelLoader
{
    /**
     * Holds a copy of the source rectangle, not of the region argument; its width and height
     * define the full output that flush completes.
     */
    private final Rectangle region = new Rectangle();
    /**
     * Equals the region location minus the source location. For example, region (10,5) and source
     * (2,1) give (8,4), which is added to every incoming area.
     */
    private Point offset = new Point();
    private final IPartialArgb32PixelLoader delegate;
    private boolean interlaced = false;
    private int processedRows = 0;
    /**
     * Stays -1 until the first interlaced chunk sets it; every later chunk must have the same
     * width or fillGapBefore throws.
     */
    private int passWidth = -1;

    public  InterlacedPixelLoader(Rectangle region, Rectangle sourceRectangle,
                                  IPartialArgb32PixelLoader delegate, boolean interlaced)
    {
        int offsetX = region.getX() - sourceRectangle.getX();
        int offsetY = region.getY() - sourceRectangle.getY();

        this.offset = new Point(offsetX, offsetY);
        sourceRectangle.CloneTo(this.region);
        this.delegate = delegate;
        // Interlaced handling is on only when the flag is set and the region differs from the
        // source rectangle.
        this.interlaced = !region.equals(TypeHelper.box(sourceRectangle)) && interlaced;
    }

    public  InterlacedPixelLoader(Rectangle region, Rectangle sourceRectangle,
                                  IPartialArgb32PixelLoader delegate)
    {
        // The three-argument constructor always turns interlaced handling off.
        this(region.Clone(), sourceRectangle.Clone(), delegate, false);
    }

    @Override
    public void process(final Rectangle areaOfPixels, final int[] pixels, final Point startPoint,
                        final Point endPoint) {
        // This shifts the caller's rectangle object in place before any clone is taken.
        areaOfPixels.setX(areaOfPixels.getX() + offset.getX());
        areaOfPixels.setY(areaOfPixels.getY() + offset.getY());

        if (this.interlaced) {
            this.fillGapBefore(areaOfPixels.Clone());
            this.processRows(areaOfPixels.Clone(), pixels,
                    startPoint.Clone(), endPoint.Clone());
        } else {
            this.delegate.process(areaOfPixels.Clone(), pixels, startPoint.Clone(),
                    endPoint.Clone());
        }
    }

    public void flush()
    {
        // Sends the rows from processedRows down to the region height as zero pixels. It does
        // nothing when interlaced mode is off or when every row has already been delivered.
        if (this.interlaced && this.processedRows < this.region.getHeight())
        {
            this.processEmptyRows(new Rectangle(
                    0,
                    processedRows,
                    region.getWidth(),
                    this.region.getHeight() - processedRows).Clone());
        }
    }

    private void fillGapBefore(Rectangle areaRegion)
    {
        if (this.passWidth < 0)
        {
            this.passWidth = areaRegion.getWidth();
        }
        else if (this.passWidth != areaRegion.getWidth())
        {
            throw new FrameworkException("Support only interlaced processing.");
        }

        // If a chunk starts below the rows delivered so far, the gap is sent empty first. For
        // example, with processedRows 4 and a chunk at y=10, rows 4 to 9 go out as zeros and
        // processedRows becomes 10.
        if (this.processedRows < areaRegion.getY())
        {
            processEmptyRows(new Rectangle(0, this.processedRows, this.region.getWidth(), areaRegion.getY() - processedRows).Clone());
        }
    }

    private void processRows(Rectangle areaRegion, int[] pixels, Point startPoint, Point endPoint)
    {
        // By the time ProcessRows is invoked, the area region should follow right after processed rows.
        // If not - exception thrown.
        if (this.processedRows != areaRegion.getY())
        {
            throw new FrameworkException("Incorrect current bottom.");
        }

        // A chunk narrower than the region is rebuilt as a full-width band at x=0, with zero
        // pixels on both sides.
        if (areaRegion.getWidth() < this.region.getWidth())
        {
            //if we miss x pos then pad it
            Rectangle fixedRegion = new Rectangle(0, this.processedRows,
                    this.region.getWidth(), areaRegion.getHeight());
            int[] fixedPixels = new int[fixedRegion.getWidth() * fixedRegion.getHeight()];
            int areaX = areaRegion.getX();
            int areaWidth = areaRegion.getWidth();
            // Counts the columns to the right of the chunk. Each row then advances dst by
            // areaX+areaWidth+tailWidth, which equals the region width. For example, region width
            // 100 at x=0, offset 0, and a chunk at x=10 with width 50 give tail 40, and
            // 10+50+40=100.
            int tailWidth = this.region.getRight() - (areaRegion.getRight() - this.offset.getX());
            int src = 0;
            int dst = 0;
            for (int i = 0; i < areaRegion.getHeight(); i++)
            {
                dst += areaX;
                ArrayUtils.copy(pixels, src, fixedPixels, dst, areaWidth);
                dst += areaWidth + tailWidth;
                src += areaWidth;
            }
            pixels = fixedPixels;
            areaRegion = fixedRegion;
            // For a padded band, the caller's start and end points are replaced by the band's
            // top-left and bottom-right corners.
            this.delegate.process(areaRegion.Clone(), pixels,
                    areaRegion.getLocation().Clone(),
                    new Point(areaRegion.getRight(), areaRegion.getBottom()));
        }
        else
        {
            this.delegate.process(areaRegion.Clone(), pixels, startPoint.Clone(),
                    endPoint.Clone());
        }

        // Advancing by the chunk height keeps the next chunk's expected top equal to
        // processedRows.
        this.processedRows += areaRegion.getHeight();
    }


    /**
     * Both callers pass x=0 and the full region width, so empty rows always span the whole output
     * width.
     */
    private void processEmptyRows(final Rectangle rows) {
        // Create array of pixels transparent black by default
        final int[] pixels = new int[rows.getWidth() * rows.getHeight()];

        // Invoke delegate to process empty pixels
        delegate.process(rows.Clone(), pixels, rows.getLocation().Clone(),
                new Point(rows.getRight(), rows.getBottom()));

        // Update processed rows
        this.processedRows += rows.getHeight();
    }
}
