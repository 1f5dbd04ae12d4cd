package com.aspose.cad.internal.tiff;

import com.aspose.cad.PixelFormat;
import com.aspose.cad.internal.collections.ComponentMap;
import com.aspose.cad.internal.jpegwriter.JpegComponent;
import com.aspose.cad.internal.jpegwriter.JfifSegment;
import com.aspose.cad.internal.jpegwriter.JpegPalette;
import com.aspose.cad.internal.xmp.XmpPacket;
import com.aspose.cad.internal.imaging.sources.StreamSource;

/**
 * Image load context.
 */
public class ImageLoadContext {
    /**
     * Bit depth.
     */
    private int bitDepth;

    /**
     * Color type.
     */
    private int colorType;

    /**
     * Pixel format to store the image data in.
     */
    private PixelFormat pixelFormat;

    /**
     * Pixel palette. Palette instance.
     */
    private JpegPalette palette;

    /**
     * Stream to read from.
     */
    private StreamSource streamSource;

    /**
     * Auxiliary stream to read from.
     */
    private StreamSource auxStreamSource;

    /**
     * Jpeg decode state.
     */
    private JfifSegment decoderState;

    /**
     * Image color space.
     */
    private com.aspose.cad.exif.ExifData colorSpace;

    /**
     * Frame data.
     */
    private XmpPacket frameData;

    /**
     * Image description.
     */
    private String description;

    /**
     * Image raw data.
     */
    private byte[] rawData;

    /**
     * Frames container.
     */
    private ComponentMap<JpegComponent> frames; // container for result frames

    /**
     * Flag if image is transparent.
     */
    private boolean transparent;

    /**
     * Gets bit depth.
     *
     * @return The bit depth.
     */
    public final int getBitDepth() {
        // The value is stored and returned as given, with no range check against any color type.
        return this.bitDepth;
    }

    /**
     * Sets bit depth.
     *
     * @param value The bit depth
     */
    public final void setBitDepth(int value) {
        this.bitDepth = value;
    }

    /**
     * Gets color type.
     *
     * @return The color type.
     */
    public final int getColorType() {
        return this.colorType;
    }

    /**
     * Sets color type.
     *
     * @param value The color type.
     */
    public final void setColorType(int value) {
        // Any int is accepted; nothing here ties the color type to the bit depth.
        this.colorType = value;
    }

    /**
     * Gets the pixel format to store the image data in.
     *
     * @return Value of <see cref="PixelFormat"/> to store the image data in
     */
    public final PixelFormat getPixelFormat() {
        return this.pixelFormat;
    }

    /**
     * Sets the pixel format to store the image data in.
     *
     * @param value Value of <see cref="PixelFormat"/> to store the image data in
     */
    public final void setPixelFormat(PixelFormat value) {
        this.pixelFormat = value;
    }

    /**
     * Gets the pixel palette.
     *
     * @return <see cref="JpegPalette"/> which is used in the decoded image.
     */
    public final JpegPalette getPalette() {
        // Returns the shared palette instance, or null if none was set.
        return this.palette;
    }

    /**
     * Sets the pixel palette.
     *
     * @param value <see cref="JpegPalette"/> which is used in the decoded image.
     */
    public final void setPalette(JpegPalette value) {
        // The reference is kept as given, so changes the caller later makes to the palette show
        // here too.
        this.palette = value;
    }

    /**
     * Returns stream source.
     *
     * @return Stream source
     */
    public final StreamSource getStreamSource() {
        return this.streamSource;
    }

    /**
     * Sets stream source.
     *
     * @param value Stream source
     */
    public final void setStreamSource(StreamSource value) {
        // Both stream sources are held by reference only; this context neither opens nor closes
        // them.
        this.streamSource = value;
    }

    /**
     * Returns auxiliary stream source.
     *
     * @return Auxiliary stream source
     */
    public final StreamSource getAuxStreamSource() {
        return this.auxStreamSource;
    }

    /**
     * Sets auxiliary stream.
     *
     * @param value Auxiliary stream source
     */
    public final void setAuxStreamSource(StreamSource value) {
        // May stay null when a format needs no second stream.
        this.auxStreamSource = value;
    }

    /**
     * Returns decoder state.
     *
     * @return Decoder state.
     */
    public final JfifSegment getDecoderState() {
        return this.decoderState;
    }

    /**
     * Sets decoder state.
     *
     * @param value Decoder state.
     */
    public final void setDecoderState(JfifSegment value) {
        // Holds the decoder state object itself, so decoders that share this context share its
        // state.
        this.decoderState = value;
    }

    /**
     * Gets the color space.
     *
     * @return Color space.
     */
    public final com.aspose.cad.exif.ExifData getColorSpace() {
        return this.colorSpace;
    }

    /**
     * Sets the color space.
     *
     * @param value Color space.
     */
    public final void setColorSpace(com.aspose.cad.exif.ExifData value) {
        // Holds a reference; null until a decoder sets it.
        this.colorSpace = value;
    }

    /**
     * Frame data.
     *
     * @return Frame metadata.
     */
    public final XmpPacket getFrameData() {
        return this.frameData;
    }

    /**
     * Sets the frame data.
     *
     * @param value Frame metadata.
     */
    public final void setFrameData(XmpPacket value) {
        this.frameData = value;
    }

    /**
     * Gets the image description.
     *
     * @return Image description.
     */
    public final String getDescription() {
        return this.description;
    }

    /**
     * Sets the image description.
     *
     * @param value Image description.
     */
    public final void setDescription(String value) {
        // Null and empty strings are stored unchanged.
        this.description = value;
    }

    /**
     * Gets image raw data.
     *
     * @return Image raw data.
     */
    public final byte[] getRawData() {
        // Returns the stored array itself, so writes through it change the context's data.
        return this.rawData;
    }

    /**
     * Sets image raw data.
     *
     * @param value Image raw data.
     */
    public final void setRawData(byte[] value) {
        // The array is kept as passed, not copied; the caller and this context share one buffer.
        this.rawData = value;
    }

    /**
     * Returns the container that decoded frames are collected into, or null if none was set.
     */
    public ComponentMap<JpegComponent> getFrames() {
        return this.frames;
    }

    /**
     * Sets frames container.
     *
     * @param value Frames container.
     */
    public void setComponents(ComponentMap<JpegComponent> value) {
        // Replaces the container reference; frames already in the old container are not moved.
        this.frames = value;
    }

    /**
     * Gets a value indicating whether this instance is transparent.
     *
     * @return True is image is transparent.
     */
    public final boolean isTransparent() {
        return this.transparent;
    }

    /**
     * Sets a value indicating whether this instance is transparent.
     *
     * @param value True is image is transparent.
     */
    public final void setTransparent(boolean value) {
        // Only stored here; nothing in this class derives it from the palette or color type.
        this.transparent = value;
    }
}
