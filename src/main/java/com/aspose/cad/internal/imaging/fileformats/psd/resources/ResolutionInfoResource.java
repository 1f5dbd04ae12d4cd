/*
 * Writes the horizontal and vertical resolution, with their display units, as resource block 1005
 * in a fixed 16-byte body. Each resolution is a FixedPointDecimal whose integer and fractional
 * parts are written separately. saveData therefore needs both hDpi and vDpi to be set; if either
 * one is null, it throws NullPointerException.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.internal.imaging.internal.dO.q;

/**
 * Resolution info resource (ID = 1005).
 */
public final class ResolutionInfoResource extends ResourceBlock {

    /** <summary>
     * Horizontal DPI.
     * </summary>
     */
    private FixedPointDecimal hDpi;
    /// <summary>
    /// Vertical DPI.
    /// </summary>
    private FixedPointDecimal vDpi;
    /// <summary>
    /// Horizontal resolution display unit.
    /// </summary>
    private int hResDisplayUnit;
    /// <summary>
    /// Vertical resolution display unit.
    /// </summary>
    private int vResDisplayUnit;
    /// <summary>
    /// Width display unit.
    /// </summary>
    private int widthDisplayUnit;
    /// <summary>
    /// Height display unit.
    /// </summary>
    private int heightDisplayUnit;


    public ResolutionInfoResource() {
        setID((short) 1005);
    }

    @Override
    public int getDataSize()
    {
        // Two groups of four values each, horizontal and then vertical, so the size never depends
        // on the field contents.
        return 16;
    }

    @Override    public int getMinimalVersion()
    {
        return 5;
    }

    public FixedPointDecimal getHDpi() {
        return hDpi;
    }
    public void setHDpi(FixedPointDecimal value)
    {
        hDpi = value;
    }

    public FixedPointDecimal getVDpi() {
        return vDpi;
    }
    public void setVDpi(FixedPointDecimal value)
    {
        vDpi = value;
    }

    public int getHResDisplayUnit() {
        return hResDisplayUnit;
    }
    public void setHResDisplayUnit(int value)
    {
        hResDisplayUnit = value;
    }

    public int getVResDisplayUnit() {
        return vResDisplayUnit;
    }
    public void setVResDisplayUnit(int value)
    {
        vResDisplayUnit = value;
    }

    public int getWidthDisplayUnit() {
        return widthDisplayUnit;
    }
    public void setWidthDisplayUnit(int value)
    {
        widthDisplayUnit = value;
    }

    public int getHeightDisplayUnit() {
        return heightDisplayUnit;
    }
    public void setHeightDisplayUnit(int value)
    {
        heightDisplayUnit = value;
    }

    protected void saveData(StreamContainer streamContainer) {
        // The horizontal group comes first: the integer part, the fractional part, the horizontal
        // resolution unit and then the width unit. The fraction is in units of 1/65536, so 72.5 is
        // integer 72 with fraction 32768.
        streamContainer.write(q.b(d.d(getHDpi().getInteger(), 9)));
        streamContainer.write(q.b(d.d(getHDpi().getFraction(), 9)));
        // The unit fields are narrowed to short, so values outside the short range wrap; 65537 is
        // written as 1.
        streamContainer.write(q.a((short)getHResDisplayUnit()));
        streamContainer.write(q.a((short)getWidthDisplayUnit()));
        // The vertical group mirrors the horizontal one and pairs the vertical resolution unit
        // with the height unit.
        streamContainer.write(q.b(d.d(getVDpi().getInteger(), 9)));
        streamContainer.write(q.b(d.d(getVDpi().getFraction(), 9)));
        streamContainer.write(q.a((short)getVResDisplayUnit()));
        streamContainer.write(q.a((short)getHeightDisplayUnit()));
    }
}
