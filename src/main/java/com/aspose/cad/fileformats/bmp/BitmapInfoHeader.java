package com.aspose.cad.fileformats.bmp;

import com.aspose.cad.internal.runtime.BitConverter;

/// <summary>
/// Represents BitmapInfoHeader
/// </summary>
public class BitmapInfoHeader {
    
    /**
    * Bitmap info header size
    */
    public static final int BITMAP_INFO_HEADER_SIZE = 40;

    /**
    * Bitmap info header size
    */
    public static final int BITMAP_INFO_HEADER_SIZE_V_4 = 108;

    /**
    * Bitmap info header size
    */
    public static final int BITMAP_INFO_HEADER_SIZE_V_5 = 124;
    
    /// <summary>
    /// Header size
    /// </summary>
    private long headerSize;
    /// <summary>
    /// Bitmap width
    /// </summary>
    private int bitmapWidth;
    /// <summary>
    /// Bitmap height
    /// </summary>
    private int bitmapHeight;
    /// <summary>
    /// Bitmap planes
    /// </summary>
    private int bitmapPlanes;
    /// <summary>
    /// Bit count per pixel
    /// </summary>
    private int bitsPerPixel;
    /// <summary>
    /// Bitmap compression type
    /// </summary>
    private long bitmapCompression;
    /// <summary>
    /// Bitmap image size
    /// </summary>
    private long bitmapImageSize;
    /// <summary>
    /// Bitmap x pixel per meter
    /// </summary>
    private int bitmapXPelsPerMeter;
    /// <summary>
    /// Bitmap y pixel per meter
    /// </summary>
    private int bitmapYPelsPerMeter;
    /// <summary>
    /// Bitmap colors used
    /// </summary>
    private long bitmapColorsUsed;
    /// <summary>
    /// Bitmap colors important
    /// </summary>
    private long bitmapColorsImportant;

