/*
 * Fetches a rectangle of pixels from an image and rewrites its transparency. clip optionally locks
 * the image, then either hands the region to a subclass's direct path or runs remapTransparency.
 * remapTransparency reads the region as ARGB ints and skips pixels equal to the transparent
 * colour. For other pixels it asks tryDecodePixel for an alpha value and writes that alpha with
 * the transparent colour's RGB. The region is written back only if something changed. The measure
 * methods size a region at four bytes per pixel, and the memory manager always comes from the
 * image and cannot be replaced.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.memory.MemoryManager;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Subclasses supply isDirectMode, processRegionDirect and tryDecodePixel; the rest of the loading
 * logic is fixed here.
 */
public abstract class AbstractPixelLoader implements MeasurableClip {
    protected final RasterImage3 image;
    protected final int transparentColor;
    /**
     * The four bytes of transparentColor are split once so writeArgb can rebuild a pixel without
     * shifting each time; for 0x80FF0000, alpha is 0x80, red is 0xFF, and green and blue are 0.
     */
    private final byte alpha;
    private final byte red;
    private final byte green;
    private final byte blue;
    private final boolean lockOnRead;
    protected final boolean isExternal;
    
    AbstractPixelLoader(int transparentColor, RasterImage3 image, final boolean lockOnRead) {
        this.transparentColor = transparentColor;
        this.alpha = (byte) ((transparentColor >> 24) & 0xFF);
        this.red = (byte) ((transparentColor >> 16) & 0xFF);
        this.green = (byte) ((transparentColor >> 8) & 0xFF);
        this.blue = (byte) ((transparentColor) & 0xFF);

        this.image = image;
        this.lockOnRead = lockOnRead;

        // The flag comes from the image's container when that container is itself a RasterImage3,
        // and from the wrapped image otherwise.
        RasterImage3 realImageForWrite = TypeHelper.safeCast(this.image.getContainer(), RasterImage3.class);
        if (realImageForWrite != null) {
            this.isExternal = realImageForWrite.hasBackgroundColor() || realImageForWrite.isAlphaPreserved();
        } else {
            this.isExternal = this.image.hasBackgroundColor() || this.image.isAlphaPreserved();
        }
    }

    @Override
    public final MemoryManager getMemoryManager() {
        return this.image.getImageMemoryManager();
    }

    @Override
    public final void setMemoryManager(MemoryManager value) {
        // Always throws, because the manager is read from the image on each call rather than
        // stored here.
        throw new NotSupportedException("Memory manager change is not allowed because it is injected through the constructor");
    }

    protected abstract boolean isDirectMode();

    @Override
    public final long measureRegion(Rectangle rectangle) {
        // Total bytes for the region are height times the per-row size; a 20 by 10 rectangle gives
        // 10 * (20 * 4) = 800.
        return rectangle.getHeight() * measureClipped(rectangle);
    }

    @Override
    public final long measureClipped(Rectangle rectangle) {
        return rectangle.getWidth() * getPosition();
    }

    @Override
    public final long getPosition() {
        // Fixed at four bytes per pixel, the size of one packed ARGB int; measureClipped and
        // measureRegion both depend on it.
        return 4;
    }

    @Override
    public void clip(final Rectangle rectangle) {
        if (this.lockOnRead) {
            // Locking happens before either path runs, so the image stays locked for the whole
            // read when lockOnRead is set.
            this.image.setLocked(true);
        }

        if (isDirectMode()) {
            processRegionDirect(rectangle);
        } else {
            remapTransparency(rectangle);
        }
    }

    protected void remapTransparency(Rectangle rectangle) {
        // The array is row-major with regionWidth ints per row, so a pixel's index is its x plus
        // pixelIndirect, which advances by one row width per row.
        int[] pixels = this.image.getRegionArgb(rectangle.Clone());
        
        final int pixelsLengt = pixels.length;

        boolean pixelsChanged = false;
        boolean transparentRun = false;
        // The alpha returned by tryDecodePixel is carried from pixel to pixel, because each call
        // receives the previous value in a one-element array and may update it.
        byte maxAlphaChanel = 0;
        boolean needToFix = false;
        
        final int regionWidth = rectangle.getWidth();
        final int regionHeight = rectangle.getHeight();

        int pixelIndirect = 0;
        for (int y = 0; y < regionHeight; y++) {
            for (int i = 0; i < regionWidth; i++) {

                final int currentPixelIndex = i +  pixelIndirect;
                int currentPixelColor = pixels[currentPixelIndex];

                // Pixels equal to the transparent colour are left as they are; pixels that follow
                // an undecodable pixel with the same value are skipped the same way.
                if (currentPixelColor == this.transparentColor || needToFix) {

                    if (needToFix) {
                        // The skip keeps going only while the next pixel still equals this one.
                        // The check runs on the flat array, so a run can continue onto the next
                        // row.
                        needToFix = currentPixelIndex + 1 < pixelsLengt
                                && currentPixelColor == pixels[currentPixelIndex + 1];
                    }

                    transparentRun = false;
                    continue;
                }

                if (!transparentRun) {
                    byte[] refBuffer = new byte[]{ maxAlphaChanel };
                    // The decoder is called only at the start of a run, so a stretch of identical
                    // pixels costs one decode.
                    boolean decoded = tryDecodePixel(currentPixelColor, refBuffer);
                    maxAlphaChanel = refBuffer[0];

                    if (decoded) {
                        // When the following pixel has the same original value, it will copy this
                        // pixel's rewritten value instead of decoding again.
                        transparentRun = currentPixelIndex + 1 < pixelsLengt
                                && currentPixelColor == pixels[currentPixelIndex + 1];
                        writeArgb(pixels, currentPixelIndex, maxAlphaChanel);

                        pixelsChanged = true;
                    } else {
                        needToFix = currentPixelIndex + 1 < pixelsLengt
                                && currentPixelColor == pixels[currentPixelIndex + 1];
                    }
                    continue;
                }

                // inside a run of equal pixels: repeat the previous result
                transparentRun = currentPixelIndex + 1 < pixelsLengt
                        && currentPixelColor == pixels[currentPixelIndex + 1];
                // The previous slot already holds the decoded result at this point, so the copy
                // repeats it. currentPixelColor was read before this overwrite, so the next
                // comparison still uses the original value.
                pixels[currentPixelIndex] =  pixels[currentPixelIndex - 1];
            }

            pixelIndirect += regionWidth;
        }

        if (pixelsChanged) {
            // Regions with no decoded pixel are not written back, which saves a store when nothing
            // changed.
            image.saveRegionArgb(rectangle, pixels);
        }
    }

    protected abstract void processRegionDirect(Rectangle rectangle);

    protected abstract boolean tryDecodePixel(final int bgrColor, final byte[] outputSource);

    private void writeArgb(int[] target, int index, byte value) {
        // Bytes are compared unsigned. A decoded alpha equal to the transparent colour's alpha
        // gives back the exact transparent colour; any other alpha is combined with its RGB. For
        // example, with 0xFF00FF00 and a decoded 0x40, the result is 0x4000FF00.
        if ((value & 0xFF) == (this.alpha & 0xFF)) {
            target[index] = this.transparentColor;
        } else {
            target[index] = (value & 0xFF) << 24
                    | (this.red & 0xFF) << 16
                    | (this.green & 0xFF) << 8
                    | (this.blue & 0xFF);
        }
    }
}
