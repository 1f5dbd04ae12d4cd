/*
 * Extends the RGB context with HSB input. pushAll validates hue, saturation and brightness and
 * stores them. It then derives red, green and blue through ColorConverter.hsbChannel into the
 * inherited fields. getStack reports the stored HSB triple, while the inherited getResources and
 * getColorSpace read the derived RGB values, so the brush shows the converted colour. The operand
 * count of three is inherited.
 */
package com.aspose.cad.internal.colorspace;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.RealObject;

/// <summary>
/// Represents a implementation of HSB color space presented by 
/// pre-defined hue,saturation, brightness channels and internal 
/// implementation for oprator, push all component in internal trunk
/// </summary>
public class HsbColorSpace extends RgbColorSpace
{
	private double hue;
	private double saturation;
	private double brightness;

	@Override
	public PostScriptObject[] getStack()
	{
		// Reports hue, saturation and brightness rather than the derived RGB, and ColorConverter
		// reads this stack as HSB.
		return new PostScriptObject[] { new RealObject(hue), new RealObject(saturation),	new RealObject(brightness) };
	}

	@Override
	public void pushAll(PostScriptObject...colorComponents) 
	{
		if (colorComponents == null)
		{
			throw new ArgumentNullException("colorComponents");
		}

		if (colorComponents.length != this.getOperandCount())
		{
			throw new ArgumentOutOfRangeException("colorComponents");
		}

		//parsing parameter for hue channel
		double result = 0.0d;
		double[] output = new double[] { result };
		boolean failed = !PostScriptObject.tryGetDouble(colorComponents[0], output);
		result = output[0];
		if (failed)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid component for hue channel.");
		}

		if (result < 0 || result > 1)
		{
			throw new ArgumentOutOfRangeException(StringUtils.a(new String[] {"hue channel of the ", "colorComponents"}));
		}

		// Each value is stored as soon as it passes its checks, so a failure at saturation leaves
		// the new hue in place.
		this.hue = result;

		//parsing parameter for saturation channel
		failed = !PostScriptObject.tryGetDouble(colorComponents[1], output);
		result = output[0];
        if (failed)
        {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid component for saturation channel.");
        }

        if (result < 0 || result > 1)
        {
            throw new ArgumentOutOfRangeException(StringUtils.a(new String[] {"saturation channel of the ", "colorComponents"}));
        }

        this.saturation = result;

		//parsing parameter for brightness channel
		failed = !PostScriptObject.tryGetDouble(colorComponents[2], output);
		result = output[0];
		if (failed)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid component for brightness channel.");
		}

		if (result < 0 || result > 1)
		{
			throw new ArgumentOutOfRangeException(StringUtils.a(new String[] {"brightness channel of the ", "colorComponents"}));
		}

		this.brightness = result;

		//Value convert HSB to RGB.
		this.setRed(ColorConverter.hsbChannel(5, this.hue, this.saturation, this.brightness));
		this.setGreen(ColorConverter.hsbChannel(3, this.hue, this.saturation, this.brightness));
		this.setBlue(ColorConverter.hsbChannel(1, this.hue, this.saturation, this.brightness));		
	}
}
