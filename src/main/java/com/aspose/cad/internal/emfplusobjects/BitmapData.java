/*
 * Plain holder for a bitmap's header fields and its bytes. Each setter stores its argument
 * unchecked and each getter returns it, so keeping the fields consistent with one another is up to
 * the code that fills them.
 */
package com.aspose.cad.internal.emfplusobjects;

/**
 * The data of an EMF+ bitmap image: width, height and stride in pixels and bytes, the pixel format,
 * the kind of data (0 pixels, 1 compressed: a PNG, JPEG, GIF, TIFF or BMP file) and the data itself.
 */
public final class BitmapData extends ImageData {
    private int width;
    private int height;
    private int stride;
    private int pixelFormat;
    private int type;
    /**
     * With type 0 this holds height rows of stride bytes each, e.g. stride 40 and height 5 give
     * 200 bytes; with type 1 it holds a whole image file.
     */
    private byte[] data;

    /**
     * The width in pixels.
     */
    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        this.width = value;
    }

    /**
     * The height in pixels.
     */
    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        this.height = value;
    }

    /**
     * The bytes per row of pixel data.
     */
    public int getStride() {
        return stride;
    }

    public void setStride(int value) {
        this.stride = value;
    }

    /**
     * The pixel format ({@link com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts.EmfPlusPixelFormat}).
     */
    public int getPixelFormat() {
        return pixelFormat;
    }

    public void setPixelFormat(int value) {
        this.pixelFormat = value;
    }

    /**
     * 0 pixel data, 1 a compressed image file.
     */
    public int getType() {
        return type;
    }

    public void setType(int value) {
        this.type = value;
    }

    /**
     * The pixels or the image file.
     */
    public byte[] getData() {
        // Returns the stored array itself, so changes made through it show in this object.
        return data;
    }

    public void setData(byte[] value) {
        this.data = value;
    }
}
