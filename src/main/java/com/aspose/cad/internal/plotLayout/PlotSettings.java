package com.aspose.cad.internal.plotLayout;

/** 
 Represents plot settings of the PLT file
*/
public class PlotSettings 
{
	private int rotation;
	private PlotViewport viewport;
	private PlotBounds window;
	private boolean mirrored;
	private boolean clipped;
	/** 
	 Initializes new object of the PlotSettings class
	*/
	public PlotSettings()
	{
		this.setWindow(new PlotBounds());
		this.setViewport(new PlotViewport());
		this.setRotation(0);
	}

	/** 
	 Initializes new object of the PlotSettings class
	 
	 @param data settings to copy
	*/
	public PlotSettings(PlotSettings data)
	{
		// The window and viewport are copied deeply, so they are not shared with the source
		// settings.
		this.setWindow(new PlotBounds(data.getWindow()));
		this.setViewport(new PlotViewport(data.getViewport()));
		this.setRotation(data.getRotation());
		this.setMirrored(data.isMirrored());
		this.setClipped(data.isClipped());
	}

	/** 
	 Gets viewport of the plot.
	*/
	public final PlotViewport getViewport()
	{
		// Returns the held viewport itself, not a copy, so changes made through it affect these
		// settings. getWindow behaves the same way.
		return viewport;
	}
	final void setViewport(PlotViewport value)
	{
		// Null is ignored and the previous object stays. The constructors always pass a non-null
		// one.
		if (value == null)
		{
			return;
		}
		viewport = value;
	}

	/** 
	 Gets value of Plot Window properties.
	*/
	public final PlotBounds getWindow()
	{
		return window;
	}
	final void setWindow(PlotBounds value)
	{
		if (value == null)
		{
			return;
		}
		window = value;
	}

	/** 
	 Gets a value indicating if the drawing is mirrored.
	*/
	public final boolean isMirrored()
	{
		return mirrored;
	}
	public final void setMirrored(boolean value)
	{
		mirrored = value;
	}

	/** 
	 Gets PLT drawing rotation in degrees. Value can't be other than 0, 90, 180, or 270.
	*/
	public final int getRotation()
	{
		return rotation;
	}
	public final void setRotation(int value)
	{
		// Any other angle is ignored and the previous rotation stays (0 from the constructors).
		// This keeps rotation within the angles PlotRotation.forAngle matches.
		if ((value != 0) && (value != 90) && (value != 180) && (value != 270))
		{
			return;
		}
		rotation = value;
	}

	/** 
	 Gets a value indicating whether clipping is turned on for this object.
	*/
	public final boolean isClipped()
	{
		return clipped;
	}
	public final void setClipped(boolean value)
	{
		clipped = value;
	}

}
