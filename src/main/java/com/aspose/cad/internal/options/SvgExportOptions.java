/*
 * Holds the settings for saving an image as SVG on top of the base image options. createInstance
 * clones through the copy constructor, which copies the base state and all five fields.
 * getWriterSettings turns the stored resource handler into the handler type the SVG writer takes.
 */
package com.aspose.cad.internal.options;

import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.svg3.SvgResourceHandler;
import com.aspose.cad.internal.svgimage.DefaultSvgResourceHandler;

/**
 * Options for saving an image as SVG: text as shapes, colour mode, the handler of exported
 * resources and whether the page keeps its aspect ratio. The rasterization options of the page
 * are the target options.
 */
public class SvgExportOptions extends ImageOptionsBase2
{
    private boolean textAsShapes;
    /**
     * Defaults to 0 until setColorMode is called.
     */
    private int colorMode;
    /**
     * Fully qualified because the imported SvgResourceHandler from svg3 is a different type with
     * the same simple name.
     */
    private com.aspose.cad.internal.svgimage.SvgResourceHandler resourceHandler;
    private boolean keepAspectRatio;
    private boolean compressed;

    public SvgExportOptions()
    {
    }

    protected SvgExportOptions(SvgExportOptions source)
    {
        super(source);
        this.textAsShapes = source.textAsShapes;
        this.colorMode = source.colorMode;
        // The copy shares the same handler object with its source.
        this.resourceHandler = source.resourceHandler;
        this.keepAspectRatio = source.keepAspectRatio;
        this.compressed = source.compressed;
    }

    /**
     * Gets whether text is written as outlines rather than as text elements.
     */
    public final boolean getTextAsShapes()
    {
        return this.textAsShapes;
    }

    public final void setTextAsShapes(boolean value)
    {
        this.textAsShapes = value;
    }

    /**
     * Gets the colour mode (SvgColorMode value).
     */
    public final int getColorMode()
    {
        return this.colorMode;
    }

    public final void setColorMode(int value)
    {
        this.colorMode = value;
    }

    /**
     * Gets the handler of exported resources (images, fonts), or null.
     */
    public final com.aspose.cad.internal.svgimage.SvgResourceHandler getResourceHandler()
    {
        return this.resourceHandler;
    }

    public final void setResourceHandler(com.aspose.cad.internal.svgimage.SvgResourceHandler value)
    {
        this.resourceHandler = value;
    }

    /**
     * Gets the resource handler in the form the SVG writer calls, or null when there is none.
     */
    public final SvgResourceHandler getWriterSettings()
    {
        // Adapts on every call, so each call returns a new adapter; a missing handler stays null.
        return this.resourceHandler == null ? null : DefaultSvgResourceHandler.adapt(this.resourceHandler);
    }

    /**
     * Gets whether the page keeps its aspect ratio when written.
     */
    public final boolean getDrawSettings()
    {
        // Returns keepAspectRatio, which the copy constructor carries over.
        return this.keepAspectRatio;
    }

    /**
     * Gets whether the SVG is written compressed (SVGZ).
     */
    public final boolean isCompressed()
    {
        return this.compressed;
    }

    public final void setCompressed(boolean value)
    {
        this.compressed = value;
    }

    @Override
    protected Object createInstance()
    {
        // Cloning relies on the copy constructor, so a field added to this class must also be
        // copied there.
        return new SvgExportOptions(this);
    }
}
