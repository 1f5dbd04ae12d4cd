/*
 * Writes the pages of an export as frames of a single DICOM file. beginExport copies the export
 * area into bounds. The first writeContent call, at output index 0, widens bounds to cover its
 * area, creates a DicomWriter with those bounds, the image, the resolved compression and the page
 * count, and writes the file start. Every writeContent call then adds its frame, and endExport
 * finishes the writer. The order is therefore beginExport, writeContent for each page, then
 * endExport.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.defaults.CompressionResolver;
import com.aspose.cad.internal.dicom.DicomWriter;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.SizeInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.vs.CompressionOptions;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.system.io.Stream;

class DicomExporter extends ExportHandlerBase
{
    /**
     * Stays null until writeContent runs at output index 0; endExport and later frames depend on
     * it.
     */
    private DicomWriter encoder;
    /**
     * Holds a copy of the area given to beginExport; it only ever grows, in writeContent.
     */
    private Rectangle bounds = new Rectangle();

    @Override
    protected String getFormatName()
    {
        return "Dicom";
    }

    @Override
    protected boolean canExport(RasterImage4 image, ImageOptionsBase2 optionsBase)
    {
        return false;
    }

    @Override
    protected boolean stopsAfterFirstPage()
    {
        return false;
    }

    @Override
    protected void writeImage(RasterImage4 image, Stream stream, ImageOptionsBase2 optionsBase, Rectangle exportArea)
    {
        throw new NotSupportedException();
    }

    @Override
    protected void beginExport(
        RasterImage4 image,
        Stream stream,
        ImageOptionsBase2 optionsBase,
        PageState state,
        Rectangle exportArea,
        boolean combined)
    {
        exportArea.CloneTo(this.bounds);
    }

    @Override
    protected void endExport(boolean combined, PageState state)
    {
        this.encoder.finish();
    }

    @Override
    public void writeContent(PageState state, RasterImage3 frame, Stream stream, ImageOptionsBase2 optionsBase, Rectangle exportArea)
    {
        // The writer is created on the first output; later calls only add frames.
        if (state.getOutputIndex() == 0)
        {
            // A SizeInfo frame shifts the area right by its stride and down by its height: with
            // left 0 and stride 100 the new left is 100.
            if (TypeHelper.is(frame, SizeInfo.class))
            {
                SizeInfo frameEx = (SizeInfo)frame;
                exportArea =
                    new Rectangle(exportArea.getLeft() + frameEx.getStride(),
                                     exportArea.getTop() + frameEx.getHeight(),
                                     exportArea.getWidth(), exportArea.getHeight());
            }

            // The origin of bounds stays fixed and only the far edges grow: bounds (0,0,100,50)
            // and an area with right 150 and bottom 40 give size 150 x 50.
            if (exportArea.getRight() > this.bounds.getRight() || exportArea.getBottom() > this.bounds.getBottom())
            {
                this.bounds = new Rectangle(
                    this.bounds.getLocation().Clone(),
                    new Size(MathUtils.max(exportArea.getRight(), this.bounds.getRight()) - this.bounds.getLeft(),
                                MathUtils.max(exportArea.getBottom(), this.bounds.getBottom()) - this.bounds.getTop()));
            }

            // Compression settings come from the options as CompressionOptions, passed through
            // CompressionResolver.
            CompressionOptions cmp = CompressionResolver.resolve(TypeHelper.as(optionsBase, CompressionOptions.class));
            this.encoder = new DicomWriter(
                stream.toInputStream(),
                this.bounds.Clone(),
                this.getImage(),
                cmp,
                state.getPageCount());
            // The writer's opening content is written once, before any frame.
            this.encoder.write();
        }

        // Runs on every call, including the first, so each page becomes one frame.
        this.encoder.writeFrame(frame);
    }
}
