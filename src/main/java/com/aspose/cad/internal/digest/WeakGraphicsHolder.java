package com.aspose.cad.internal.digest;

import java.lang.ref.WeakReference;

/**
 * Keeps a {@link RasterImage3} in weak reference
 */
public class WeakGraphicsHolder {
    private final WeakReference<RasterImage3> graphicsRef;
    /**
     * Held by a normal reference, so it remains after the graphics object has been collected.
     */
    private RasterDrawer drawer;

	public WeakGraphicsHolder(RasterImage3 graphics)
	{
		this.graphicsRef = new WeakReference<RasterImage3>(graphics);
	}

	/**
     * Gets graphics object if any or null
     *
     * @return The graphics instance or null if there is no alive graphics object
     */
    public final RasterImage3 getGraphics()
    {
        // Returns null once the RasterImage3 has been garbage collected.
        return this.graphicsRef.get();
    }

	public RasterDrawer getDrawer()
	{
		return drawer;
	}

	public void setDrawer(RasterDrawer drawer)
	{
		this.drawer = drawer;
	}		
}
