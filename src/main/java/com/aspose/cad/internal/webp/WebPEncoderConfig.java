package com.aspose.cad.internal.webp;

/**
 * The settings of one WebP encoding: the canvas, the container and the compression.
 */
public class WebPEncoderConfig {
    private boolean lossless;
    private boolean animated;
    private int width;
    private int height;
    private int backgroundColor;
    private short loopCount;
    private int chunkId;
    private float quality = 75f;
    private int filterStrength;
    private int sharpness;
    private boolean filterEnabled;
    private int frameDuration = 100;
    private int compressionMethod;
    private boolean repeating;

    /** Whether the frames are compressed losslessly (VP8L) rather than lossy (VP8). */
    public boolean isLossless() {
        return lossless;
    }

    public void setLossless(boolean value) {
        lossless = value;
    }

    /** Whether the file is an animation: an ANIM chunk and one ANMF chunk per frame. */
    public boolean isAnimated() {
        return animated;
    }

    public void setAnimated(boolean value) {
        animated = value;
    }

    /** The canvas width in pixels. */
    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        width = value;
    }

    /** The canvas height in pixels. */
    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        height = value;
    }

    /** The background color of an animation, as 32-bit ARGB. */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int value) {
        backgroundColor = value;
    }

    /** The number of times an animation is played; 0 for ever. */
    public short getLoopCount() {
        return loopCount;
    }

    public void setLoopCount(int value) {
        loopCount = (short) value;
    }

    /**
     * The first chunk after the RIFF header: {@link ChunkType#Extended} (VP8X) writes the extended
     * format, any other value (0 by default) the simple format of a single still image; a lossy
     * still image with transparent pixels takes the extended format, the only one that holds its
     * alpha chunk.
     */
    public int getChunkId() {
        return chunkId;
    }

    public void setChunkId(int value) {
        chunkId = value;
    }

    /** The quality, 0 to 100: the fidelity of lossy compression, the effort of lossless. */
    public float getQuality() {
        return quality;
    }

    public void setQuality(float value) {
        quality = value;
    }

    /** The strength of the lossy deblocking filter, 0 to 100. */
    public int getFilterStrength() {
        return filterStrength;
    }

    public void setFilterStrength(int value) {
        filterStrength = value;
    }

    /** The sharpness of the lossy deblocking filter, 0 to 7. */
    public int getSharpness() {
        return sharpness;
    }

    public void setSharpness(int value) {
        sharpness = value;
    }

    /** Whether the deblocking filter settings are passed to the lossy encoder. */
    public boolean isFilterEnabled() {
        return filterEnabled;
    }

    public void setFilterEnabled(boolean value) {
        filterEnabled = value;
    }

    /** The display time of each frame of an animation, in milliseconds. */
    public int getFrameDuration() {
        return frameDuration;
    }

    public void setFrameDuration(int value) {
        frameDuration = value;
    }

    /** The compression method of the frames, a {@link CompressionMethod} value. */
    public int getCompressionMethod() {
        return compressionMethod;
    }

    public void setCompressionMethod(int value) {
        compressionMethod = value;
    }

    /** Whether an animation repeats: a loop count above zero. */
    public boolean isRepeating() {
        return repeating;
    }

    public void setRepeating(boolean value) {
        repeating = value;
    }
}
