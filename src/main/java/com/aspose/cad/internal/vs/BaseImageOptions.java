/*
 * Rendering options layered on ImageOptionsBase2: a border width and height, a page size, fill and
 * background colors, depth, sampling, an integer scale, rasterization quality, smoothing mode,
 * text hint and an export region. The two colors live in Color instances that setters and copies
 * write into instead of replacing. A subclass duplicates an instance either through the copy
 * constructor, which first chains to the base copy constructor, or by calling copyTo on an
 * existing target, and the two copy different sets of fields. Alias accessors such as getX,
 * setBorderX, getPageWidth and setDrawColor read or write the same fields as the primary ones.
 */
package com.aspose.cad.internal.vs;

import com.aspose.cad.Color;
import com.aspose.cad.SizeF;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.digest.ImageOptionsBase2;

public abstract class BaseImageOptions extends ImageOptionsBase2
{
    private float width;
    public float getWidth()
    {
        return width;
    }

    public void setWidth(float value)
    {
        width = value;
    }

    private float height;
    public float getHeight()
    {
        return height;
    }

    public void setHeight(float value)
    {
        height = value;
    }

    private boolean flag;
    public boolean isFlag()
    {
        return flag;
    }

    public void setFlag(boolean value)
    {
       flag = value;
    }

    /**
     * Together with sizeWidth this forms the SizeF that getSize returns; getPageHeight and
     * setPageHeight reach the same field.
     */
    private float sizeHeight;
    public float getSizeHeight()
    {
        return sizeHeight;
    }

    public void setSizeHeight(float value)
    {
        sizeHeight = value;
    }

	/**
	 * Builds a new SizeF on every call, so changing the returned object leaves these options
	 * unchanged.
	 */
	public SizeF getSize()
	{
        return new SizeF(sizeWidth, sizeHeight);		
	}
	
    /**
     * Splits value into the two float fields; a null value throws NullPointerException on
     * getHeight before either field changes.
     */
    public void setSize(SizeF value)
    {
		sizeHeight = value.getHeight();
        sizeWidth = value.getWidth();
    }	

    private float sizeWidth;
    public float getSizeWidth()
    {
        return sizeWidth;
    }

    public void setSizeWidth(float value)
    {
       sizeWidth = value;
    }

    /**
     * The field is never reassigned: setFillColor, the copy constructor and copyTo all write into
     * it, so a reference taken from getFillColor sees later changes.
     */
    private Color fillColor = Color.getWhite();
    public Color getFillColor()
    {
        return fillColor;
    }

    public void setFillColor(Color value)
    {
        // Passes the held fillColor to value.CloneTo instead of storing value itself, so this
        // object keeps its own Color; a null value throws NullPointerException.
        value.CloneTo(fillColor);
    }

    /**
     * Starts black while fill starts white; it is otherwise handled exactly like fillColor,
     * including the CloneTo write in its setter.
     */
    private Color backgroundColor = Color.getBlack();
    public Color getBackgroundColor()
    {
        return backgroundColor;
    }

    public void setBackgroundColor(Color value)
    {
        value.CloneTo(backgroundColor);
    }

    private int depth;

    public final int getDepth()
    {
        return depth;
    }

    public final void setDepth(int value)
    {
        depth = value;
    }

    private int sampling;

    public final int getSampling()
    {
        return sampling;
    }

    public final void setSampling(int value)
    {
        sampling = value;
    }

    /**
     * Starts at 1, whereas depth and sampling start at 0.
     */
    private int scale = 1;

    public final int getScale()
    {
        return scale;
    }

    public final void setScale(int value)
    {
        scale = value;
    }

    /**
     * Null until set; the copy constructor and copyTo pass the same reference on.
     */
    private RasterizationQualityValue rasterizationQuality;
    public final RasterizationQualityValue getRasterizationQuality()
    {
        return rasterizationQuality;
    }

    public final void setRasterizationQuality(RasterizationQualityValue value)
    {
        rasterizationQuality = value;
    }

