/*
 * Builds a normalised Gaussian kernel and convolves a bitmap with it through ConvolveOp. The
 * bitmap is converted to ARGB first and the pass is repeated a rounded number of times. The result
 * is copied into a new bitmap with its alpha scaled by an opacity.
 */
package com.aspose.cad.internal.imageops;

import com.aspose.cad.internal.cache.BufferedGraphics;

import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;

/**
 * Gaussian blur of a bitmap.
 */
public final class BlurFilter
{
    private BlurFilter()
    {
    }

    /**
     * Creates a normalised square Gaussian kernel.
     *
     * @param size the kernel side in pixels (odd values centre it)
     * @param deviation the standard deviation in pixels
     */
    public static Kernel createKernel(int size, float deviation)
    {
        // A deviation of zero, a negative deviation or NaN falls back to a standard deviation of
        // one pixel.
        float sigma = deviation > 0 ? deviation : 1f;
        float[] data = new float[size * size];
        // Offsets start at -half, so an even size such as 4 gives offsets -2 to 1 and puts the
        // peak off centre.
        int half = size / 2;
        float sum = 0;
        for (int y = 0; y < size; y++)
        {
            for (int x = 0; x < size; x++)
            {
                int dx = x - half;
                int dy = y - half;
                // For size 3 and sigma 1 this gives 1 at the centre, about 0.607 on the sides and
                // about 0.368 at the corners.
                float value = (float) Math.exp(-(dx * dx + dy * dy) / (2 * sigma * sigma));
                data[y * size + x] = value;
                sum += value;
            }
        }
        for (int i = 0; i < data.length; i++)
        {
            // Dividing by the sum, about 4.898 in that example, makes the weights add up to one,
            // so a pass keeps overall brightness; the centre weight becomes about 0.204.
            data[i] /= sum;
        }
        return new Kernel(size, size, data);
    }

    /**
     * Blurs a bitmap into a new one of the same size.
     *
     * @param source the bitmap to blur
     * @param kernel the blur kernel
     * @param opacity multiplies the alpha of the result, 0 to 1
     * @param passes how many times the kernel is applied; rounded, at least 1
     * @param edgeMode 0 keeps the source pixels at the edges, any other value clears them
     * @return the blurred bitmap
     */
    public static BufferedGraphics apply(BufferedGraphics source, Kernel kernel, float opacity, double passes, int edgeMode)
    {
        ConvolveOp op = new ConvolveOp(kernel, edgeMode == 0 ? ConvolveOp.EDGE_NO_OP : ConvolveOp.EDGE_ZERO_FILL, null);
        BufferedImage image = toArgb(source.getImage());
        // Math.round returns a long: passes of 2.5 run three times, and 0 or a negative value
        // still runs once.
        for (long i = Math.max(1, Math.round(passes)); i > 0; i--)
        {
            // A null destination makes ConvolveOp allocate a new image on each pass, so the source
            // bitmap is never written.
            image = op.filter(image, null);
        }
        BufferedGraphics result = new BufferedGraphics(source.getWidth(), source.getHeight());
        BufferedImage target = result.getImage();
        for (int y = 0; y < image.getHeight() && y < target.getHeight(); y++)
        {
            for (int x = 0; x < image.getWidth() && x < target.getWidth(); x++)
            {
                int argb = image.getRGB(x, y);
                // Opacity is clamped to 0 to 1 before scaling: alpha 200 with opacity 0.5 becomes
                // 100, while the three colour bytes are copied unchanged.
                int alpha = Math.round(((argb >>> 24) & 0xff) * Math.max(0f, Math.min(1f, opacity)));
                target.setRGB(x, y, (alpha << 24) | (argb & 0xffffff));
            }
        }
        return result;
    }

    private static BufferedImage toArgb(BufferedImage image)
    {
        // An image that is already TYPE_INT_ARGB is returned as it is, without a copy.
        if (image.getType() == BufferedImage.TYPE_INT_ARGB)
        {
            return image;
        }
        BufferedImage copy = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        copy.getGraphics().drawImage(image, 0, 0, null);
        return copy;
    }
}
