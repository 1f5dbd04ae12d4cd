/*
 * Models a tiled image fill, built from encoded image bytes or from a renderer's image object, and
 * turns it into a Java 2D TexturePaint on demand. getPaint gets the pixels through
 * toBufferedImage, which prefers a BufferedImage object over the bytes. It then crops them to the
 * image area, fades them by the opacity and tiles the result at its pixel size from the origin.
 * The image area is held as a private copy, and deepClone copies both it and the colour map array.
 */
package com.aspose.cad.internal.graphics;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.imaging.ImageAttributes;
import com.aspose.cad.internal.imaging.brushes.TransformBrush;

import java.awt.Paint;
import java.awt.TexturePaint;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Fills with an image, tiled (brush type 2). The image is given as encoded image data, or as an
 * image object of the renderer that made the brush; the brush also keeps the area of the image it
 * uses, an opacity, colour remapping pairs, a flip mode, and the image attributes it was made with.
 */
public class TextureBrush extends TransformBrush {

    /**
     * Used for painting only when it is a BufferedImage; any other object makes getPaint fall back
     * to imageData.
     */
    private Object image;
    private byte[] imageData;
    /**
     * Never null, because setImageArea replaces null with an empty rectangle; a zero width or
     * height means the whole image.
     */
    private RectangleF2 imageArea = new RectangleF2();
    private float opacity = 1f;
    private ArgbColor[] colorMap;
    private int flipMode;
    private ImageAttributes imageAttributes;

    /**
     * Creates a brush of encoded image data (a PNG, JPEG or other image file).
     *
     * @param imageData the data
     */
    public TextureBrush(byte[] imageData) {
        super();
        this.imageData = imageData;
    }

    /**
     * Creates a brush of the given area of an image, drawn with the given attributes.
     *
     * @param image the image
     * @param imageArea the area of the image the brush uses
     * @param imageAttributes the attributes, or {@code null}
     */
    public TextureBrush(Object image, RectangleF2 imageArea, ImageAttributes imageAttributes) {
        super();
        this.image = image;
        // Goes through setImageArea, so a null area becomes empty and the caller's rectangle is
        // copied, not shared.
        setImageArea(imageArea);
        this.imageAttributes = imageAttributes;
    }

    public TextureBrush(Object image, RectangleF imageArea, ImageAttributes imageAttributes) {
        this(image, new RectangleF2(imageArea.getX(), imageArea.getY(), imageArea.getWidth(),
                imageArea.getHeight()), imageAttributes);
    }

    @Override
    public int getBrushType() {
        return BRUSH_TYPE_TEXTURE;
    }

    /**
     * Gets the image object the brush was made with, or {@code null} for a brush of image data.
     */
    public Object getImage() {
        return image;
    }

    /**
     * Gets the encoded image data, or {@code null} for a brush of an image object.
     */
    public byte[] getImageData() {
        return imageData;
    }

    public void setImageData(byte[] value) {
        imageData = value;
    }

    /**
     * Gets the area of the image the brush uses (the brush's own instance; empty for the whole
     * image).
     */
    public RectangleF2 getImageArea() {
        return imageArea;
    }

    /**
     * Copying means later changes to the caller's rectangle do not reach the brush, while the
     * getter hands out the brush's own instance.
     */
    public void setImageArea(RectangleF2 value) {
        imageArea = value == null ? new RectangleF2() : value.copy();
    }

    /** The same as {@link #getImageArea()}. */
    public RectangleF2 getRectangle() {
        return getImageArea();
    }

    /** The same as {@link #setImageArea(RectangleF2)}. */
    public void setBounds(RectangleF2 value) {
        setImageArea(value);
    }

