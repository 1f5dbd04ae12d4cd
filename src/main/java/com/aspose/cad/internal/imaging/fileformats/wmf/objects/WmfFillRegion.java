package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

/**
* The FillRegion Record Object is used to define the FillRegion record.
*/
public class WmfFillRegion
	extends WmfObject {
	/// <summary>
/// Initializes a new instance of the <see cref="WmfFillRegion"/> class.
/// </summary>
public WmfFillRegion()
{
}

/// <summary>
/// Initializes a new instance of the <see cref="WmfFillRegion"/> class.
/// </summary>
/// <param name="region">The region.</param>
/// <param name="brush">The brush.</param>
public WmfFillRegion(WmfGraphicObject region, WmfGraphicObject brush)
{
    // With linked objects, the index getters read each object's current index, and the plain index
    // setters no longer affect them.
    this.region = region;
    this.brush = brush;
}

    private WmfGraphicObject region;

    /**
    * Gets or sets the 16-bit unsigned integer defines the index of a region object to be filled.
    */
    public int getRegionIndex() {
        // Falls back to the stored index only when no region object was given, as with the
        // no-argument constructor. The default is 0.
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

}
