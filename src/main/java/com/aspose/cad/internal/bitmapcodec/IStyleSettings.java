/*
 * Gathers the raster settings that a page's raster commands supply. These come from PCL 5 escape
 * sequences (resolution, source width and height, presentation, compression, Y offset) and from
 * PCL XL image operators (depth, source width, offsets, scales). It also turns the transferred
 * rows into an image. Compressed rows are rebuilt against the seed row, which is the last decoded
 * row, and the ImageHeader bitmap header goes in front of the decoded rows. getImage gives the
 * page layout that the raster is placed on.
 */
package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.commands2.TextStyleCommand;

/**
 * A raster decoder: the raster graphics settings of a page (resolution, source size, destination
 * size, presentation, compression) and the decoding of transferred rows into an image.
 */
public interface IStyleSettings {
    CodecContext getImage();

    int getDpi();

    void setDpi(int value);

    int getWidth();

    void setWidth(int value);

    int getStride();

    int getHeight();

    void setHeight(int value);

    float getXResolution();

    void setXResolution(float value);

    float getYResolution();

    void setYResolution(float value);

    int getPhotometric();

    void setPhotometric(int value);

    /** The compression method of the rows that follow. */
    int getPlaneIndex();

    void setPlaneIndex(int value);

    int getBytesConsumed();

    int getFlags();

    void addFlags(int flag);

    int getRotation();

    /** The seed row: the last decoded row. */
    byte[] getScanlineBuffer();

    void setScanlineBuffer(byte[] value);

    FloatPoint getClipRegion();

    void fillClipRegion(FloatPoint value);

    ImageHeader getHeader();

    float getScale();

    void setScale(float value);

    void readScanline(byte[] dest, int no, boolean isSubsampling);

    int decodeScanlines(byte[] bytes, int offset, int rows, int compression, boolean isSubsampling);

    int readRow();

    void initPage(int pageIndex);

    byte[] getImageBytes();

    byte[] getImageBytes(boolean isResetParams);

    byte[] finishImage(boolean isModified, boolean isResetParams);

    int getBytesPerRow();

    int readRowsRaw2(int rows);

    int getChannelCount();

    void addPlane(Object data);

    int getDecodedRowCount();

    void advanceOffset(int advanceLines);

    int readZeroRows(int rows);

    int getCurrentRow();

    /** Raster resolution (ESC*t#R). */
    void setSize(int value);

    /** Destination width in points. */
    void setHorizontalScale(float value);

    /** Destination height in points. */
    void setVerticalScale(float value);

    /** Source raster height (ESC*r#T). */
    void setTilt(int value);

    /** Source raster width (ESC*r#S). */
    void setShadow(int value);

    /** Raster presentation (ESC*r#F). */
    void setFontIndex(int value);

    /** Compression method (ESC*b#M). */
    void setLevel(int value);

    /** Raster Y offset (ESC*b#Y): blank rows. */
    void setYPosition(int value);

    /** The combined raster command (ESC*r#f#s#t#A). */
    void applyTextStyle(TextStyleCommand command);

    /** PCL XL: bits per pixel of the image that follows. */
    void setDepth(int value);

    /** PCL XL: the source width in pixels. */
    int getPosition();

    /** PCL XL: widens (or narrows) the source by the given pixels. */
    void movePosition(int value);

    void setXOffset(int value);

    void setYOffset(int value);

    void setScaleX(float value);

    void setScaleY(float value);
}
