/*
 * Holds one shared, mutable set of drawing defaults: numeric values for scale, maximum scale,
 * flatness, miter limit, line width and dash scale, and on/off flags for stroking, filling,
 * closing paths, smoothing curves and clipping. The single instance is built when the class loads
 * and handed out by getInstance. Every setter writes to that shared object, so a change made by
 * one caller is what every later reader sees.
 */
package com.aspose.cad.internal.graphicsstate;

public class PsGraphicsDefaults
{
	/**
	 * Created eagerly at class initialization, so getInstance never returns null.
	 */
	private static PsGraphicsDefaults instance = new PsGraphicsDefaults();

	public static PsGraphicsDefaults getInstance()
	{
		return instance;
	}

	/**
	 * Private so no other instance can be made; seeds every field, and clipping is the only flag
	 * that starts off.
	 */
	private PsGraphicsDefaults()
	{
		scale = 1;

		maxScale = 100;

		flatness = 0.01;

		miterLimit = 10;

		lineWidth = 2;

		dashScale = 5;

		strokeEnabled = true;

		fillEnabled = true;

		closePaths = true;

		smoothCurves = true;

		clipEnabled = false;
	}

	private double scale;

	public final double getScale()
	{
		return scale;
	}

	/**
	 * No range check here or in the other setters: any value, including zero, negative or NaN, is
	 * stored as given.
	 */
	public final void setScale(double value)
	{
		scale = value;
	}

	private double maxScale;

	public final double getMaxScale()
	{
		return maxScale;
	}

	public final void setMaxScale(double value)
	{
		maxScale = value;
	}

	private double flatness;

	public final double getFlatness()
	{
		return flatness;
	}

	public final void setFlatness(double value)
	{
		flatness = value;
	}

	private double miterLimit;

	public final double getMiterLimit()
	{
		return miterLimit;
	}

	public final void setMiterLimit(double value)
	{
		miterLimit = value;
	}

	private double lineWidth;

	public final double getLineWidth()
	{
		return lineWidth;
	}

	public final void setLineWidth(double value)
	{
		lineWidth = value;
	}

	private double dashScale;

	public final double getDashScale()
	{
		return dashScale;
	}

	public final void setDashScale(double value)
	{
		dashScale = value;
	}

	private boolean strokeEnabled;

	public final boolean isStrokeEnabled()
	{
		return strokeEnabled;
	}

	public final void setStrokeEnabled(boolean value)
	{
		strokeEnabled = value;
	}

	private boolean fillEnabled;

	public final boolean isFillEnabled()
	{
		return fillEnabled;
	}

	public final void setFillEnabled(boolean value)
	{
		fillEnabled = value;
	}

	private boolean closePaths;

	public final boolean isClosePaths()
	{
		return closePaths;
	}

	public final void setClosePaths(boolean value)
	{
		closePaths = value;
	}

	private boolean smoothCurves;

	public final boolean isSmoothCurves()
	{
		return smoothCurves;
	}

	public final void setSmoothCurves(boolean value)
	{
		smoothCurves = value;
	}

	private boolean clipEnabled;

	public final boolean isClipEnabled()
	{
		return clipEnabled;
	}

	public final void setClipEnabled(boolean value)
	{
		clipEnabled = value;
	}

}
