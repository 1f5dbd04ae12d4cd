package com.aspose.cad.internal.vs;

import com.aspose.cad.fileformats.dicom.Compression;
import com.aspose.cad.internal.digest.ImageOptionsBase2;

public class CompressionOptions extends ImageOptionsBase2 implements Cloneable
{
    /**
     * The compression.
    */
    private Compression compression;

    /**
     * Specifies the compression.
    */
    public final Compression getCompression()
    {
        return compression;
    }

    public final void setCompression(Compression value)
    {
        compression = value;
    }
	
	 /**
     * The compression level.
    */
    private int level;

    /**
     * Specifies the compression level.
    */
    public final int getLevel()
    {
        return level;
    }

    public final void setLevel(int value)
    {
        level = value;
    }	

    /**
     * New instances start with auto-resize on and a compression level of 2. The compression field
     * stays null until set.
     */
    public CompressionOptions()
    {
        setAutoResize(true);
         setLevel(2);
    }
	
	   /**
     * Creates the instance.
     *
     * @return The new object of the same type that's a copy of the current instance.
    */
    @Override
    protected Object createInstance()
    {
        // Wraps CloneNotSupportedException in an unchecked IllegalStateException, so callers need
        // not declare it.
        try
        {
            return this.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** The DICOM color type, kept as the level: 0 grayscale 8 bits, 1 grayscale 16 bits, 2 RGB 24 bits. */
    public final int getColorType()
    {
        return getLevel();
    }

    public final void setColorType(int value)
    {
        setLevel(value);
    }
}
