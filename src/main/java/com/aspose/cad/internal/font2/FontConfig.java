/*
 * Holds the process-wide rasterizer and layout engine, created eagerly when the class loads with
 * the default implementations. Callers reach it only through getInstance, so a setter call
 * replaces the engine for every later caller.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.fontengine.DefaultRasterizer;
import com.aspose.cad.internal.fontengine.Rasterizer;
import com.aspose.cad.internal.fontlayout.DefaultLayoutEngine;
import com.aspose.cad.internal.fontlayout.LayoutEngine;

public class FontConfig
{
    private static FontConfig instance = new FontConfig();

    public static FontConfig getInstance()
    {
        return instance;
    }

    private FontConfig()
    {
    }

    private Rasterizer rasterizer = new DefaultRasterizer();

    public final Rasterizer getRasterizer()
    {
        return rasterizer;
    }

    public final void setRasterizer(Rasterizer value)
    {
        rasterizer = value;
    }

    private LayoutEngine layout = new DefaultLayoutEngine();

    public final LayoutEngine getLayout()
    {
        return layout;
    }

    public final void setLayout(LayoutEngine value)
    {
        layout = value;
    }
}
