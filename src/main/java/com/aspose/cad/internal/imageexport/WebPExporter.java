/*
 * Encodes pages into a WebP stream, and several pages become an animated file. beginExport only
 * keeps the ExtendedOptions. The first writeContent creates the encoder and writes a header sized
 * to that page; each call then adds one frame and may enlarge canvasBounds. endExport rewrites the
 * header when the canvas ended up larger than the first frame, and then finishes the encoder. A
 * single multi-frame page from a non-multi-frame source is saved directly instead, which leaves no
 * encoder.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.PixelCopier;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.SizeInfo;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.vs.ExtendedOptions;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageframes.MultiFrameImage;
import com.aspose.cad.internal.webp.WebPEncoder;
import com.aspose.cad.internal.webp.WebPEncoderConfig;
import com.aspose.cad.internal.webpframe.WebPFrame;

/*
 * Creates WebP files.
 */
class WebPExporter extends ExportHandlerBase {
    /**
     * Created on output index 0; null before then, and set back to null when a page is saved
     * directly.
     */
    private WebPEncoder encoder;
    /**
     * Kept by beginExport and read by buildEncoderConfig, including when endExport rebuilds the
     * header.
     */
    private ExtendedOptions options;

    // Write frame or canvas bounds depending on which is the biggest.
    private Rectangle frameBounds = new Rectangle();
    /**
     * Enlarged after each frame and compared with frameBounds in endExport.
     */
    private Rectangle canvasBounds = new Rectangle();

    @Override
    protected String getFormatName() {
        return "WebP";
    }

    @Override
    protected boolean canExport(RasterImage4 image, ImageOptionsBase2 options) {
        return false;
    }

    @Override
    protected boolean stopsAfterFirstPage() {
        // Returning false lets every page reach writeContent and become a frame.
        return false;
    }

    @Override
    protected void writeImage(RasterImage4 image, com.aspose.cad.system.io.Stream stream, ImageOptionsBase2 options, Rectangle bounds) {
        throw new NotSupportedException();
    }

    @Override
    protected void beginExport(RasterImage4 image, com.aspose.cad.system.io.Stream stream, ImageOptionsBase2 options, ImageExporter2.PageState source, Rectangle sourceRect, boolean hasTransformationMatrix) {
        this.options = TypeHelper.tryCast(options, ExtendedOptions.class);
        // Options of any other type are rejected here, before an encoder exists.
        if (this.options == null)
            throw new ArgumentException("Expected WebPOptions.", "optionsBase");
    }

    @Override
    protected void endExport(boolean success, ImageExporter2.PageState state) {
        // A null encoder means no frame was encoded or the page was saved directly, so there is
        // nothing to finish.
        if (encoder != null) {
            // For example, a first frame of 100x50 and a canvas grown to 120x50 make the width
            // test true, so the header is rebuilt at 120x50 before finishing.
            if (canvasBounds.getWidth() > frameBounds.getWidth() || canvasBounds.getHeight() > frameBounds.getHeight()) {
                encoder.updateConfig(buildEncoderConfig(canvasBounds.Clone(), state));
                encoder.writeHeader();
            }
            encoder.finish();
        }
    }

    @Override
    public void writeContent(ImageExporter2.PageState state, RasterImage3 image, com.aspose.cad.system.io.Stream stream, ImageOptionsBase2 options, Rectangle bounds) {
        // A single page that is already multi-frame saves itself from the start of the stream and
        // bypasses the encoder.
        if (state.getPageCount() == 1 && TypeHelper.isInstance(image, MultiFrameImage.class) && !TypeHelper.isInstance(getImage(), MultiFrameImage.class)) {
            stream.seek(0, 0);
            image.save(stream);
            encoder = null;
            return;
        }

        // Output index 0 must come first, because every later frame uses the encoder created here.
        if (state.getOutputIndex() == 0) {
            WebPEncoderConfig encoderOptions = buildEncoderConfig(bounds.Clone(), state);
            encoder = new WebPEncoder(stream, encoderOptions, getImage().getSaveContext());
            encoder.writeHeader();
            bounds.CloneTo(frameBounds);
            bounds.CloneTo(canvasBounds);
        }

        SizeInfo sizeInfo = TypeHelper.tryCast(image, SizeInfo.class);

        WebPFrame codec = new WebPFrame(encoder.getConfig());
        try {
            // The second argument is true only for single-page exports.
            codec.setImage(image, state.getPageCount() == 1);
            // A frame is marked full when no SizeInfo is available or its depth is 1.
            codec.setFullFrame(sizeInfo == null || sizeInfo.getDepth() == 1);
            PixelCopier.copy(image, codec.getBuffer(), bounds.Clone());
            encoder.addFrame(codec);
        }
        finally {
            // Disposing in finally releases the frame even when the pixel copy or addFrame throws.
            if (codec != null)
                codec.dispose();
        }

        int additionalWidth = bounds.getWidth();
        int additionalHeight = bounds.getHeight();
        if (sizeInfo != null) {
            additionalWidth += sizeInfo.getStride();
            additionalHeight += sizeInfo.getHeight();
        }

        // Each canvas dimension becomes the larger of its current value and this frame's extent.
        // For example, a 100x50 canvas and an 80x60 frame without SizeInfo give 100x60.
        canvasBounds = new Rectangle(canvasBounds.getX(), canvasBounds.getY(),
                MathUtils.max(canvasBounds.getWidth(), additionalWidth),
                MathUtils.max(canvasBounds.getHeight(), additionalHeight));
    }

    /**
     * Builds an encoder configuration from the stored options and the given size; animation is
     * switched on only when there is more than one page.
     */
    private WebPEncoderConfig buildEncoderConfig(Rectangle bounds, ImageExporter2.PageState state) {
        WebPEncoderConfig instance = new WebPEncoderConfig();
        instance.setLossless(options.isLossless());
        instance.setAnimated(state.getPageCount() > 1);
        instance.setWidth(bounds.getWidth());
        instance.setHeight(bounds.getHeight());
        instance.setBackgroundColor((int) options.getBackgroundColor());
        instance.setLoopCount((short) options.getLoopCount());
        // "VP8X" as a big-endian FourCC
        instance.setChunkId(1448097880);
        instance.setQuality(options.getQuality());
        instance.setFilterStrength(options.getFilterStrength());
        instance.setSharpness(options.getSharpness());
        // Filtering is enabled only for a positive filter strength, so a strength of 0 turns it
        // off.
        instance.setFilterEnabled(options.getFilterStrength() > 0);
        return instance;
    }
}
