/*
 * Extends the base image options with rasterization mode, quality level, x and y scale and
 * resampling codes, all stored as given. The protected copy constructor copies them after the base
 * options, and createInstance uses it to produce a copy.
 */
package com.aspose.cad.internal.vs;

/**
 * Options for drawing an SVG document into a raster: the page size (the size pair of the base
 * options), background colour, quality and the rendering mode and quality level codes.
 */
public class FillNode extends BaseImageOptions
{
    private int rasterizationMode;
    private int qualityLevel;
    private float scaleX;
    private float scaleY;
    /**
     * Defaults to 4; the other codes and both scales start at 0.
     */
    private int resampling = 4;

    public FillNode()
    {
    }

    protected FillNode(FillNode source)
    {
        // The base class's settings are copied first, so they travel with the copy along with the
        // fields below.
        super(source);
        this.rasterizationMode = source.rasterizationMode;
        this.qualityLevel = source.qualityLevel;
        this.scaleX = source.scaleX;
        this.scaleY = source.scaleY;
        this.resampling = source.resampling;
    }

    /**
     * Gets the horizontal scale of the drawing; 0 or less means the page width decides it.
     */
    public final float getScaleX()
    {
        // 0 is also the starting value, so a new object leaves both scales to the page size.
        return this.scaleX;
    }

    /**
     * Gets the vertical scale of the drawing; 0 or less means the page height decides it.
     */
    public final float getScaleY()
    {
        return this.scaleY;
    }

    /**
     * Gets the resampling quality code of the drawing surface (4 by default).
     */
    public final int getResampling()
    {
        return this.resampling;
    }

    /**
     * Gets the rendering mode code.
     */
    public final int getRasterizationMode()
    {
        return this.rasterizationMode;
    }

    public final void setRasterizationMode(int value)
    {
        this.rasterizationMode = value;
    }

    /**
     * Gets the rendering quality level code.
     */
    public final int getQualityLevel()
    {
        return this.qualityLevel;
    }

    public final void setQualityLevel(int value)
    {
        this.qualityLevel = value;
    }

    @Override
    protected Object createInstance()
    {
        // A copy made here has the same codes, scales and base settings as this object.
        return new FillNode(this);
    }
}