    /// <summary>
    /// Initializes a new instance of the <see cref="BitmapInfoHeader"/> class.
    /// </summary>
    public BitmapInfoHeader()
    {
        // Defaults describe a 40-byte header with 32 bits per pixel and one plane; width, height
        // and the remaining fields stay 0 until set.
        this.setHeaderSize(BITMAP_INFO_HEADER_SIZE);
        this.setBitsPerPixel(32);
        this.setBitmapPlanes(1);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="BitmapInfoHeader"/> class.
    /// </summary>
    public BitmapInfoHeader(byte[] buf)
    { 
        // The same defaults are set here, but each one is overwritten below from the buffer, so
        // every field ends up holding a buffer value.
        this.setHeaderSize(BITMAP_INFO_HEADER_SIZE);
        this.setBitsPerPixel(32);
        this.setBitmapPlanes(1);
    
        // Fields come from fixed offsets of the 40-byte layout: size 0, width 4, height 8, planes
        // 12, bit count 14, compression 16, image size 20, resolutions 24 and 28, colors used 32,
        // colors important 36. The buffer must therefore start at this header. headerSize records
        // the value stored at offset 0, which can differ from buf.length. Subclasses decide what
        // else to read from buf.length, not from this value.
        this.setHeaderSize(BitConverter.toUInt32(buf, 0));
        // Width, height and the two resolutions are kept as int, and size, compression and the
        // color counts as long, following the setter types. Planes and bit count sit only two
        // bytes apart, at 12 and 14.
        this.setBitmapWidth(BitConverter.toInt32(buf, 4));
        this.setBitmapHeight(BitConverter.toInt32(buf, 8));
        this.setBitmapPlanes(BitConverter.toUInt16(buf, 12));
        this.setBitsPerPixel(BitConverter.toUInt16(buf, 14));
        this.setBitmapCompression(BitConverter.toUInt32(buf, 16));
        this.setBitmapImageSize(BitConverter.toUInt32(buf, 20));
        this.setBitmapXPelsPerMeter(BitConverter.toInt32(buf, 24));
        this.setBitmapYPelsPerMeter(BitConverter.toInt32(buf, 28));
        this.setBitmapColorsUsed(BitConverter.toUInt32(buf, 32));
        this.setBitmapColorsImportant(BitConverter.toUInt32(buf, 36));
    }

    /// <summary>
    /// Gets HeaderSize value.
    /// </summary>
    public long getHeaderSize() {
         return headerSize;
    }
    
    /// <summary>
    /// Sets HeaderSize value.
    /// </summary>
    public void setHeaderSize(long value) {
         headerSize = value;
    }

    /// <summary>
    /// Gets BitmapWidth value.
    /// </summary>
    public int getBitmapWidth() {
             return bitmapWidth;
    }

    /// <summary>
    /// Sets BitmapWidth value.
    /// </summary>
    public void setBitmapWidth(int value) {
         bitmapWidth = value;
    }

    /// <summary>
    /// Gets BitmapHeight value.
    /// </summary>
    public int getBitmapHeight() {
         return bitmapHeight;
    }

    /// <summary>
    /// Sets BitmapHeight value.
    /// </summary>
    public void setBitmapHeight(int value) {
         bitmapHeight = value;
    }

    /// <summary>
    /// Gets BitmapPlanes value.
    /// </summary>
    public int getBitmapPlanes() {
         return bitmapPlanes;
    }

    /// <summary>
    /// Sets BitmapPlanes value.
    /// </summary>
    public void setBitmapPlanes(int value) {
         bitmapPlanes = value;
    }

    /// <summary>
    /// Gets BitsPerPixel value.
    /// </summary>
    public int getBitsPerPixel() {
         return bitsPerPixel;
    }

    /// <summary>
    /// Sets BitsPerPixel value.
    /// </summary>
    public void setBitsPerPixel(int value) {
         bitsPerPixel = value;
    }

    /// <summary>
    /// Gets BitmapCompression value.
    /// </summary>
    public long getBitmapCompression() {
         return bitmapCompression;
    }

    /// <summary>
    /// Sets BitmapCompression value.
    /// </summary>
    public void setBitmapCompression(long value) {
         bitmapCompression = value;
    }

    /// <summary>
    /// Gets BitmapImageSize value.
    /// </summary>
    public long getBitmapImageSize() {
         return bitmapImageSize;
    }

    /// <summary>
    /// Sets BitmapImageSize value.
    /// </summary>
    public void setBitmapImageSize(long value) {
         bitmapImageSize = value;
    }

    /// <summary>
    /// Gets BitmapXPelsPerMeter value.
    /// </summary>
    public int getBitmapXPelsPerMeter() {
         return bitmapXPelsPerMeter;
    }

    /// <summary>
    /// Sets BitmapXPelsPerMeter value.
    /// </summary>
    public void setBitmapXPelsPerMeter(int value) {
         bitmapXPelsPerMeter = value;
    }

    /// <summary>
    /// Gets BitmapYPelsPerMeter value.
    /// </summary>
    public int getBitmapYPelsPerMeter() {
         return bitmapYPelsPerMeter;
    }

    /// <summary>
    /// Sets BitmapYPelsPerMeter value.
    /// </summary>
    public void setBitmapYPelsPerMeter(int value) {
         bitmapYPelsPerMeter = value;
    }

    /// <summary>
    /// Gets BitmapColorsUsed value.
    /// </summary>
    public long getBitmapColorsUsed() {
         return bitmapColorsUsed;
    }

    /// <summary>
    /// Sets BitmapColorsUsed value.
    /// </summary>
    public void setBitmapColorsUsed(long value) {
         bitmapColorsUsed = value;
    }

    /// <summary>
    /// Gets BitmapColorsImportant value.
    /// </summary>
    public long getBitmapColorsImportant() {
         return bitmapColorsImportant;
    }

    /// <summary>
    /// Sets BitmapColorsImportant value.
    /// </summary>
    public void setBitmapColorsImportant(long value) {
         bitmapColorsImportant = value;
    }

}
