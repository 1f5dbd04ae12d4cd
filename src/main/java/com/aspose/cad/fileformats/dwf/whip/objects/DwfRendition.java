/*
 * Holds the state a DWF Whip reader keeps while it processes one drawing: drawing info, a color
 * map, fill, pattern, transform and line style. The constructor creates the first four, so
 * transform and line style stay null until their setters run. Drawing info and the color map have
 * private setters, so only code in this class can replace them.
 */
package com.aspose.cad.fileformats.dwf.whip.objects;

import com.aspose.cad.internal.er.c;
import com.aspose.cad.internal.er.e;
import com.aspose.cad.internal.eu.l;
import com.aspose.cad.internal.eu.m;

/**
 * Rendition state information tracked during processing of a drawing.
 */
public class DwfRendition
{
    /**
     * Gets info about the current drawing.
     */
    private DwfDrawingInfo drawingInfo;

    public DwfDrawingInfo getDrawingInfo()
    {
        return drawingInfo;
    }

    private void setDrawingInfo(DwfDrawingInfo value)
    {
        drawingInfo = value;
    }

    private DwfWhipColorMap colorMap;

    public DwfWhipColorMap getColorMap()
    {
        return colorMap;
    }

    private void setColorMap(DwfWhipColorMap value)
    {
        colorMap = value;
    }

    private e fill;

    public e getFill()
    {
        return fill;
    }

    public void setFill(e value)
    {
        fill = value;
    }

    private c pattern;

    public void setPattern(c value)
    {
        pattern = value;
    }

    private m transform;

    public m getTransform()
    {
        return transform;
    }

    public void setTransform(m value)
    {
        transform = value;
    }

    private l lineStyle;

    public l getLineStyle()
    {
        return lineStyle;
    }

    public void setLineStyle(l value)
    {
        lineStyle = value;
    }

    /**
     * Initializes a new instance of DwfRendition.
     */
    public DwfRendition(int revisionVersion)
    {
        setDrawingInfo(new DwfDrawingInfo());
        // The color map is built from revisionVersion, so the revision must be known before the
        // rendition is created.
        setColorMap(new DwfWhipColorMap(revisionVersion));
        setFill(new e());
        // Transform and line style are not set here and stay null until setTransform or
        // setLineStyle is called.
        setPattern(new c(false));
    }
}
