/*
 * Extends the base bitmap with an int array that has one entry per pixel. The data object and
 * palette are built for the requested pixel format. Only three format codes are accepted; any
 * other code throws ArgumentOutOfRangeException. Constructors that take no format use 2498570.
 */
package com.aspose.cad.internal.s;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.V.cR;
import com.aspose.cad.internal.V.z;
import com.aspose.cad.internal.Y.W;
import com.aspose.cad.internal.imaging.system.EnumExtensions;

import java.awt.Dimension;

public class PixelBitmap extends BitmapBase {
    private int[] pixels;

    public final int[] getPixels() {
        return pixels;
    }

    private void setPixels(int[] value) {
        pixels = value;
    }

    public PixelBitmap(Dimension size) {
        this(cR.a(size), 2498570);
    }

    public PixelBitmap(cR size, int pixelFormat) {
        // The size is stored first, so getWidth and getHeight in the branch below return it.
        super(size.d());
        switch (pixelFormat) {
            case 139273:
            case 925707:
            case 2498570: {
                // The product is computed as a long and then cast to int. Example: 100 by 50 gives
                // 5000 entries.
                setPixels(new int[(int) ((long) size.b() * size.c())]);
                setData(new com.aspose.cad.internal.V.b(getWidth(), getHeight(), pixelFormat));
                // The palette is derived from the data object, so setData must run before this
                // line.
                setPalette(z.a(getData()));
                break;
            }
            default: {
                // The exception names the parameter "pixelFormat".
                throw new ArgumentOutOfRangeException("pixelFormat",
                        aX.a("The current bitmap cannot be used with {0}",
                                new Object[]{EnumExtensions.toString(W.class, pixelFormat)}));
            }
        }
    }

    public PixelBitmap(int width, int height) {
        this(width, height, 2498570);
    }

    public PixelBitmap(int width, int height, int pixelFormat) {
        this(new cR(width, height), pixelFormat);
    }
}
