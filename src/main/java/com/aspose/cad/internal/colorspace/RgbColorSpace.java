/*
 * Holds a red, green, blue colour for a PostScript context, each channel in 0 to 1. pushAll
 * validates the channels and stores them through protected setters, and getStack returns them as
 * three RealObjects. getResources builds an opaque ArgbColor that getColorSpace wraps in a
 * ColorBrush. HsbColorSpace overrides getStack and pushAll but reuses getResources, which reads
 * the channels through the getters.
 */
package com.aspose.cad.internal.colorspace;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.RealObject;

/// <summary>
/// Represents a implementation of RGB color space presented by 
/// pre-defined red,green, blue channels and internal implementation 
/// for oprator , push all component in internal trunk
/// </summary>
public class RgbColorSpace implements PostScriptContext
{
	private double red;
	private double green;
	private double blue;

	@Override
	public final ArgbColor getResources() 
	{
		// Alpha is fixed at 255. Each channel is scaled by 255 and passed through MathUtils.a and
		// TypeHelper.e, so 0.5 becomes 127.5 before those calls.
		return new ArgbColor(255,TypeHelper.e (MathUtils.a((255 * getRed()),0, (short) 0)),
				TypeHelper.e (MathUtils.a((255 * getGreen()),0, (short) 0)),
				TypeHelper.e ((MathUtils.a((255 * getBlue()),0, (short) 0)))
				);
	}
	
	@Override
	public final Brush getColorSpace() 
	{
		return new ColorBrush(getResources());
	}
	
	@Override
	public final String getName()
	{
		return "DeviceRGB";
	}
	
	@Override
	public final PostScriptObject[] getOperands()
	{
		return new PostScriptObject[0];
	}
	
	@Override
	public final int getOperandCount()
	{
		return 3;
	}
		
	@Override
	public PostScriptObject[] getStack()
	{
		// Left non-final so HsbColorSpace can report HSB values instead. The order is red, green,
		// blue, which is how ColorConverter reads it.
		return new PostScriptObject[] {new RealObject(getRed()), new RealObject(getGreen()), new RealObject(getBlue())};
	}

	/**
	 * These protected accessors let HsbColorSpace store the channels it derives from HSB without
	 * going through the range checks in pushAll.
	 */
	protected final double getRed()
	{
		return red;
	}
	protected final void setRed(double value) 
	{
		this.red = value;
	}
	protected final double getGreen() 
	{
		return green;
	}
	protected final void setGreen(double value)
	{
		this.green = value;
	}
	protected final double getBlue() 
	{
		return blue;
	}
	protected final void setBlue(double value)
	{
		this.blue = value;
	}
		
	@Override
	public void pushAll(PostScriptObject...colorComponents) 
	{
		if (colorComponents == null)
		{
			throw new ArgumentNullException("colorComponents");
		}

		// Exactly three components are accepted; any other length throws before any channel
		// changes.
		if (colorComponents.length != this.getOperandCount())
		{
			throw new ArgumentOutOfRangeException("colorComponents");
		}

		//parsing parameter for red channel.
		double result = 0.0d;
		double[] output = new double[] { result };
		boolean failed = !PostScriptObject.tryGetDouble(colorComponents[0], output);
		result = output[0];
		if (failed)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid component for red channel.");

		}

		// The range is inclusive. A value outside 0 to 1 throws after the earlier channels of this
		// call have already been stored.
		if (result < 0 || result > 1)
		{
			throw new ArgumentOutOfRangeException(StringUtils.a(new String[] {"red channel of the ", "colorComponents"}));
		}

		this.setRed(result);

		//parsing parameter for green channel
		failed = !PostScriptObject.tryGetDouble(colorComponents[1], output);
		result = output[0];
		if (failed)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid component for green channel.");
		}

		if (result < 0 || result > 1)
		{
			throw new ArgumentOutOfRangeException(StringUtils.a(new String[] {"green channel of the ", "colorComponents"}));
		}

		this.setGreen(result);

		//parsing parameter for blue channel
		failed = !PostScriptObject.tryGetDouble(colorComponents[2], output);
		result = output[0];
		if (failed)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid component for blue channel.");
		}

		if (result < 0 || result > 1)
		{
			throw new ArgumentOutOfRangeException(StringUtils.a(new String[] {"blue channel of the ", "colorComponents"}));
		}

		this.setBlue(result);
		}		
}
