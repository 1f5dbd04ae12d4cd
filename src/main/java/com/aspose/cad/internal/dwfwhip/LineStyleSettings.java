/*
 * Groups the revision, color table, toggle and boolean settings, line weight and line style as one
 * mutable bundle with getters and setters. The constructor fills the first four with fresh
 * instances, sizing the color table by its argument and starting the switches at false. Line
 * weight and line style stay null until set.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.service.DwfWhipLineStyle;
import com.aspose.cad.fileformats.dwf.whip.objects.service.DwfWhipLineWeight;

/** 
 The line style settings.
*/
public class LineStyleSettings
{
    private RevisionInfo privateRevision;

    public RevisionInfo getRevision()
    {
        return this.privateRevision;
    }

    private void setRevision(RevisionInfo value)
    {
        this.privateRevision = value;
    }

    private ColorTableAttribute colorMap;

    public ColorTableAttribute getColorMap()
    {
        return colorMap;
    }

    public final void setColorMap(ColorTableAttribute value)
    {
        colorMap = value;
    }

    private ToggleAttribute privateOptions;

    public ToggleAttribute getOptions()
    {
        return this.privateOptions;
    }

    public void setOptions(ToggleAttribute value)
    {
        this.privateOptions = value;
    }

    private BooleanAttribute privateSwitches;

    BooleanAttribute getSwitches()
    {
        return this.privateSwitches;
    }

    void setSwitches(BooleanAttribute value)
    {
        this.privateSwitches = value;
    }

    /**
     * Null until setLineWeight is called, so callers must check it before use.
     */
    private DwfWhipLineWeight lineWeight;

    public DwfWhipLineWeight getLineWeight()
    {
        return lineWeight;
    }

    public void setLineWeight(DwfWhipLineWeight value)
    {
        lineWeight = value;
    }

    private DwfWhipLineStyle lineStyle;

    public DwfWhipLineStyle getLineStyle()
    {
        return lineStyle;
    }

    public void setLineStyle(DwfWhipLineStyle value)
    {
        lineStyle = value;
    }

    /** 
     Initializes a new instance of the <see cref="LineStyleSettings"/> class.
     
     @param indexSize Index of the size.
    */
    public LineStyleSettings(int indexSize)
    {
        // The new RevisionInfo has its own color map field, left null. It is not linked to the
        // table created on the next line.
        setRevision(new RevisionInfo());
        setColorMap(new ColorTableAttribute(indexSize));
        setOptions(new ToggleAttribute());
        setSwitches(new BooleanAttribute(false));
    }
}
