package com.aspose.cad.internal.vr;

import com.aspose.cad.internal.imaging.fileformats.jpeg.JpegCompressionColorMode;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.jpegwriter.JpegComponent;
import com.aspose.cad.internal.jpegwriter.JpegTable;

/**
 * Plain holder for encoder inputs. Every field starts null or false until set.
 */
public class JpegEncodingOptions extends ImageOptions
{
    /**
     * Encoded components
     */
    private JpegComponent[] components;

    public JpegComponent[] getComponents()
    {
        return components;
    }

    /**
     * Stores the caller's array itself, so later changes to its elements show through
     * getComponents.
     */
    public void setComponents(JpegComponent[] value)
    {
        components = value;
    }

    /**
     * Encoded tables
     */
    private JpegTable[] tables;

    public JpegTable[] getTables()
    {
        return tables;
    }

    /**
     * Stores the caller's array itself, so later changes to its elements show through getTables.
     */
    public void setTables(JpegTable[] value)
    {
        tables = value;
    }

    /**
     * Encoded color mode
     */
    private JpegCompressionColorMode colorMode;

    public JpegCompressionColorMode getColorMode()
    {
        return colorMode;
    }

    public void setColorMode(JpegCompressionColorMode value)
    {
        colorMode = value;
    }

    /**
     * Tells whether the color mode is found from the file, because none is set.
     */
    public boolean isAutoColorMode()
    {
        return colorMode == null;
    }

    /**
     * The optimized flag
     *
     * Gets a value indicating whether optimized.
     */
    private boolean optimized;

    public final boolean isOptimized()
    {
        return optimized;
    }

    /**
     * Sets a value indicating whether optimized.
     */
    public void setOptimized(boolean value)
    {
        optimized = value;
    }
}
