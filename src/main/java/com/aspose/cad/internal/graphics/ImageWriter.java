/*
 * Encodes a bitmap as JPEG into a stream. The pixels are first redrawn onto an opaque RGB copy.
 * The first JPEG writer that Image I/O offers then writes that copy with explicit compression at
 * the requested quality. I/O failures come out as the library's own IO exception.
 */
package com.aspose.cad.internal.graphics;

import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.system.io.Stream;

import java.awt.image.BufferedImage;
import java.io.IOException;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.stream.ImageOutputStream;

/**
 * Encodes a bitmap as JPEG at a given quality.
 */
public final class ImageWriter {
    private ImageWriter() {
    }

    /**
     * Writes the bitmap to the stream as JPEG; quality runs from 0 (smallest) to 100 (best). JPEG
     * has no alpha, so the pixels are written without it.
     */
    public static void write(Graphics bitmap, Stream stream, int quality) {
        BufferedImage source = bitmap.getImage();
        // A fresh TYPE_INT_RGB image starts all black, so transparent parts of the source come out
        // black after drawing.
        BufferedImage rgb = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = rgb.createGraphics();
        try {
            g.drawImage(source, 0, 0, null);
        } finally {
            g.dispose();
        }
        javax.imageio.ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(stream.toOutputStream())) {
            ImageWriteParam param = writer.getDefaultWriteParam();
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            // Maps 0-100 onto Image I/O's 0-1 scale, so 75 becomes 0.75; setCompressionQuality
            // rejects values outside 0-1 with IllegalArgumentException.
            param.setCompressionQuality(quality / 100f);
            writer.setOutput(out);
            writer.write(null, new IIOImage(rgb, null, null), param);
        } catch (IOException e) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException("The bitmap could not be encoded as JPEG.", e);
        } finally {
            writer.dispose();
        }
    }
}
