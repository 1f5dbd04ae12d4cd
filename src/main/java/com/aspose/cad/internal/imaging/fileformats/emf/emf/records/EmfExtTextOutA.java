package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.gdi.EmfTextItem;

/**
 * Draws text using the current font, background color, and text color.
 */
public final class EmfExtTextOutA extends EmfDrawingRecordType
{
    /**
     * Initializes a new instance of the EmfExtTextOutA class.
     *
     * @param record The base record.
     */
    public EmfExtTextOutA(EmfRecord record)
    {
        super(record);
    }

    /**
     * Specifies rectangles, in logical units, for clipping, opaquing, or both.
     */
    private Rectangle bounds = new Rectangle();

    public Rectangle getBounds()
    {
        // Returns the live instance, so changes made through it alter this record.
        return bounds;
    }

    public void setBounds(Rectangle value)
    {
        // The argument is not stored. CloneTo writes into the existing bounds object. A null value
        // throws NullPointerException.
        value.CloneTo(bounds);
    }

    private int iGraphicsMode;

    public int getIGraphicsMode()
    {
        return iGraphicsMode;
    }

    public void setIGraphicsMode(int value)
    {
        // Stored as given and not checked against any graphics mode enumeration.
        iGraphicsMode = value;
    }

    /**
     * Specifies a 32-bit Floating-point number, which is used to scale the x-dimension
     * of the font from the size specified in the font definition to the desired width
     * of the string.
     */
    private float exScale;

    public float getExScale()
    {
        return exScale;
    }

    public void setExScale(float value)
    {
        // Zero, negative or NaN scales are accepted here unchanged.
        exScale = value;
    }

    /**
     * Specifies a 32-bit Floating-point number that scales the height
     * of the text.
     */
    private float eyScale;

    public float getEyScale()
    {
        return eyScale;
    }

    public void setEyScale(float value)
    {
        eyScale = value;
    }

    /**
     * Specifies an EmfTextItem object, which contains the string and spacing for the text.
     */
    private EmfTextItem aEmrText;

    public EmfTextItem getAEmrText()
    {
        // Null until set, so callers must check before reading the string.
        return aEmrText;
    }

    public void setAEmrText(EmfTextItem value)
    {
        aEmrText = value;
    }
}