	protected BaseImageOptions() {
		super();
	}

    public BaseImageOptions(BaseImageOptions sourceImageOptions)
    {
        // Base-class state is copied first by the parent copy constructor; the lines below cover
        // only this class's fields.
        super(sourceImageOptions);

        this.width = sourceImageOptions.width;
        this.height = sourceImageOptions.height;

        this.flag = sourceImageOptions.flag;

        this.sizeHeight = sourceImageOptions.sizeHeight;
        this.sizeWidth = sourceImageOptions.sizeWidth;

        // Writes through CloneTo into this instance's own fillColor and backgroundColor fields
        // instead of assigning the source's references.
        sourceImageOptions.fillColor.CloneTo(this.fillColor);
        sourceImageOptions.backgroundColor.CloneTo(this.backgroundColor);

        // Sampling, scale, smoothingMode, textRenderingHint and region are not copied here, so
        // they keep their initial values (scale stays 1, region empty).
        this.depth = sourceImageOptions.depth;
        this.rasterizationQuality = sourceImageOptions.rasterizationQuality;
    }

    /**
     * Pushes this object's fields into an existing target, mostly through its setters; unlike the
     * copy constructor it also carries sampling and scale, but it leaves the target's base-class
     * state, smoothing mode, text hint and region as they were.
     */
    public final void copyTo(BaseImageOptions options)
    {
        // getSize returns a fresh SizeF, so the target never shares a size object with this one.
        options.setSize(this.getSize());

        options.depth = this.depth;
        options.sampling = this.sampling;
        options.setFillColor(this.fillColor);

        options.width = this.width;
        options.height = this.height;

        options.flag = this.flag;
        options.setBackgroundColor(this.backgroundColor);

        options.setScale(this.getScale());
        options.setRasterizationQuality(this.getRasterizationQuality());
    }

    private int smoothingMode;
    private int textRenderingHint;
    /**
     * setRegion keeps the caller's Rectangle reference as given, without copying it.
     */
    private com.aspose.cad.internal.imaging.Rectangle region = com.aspose.cad.internal.imaging.Rectangle.getEmpty();

    /** The smoothing mode of the rasterization (the .NET codes; 2 and 4 anti-alias). */
    public int getSmoothingMode()
    {
        return smoothingMode;
    }

    public void setSmoothingMode(int value)
    {
        smoothingMode = value;
    }

    /** The text rendering hint of the rasterization (the .NET codes). */
    public int getTextRenderingHint()
    {
        return textRenderingHint;
    }

    public void setTextRenderingHint(int value)
    {
        textRenderingHint = value;
    }

    /** The part of the drawing to export; empty for all of it. */
    public com.aspose.cad.internal.imaging.Rectangle getRegion()
    {
        return region;
    }

    public void setRegion(com.aspose.cad.internal.imaging.Rectangle value)
    {
        region = value;
    }

    /** The horizontal border: same as {@link #getWidth()}. */
    public float getX()
    {
        return getWidth();
    }

    /** The vertical border: same as {@link #getHeight()}. */
    public float getY()
    {
        return getHeight();
    }

    /** Same as {@link #setWidth(float)}. */
    public void setBorderX(float value)
    {
        setWidth(value);
    }

    /** Same as {@link #setHeight(float)}. */
    public void setBorderY(float value)
    {
        setHeight(value);
    }

    /** Same as {@link #getSizeWidth()}. */
    public float getPageWidth()
    {
        return getSizeWidth();
    }

    public void setPageWidth(float value)
    {
        setSizeWidth(value);
    }

    /** Same as {@link #getSizeHeight()}. */
    public float getPageHeight()
    {
        return getSizeHeight();
    }

    public void setPageHeight(float value)
    {
        setSizeHeight(value);
    }

    /** Same as {@link #setFillColor(Color)}. */
    public void setDrawColor(Color value)
    {
        setFillColor(value);
    }
}
