package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

/**
* The WmfFrameRegion Record Object is used to define the FrameRegion record.
*/
public class WmfFrameRegion
	extends WmfObject {
	/// <summary>
/// Initializes a new instance of the <see cref="WmfFrameRegion"/> class.
/// </summary>
public WmfFrameRegion()
{
}

/// <summary>
/// Initializes a new instance of the <see cref="WmfFrameRegion"/> class.
/// </summary>
/// <param name="region">The region.</param>
/// <param name="brush">The brush.</param>
public WmfFrameRegion(WmfGraphicObject region, WmfGraphicObject brush)
{
    // With linked objects, the index getters read each object's current index, and setRegionIndex
    // and setBrushIndex no longer change what is returned.
    this.region = region;
    this.brush = brush;
}

    private WmfGraphicObject region;

    /**
    * Gets or sets the 16-bit unsigned integer defines the index of a region object.
    */
    public int getRegionIndex() {
        // Uses the stored index only when the region object is null; otherwise the linked object's
        // index wins.
        return region != null ? region.getIndex() : regionIndex;
    }

    public void setRegionIndex(int value) {
        this.regionIndex = value;
    }

    private int regionIndex;

    private WmfGraphicObject brush;

    /**
    * Gets or sets the 16-bit unsigned integer defines the index of a brush object.
    */
    public int getBrushIndex() {
        return brush != null ? brush.getIndex() : brushIndex;
    }

    public void setBrushIndex(int value) {
        this.brushIndex = value;
    }

    private int brushIndex;

    /**
    * Gets or sets the 16-bit signed integer defines the height of each frame in the region.
    */
    public short getHeight() {
        return height;
    }

    /**
     * Signed short stored unchecked; it is independent of the region and brush.
     */
    public void setHeight(short value) {
        this.height = value;
    }

    private short height;

    /**
    * Gets or sets the 16-bit signed integer defines the width of each frame in the region.
    */
    public short getWidth() {
        return width;
    }

    public void setWidth(short value) {
        this.width = value;
    }

    private short width;
}
