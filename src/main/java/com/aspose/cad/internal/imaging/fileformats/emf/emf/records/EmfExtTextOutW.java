package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.gdi.EmfTextItem;

/**
 * Draws text using the currently selected font, background color, and text color.
 */
public final class EmfExtTextOutW extends EmfDrawingRecordType
{
    /**
     * Initializes a new instance of the EmfExtTextOutW class.
     *
     * @param record The base record.
     */
    public EmfExtTextOutW(EmfRecord record)
    {
        super(record);
    }

    /**
     * Initializes a new instance of the EmfExtTextOutW class.
     */
    public EmfExtTextOutW()
    {
        // EMR_EXTTEXTOUTW
        super(84);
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

    /**
     * Specifies a mode value from the GraphicsMode enumeration.
     */
    private int iGraphicsMode;

    public int getIGraphicsMode()
    {
        return iGraphicsMode;
    }

    public void setIGraphicsMode(int value)
    {
        iGraphicsMode = value;
    }

    /**
     * Specifies a 32-bit number that is used to scale the X dimension of the font from the
     * size specified in the font definition to the desired width of the string.
     * If iGraphicsMode is set to GM_COMPATIBLE, this value MAY be ignored.
     */
    private float exScale;

    public float getExScale()
    {
        return exScale;
    }

    public void setExScale(float value)
    {
        // Zero, negative or NaN scales are accepted unchanged. Nothing here forces 1.0 when the
        // mode allows the scale to be ignored.
        exScale = value;
    }

    /**
     * Specifies a 32-bit number that is used to scale the Y dimension of the text.
     * If iGraphicsMode is set to GM_COMPATIBLE, this value MAY be ignored.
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
    private EmfTextItem wEmrText;

    public EmfTextItem getWEmrText()
    {
        // Null until set, including after the parameterless constructor, so callers must check
        // before reading the string.
        return wEmrText;
    }

    public void setWEmrText(EmfTextItem value)
    {
        wEmrText = value;
    }
}