    /**
     * Gets the opacity the image is drawn with (1 is opaque).
     */
    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float value) {
        opacity = value;
    }

    /** The same as {@link #getOpacity()}. */
    public float getFactor() {
        return getOpacity();
    }

    /**
     * Gets the colour remapping: pairs of old and new colour, or {@code null}.
     */
    public ArgbColor[] getColorMap() {
        return colorMap;
    }

    public void setColorMap(ArgbColor[] value) {
        colorMap = value;
    }

    /** The same as {@link #getColorMap()}. */
    public ArgbColor[] getColors() {
        return getColorMap();
    }

    /** The same as {@link #getColorMap()}. */
    public ArgbColor[] getAlternateColors() {
        return getColorMap();
    }

    /**
     * Gets how the image is flipped when tiled (0 for none).
     */
    public int getFlipMode() {
        return flipMode;
    }

    public void setFlipMode(int value) {
        flipMode = value;
    }

    /**
     * Gets the image attributes the brush was made with, or {@code null}.
     */
    public ImageAttributes getImageAttributes() {
        return imageAttributes;
    }

    /**
     * Gets the texture as a Java 2D paint: the image area tiled at its size, with the opacity
     * applied. A brush whose image cannot be read paints nothing.
     */
    @Override
    public Paint getPaint() {
        BufferedImage source = toBufferedImage();
        if (source == null) {
            // With no readable pixels, the base class paint is returned instead of a texture.
            return super.getPaint();
        }
        BufferedImage tile = source;
        if (imageArea.getWidth() > 0 && imageArea.getHeight() > 0) {
            // Coordinates truncate toward zero, sizes round up, and the size is then clipped to
            // the image: area (10.6, 0, 20.2, 5) on a 25-pixel-wide image gives x 10 and width
            // min(15, 21) = 15.
            int x = Math.max(0, (int) imageArea.getX());
            int y = Math.max(0, (int) imageArea.getY());
            int w = Math.min(source.getWidth() - x, (int) Math.ceil(imageArea.getWidth()));
            int h = Math.min(source.getHeight() - y, (int) Math.ceil(imageArea.getHeight()));
            // An area lying wholly outside the image leaves w or h at zero or below, and then the
            // whole image is tiled instead.
            if (w > 0 && h > 0) {
                tile = source.getSubimage(x, y, w, h);
            }
        }
        // An opacity of 1 or more leaves the tile untouched; an opacity below 0 is clamped to 0,
        // which makes the tile fully transparent.
        if (opacity < 1f) {
            BufferedImage faded = new BufferedImage(tile.getWidth(), tile.getHeight(), BufferedImage.TYPE_INT_ARGB);
            for (int yy = 0; yy < tile.getHeight(); yy++) {
                for (int xx = 0; xx < tile.getWidth(); xx++) {
                    int argb = tile.getRGB(xx, yy);
                    // Scales each pixel's own alpha, so translucent pixels get fainter still:
                    // alpha 255 at opacity 0.5 gives round(127.5) = 128.
                    int alpha = Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, opacity));
                    faded.setRGB(xx, yy, (alpha << 24) | (argb & 0xFFFFFF));
                }
            }
            tile = faded;
        }
        // The anchor starts at the origin with the tile's pixel size, so the tiles repeat every
        // tile width and height in user space.
        return new TexturePaint(tile, new Rectangle2D.Float(0, 0, tile.getWidth(), tile.getHeight()));
    }

    @Override
    public TextureBrush deepClone() {
        TextureBrush copy = (TextureBrush) super.deepClone();
        copy.imageArea = imageArea.copy();
        // The array clone is shallow: the copy gets its own array but shares the ArgbColor
        // elements.
        copy.colorMap = colorMap == null ? null : colorMap.clone();
        return copy;
    }

    private BufferedImage toBufferedImage() {
        if (image instanceof BufferedImage) {
            return (BufferedImage) image;
        }
        if (imageData == null) {
            return null;
        }
        try {
            // ImageIO.read returns null when no installed reader recognises the data, and a read
            // failure also yields null, so getPaint treats both cases as no image.
            return ImageIO.read(new ByteArrayInputStream(imageData));
        } catch (IOException e) {
            return null;
        }
    }
}
