/*
 * Collects the header values and optional chunk results of a PNG file as plain mutable fields,
 * filled through setters while the chunks are read. Optional items come in pairs of a has-flag and
 * a value, so a default value can be told apart from one the file gave. When a PngImage is created
 * it reads width, height, bits per pixel and palette from here. PngImage.applyRasterInfo then
 * copies the optional items, but only those whose flag is set.
 */
package com.aspose.cad.internal.pngreader;

import com.aspose.cad.Color;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.xmp.XmpPacket;

/**
 * What the chunks of a PNG file tell about its image before the pixels are read.
 */
public class PartialRaster {
    private int width;
    private int height;
    private int bitDepth;
    private int colorType;
    private int interlaceMethod;
    private IColorPalette palette;
    private boolean hasTransparentColor;
    /**
     * Stays the empty colour until set; it is meaningful only when hasTransparentColor is true.
     */
    private Color transparentColor = Color.getEmpty();
    private boolean hasBackgroundColor;
    private Color backgroundColor = Color.getEmpty();
    private boolean hasResolution;
    /**
     * The defaults of 96 stand while hasResolution is false, and nothing marks them as coming from
     * the file.
     */
    private double horizontalResolution = 96;
    private double verticalResolution = 96;
    private XmpPacket xmpData;
    private String modificationTime;

    public int getWidth() { return width; }
    public void setWidth(int value) { width = value; }
    public int getHeight() { return height; }
    public void setHeight(int value) { height = value; }
    public int getBitDepth() { return bitDepth; }
    public void setBitDepth(int value) { bitDepth = value; }
    /** 0 gray, 2 RGB, 3 indexed, 4 gray with alpha, 6 RGB with alpha. */
    public int getColorType() { return colorType; }
    public void setColorType(int value) { colorType = value; }
    public int getInterlaceMethod() { return interlaceMethod; }
    public void setInterlaceMethod(int value) { interlaceMethod = value; }
    public IColorPalette getPalette() { return palette; }
    public void setPalette(IColorPalette value) { palette = value; }
    public boolean hasTransparentColor() { return hasTransparentColor; }
    public void setHasTransparentColor(boolean value) { hasTransparentColor = value; }
    public Color getTransparentColor() { return transparentColor; }
    public void setTransparentColor(Color value) { transparentColor = value; }
    public boolean hasBackgroundColor() { return hasBackgroundColor; }
    public void setHasBackgroundColor(boolean value) { hasBackgroundColor = value; }
    public Color getBackgroundColor() { return backgroundColor; }
    public void setBackgroundColor(Color value) { backgroundColor = value; }
    public boolean hasResolution() { return hasResolution; }
    public void setHasResolution(boolean value) { hasResolution = value; }
    public double getHorizontalResolution() { return horizontalResolution; }
    public void setHorizontalResolution(double value) { horizontalResolution = value; }
    public double getVerticalResolution() { return verticalResolution; }
    public void setVerticalResolution(double value) { verticalResolution = value; }
    public XmpPacket getXmpData() { return xmpData; }
    public void setXmpData(XmpPacket value) { xmpData = value; }
    public String getModificationTime() { return modificationTime; }
    public void setModificationTime(String value) { modificationTime = value; }

    /** Gets the bits per pixel given by the color type and bit depth. */
    public int getBitsPerPixel() {
        // Colour types 0 and 3, and any unknown value, count as one channel, so indexed 8-bit
        // gives 8 bits per pixel. Type 6 at 16 bits gives 4 * 16 = 64, and type 2 at 8 bits gives
        // 24.
        int channels;
        switch (colorType) {
            case 2: channels = 3; break;
            case 4: channels = 2; break;
            case 6: channels = 4; break;
            default: channels = 1; break;
        }
        return channels * bitDepth;
    }
}
