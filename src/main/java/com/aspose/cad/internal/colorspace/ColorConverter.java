/*
 * Converts the colours held by PostScript contexts between gray, RGB, HSB and CMYK. Each public
 * to* method picks a branch by the context's class and reads the context's getStack. When the
 * context is already in the target space, it returns that stack unchanged. Otherwise it passes the
 * stack through one or two private converters, going through RGB where no direct path exists.
 * Every private converter reads components by index and returns null when the array is null, too
 * short, or holds a component that yields no double. Otherwise it returns new RealObjects.
 */
package com.aspose.cad.internal.colorspace;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.RealObject;

import java.util.Arrays;

/// <summary>
/// Provide common method for COlor Converter
/// </summary>
public final class ColorConverter
{
	/**
	 * HsbColorSpace is a subclass of RgbColorSpace, and each to* method tests its branch before
	 * the RGB one. When the first converter of a chain returns null, the second receives a null
	 * stack and also returns null. An unmatched context returns null.
	 */
	public static PostScriptObject[] toGray(PostScriptContext context)
	{
		if (TypeHelper.b(context, GrayColorSpace.class))
		{
			// The same-space branch returns the context's stack with no conversion or range check.
			return context.getStack();
		}

		if (TypeHelper.b(context, HsbColorSpace.class))
		{
			return rgbToGray(hsbToRgb(context.getStack()));
		}

		if (TypeHelper.b(context, RgbColorSpace.class))
		{
			return rgbToGray(context.getStack());
		}

		if(TypeHelper.b(context, CmykColorSpace.class))
		{
			return cmykToGray(context.getStack());
		}

		return null;
	}

	public static PostScriptObject[] toHsb(PostScriptContext context) 
	{
		if(TypeHelper.b(context, HsbColorSpace.class))
		{
			return context.getStack();
		}

		if(TypeHelper.b(context, RgbColorSpace.class))
		{
			return rgbToHsb(context.getStack());
		}

		if(TypeHelper.b(context, CmykColorSpace.class))
		{
			return rgbToHsb(cmykToRgb(context.getStack()));
		}
			
		if(TypeHelper.b(context, GrayColorSpace.class))
		{
			return rgbToHsb(grayToRgb(context.getStack()));
		}
			
		return null;
	}

	public static PostScriptObject[] toRgb(PostScriptContext context) 
	{
			if(TypeHelper.b(context, HsbColorSpace.class))
			{
				return hsbToRgb(context.getStack());
			}

			if(TypeHelper.b(context, RgbColorSpace.class))
			{
				return context.getStack();
			}

			if(TypeHelper.b(context, CmykColorSpace.class))
			{
				return cmykToRgb(context.getStack());
			}
			
			if(TypeHelper.b(context, GrayColorSpace.class))
			{
					return grayToRgb(context.getStack());
			}
			
			return null;
	}

	/**
	 * Only HSB, RGB, CMYK and gray are tested here, and any other context yields null.
	 */
	public static PostScriptObject[] toCmyk(PostScriptContext context) 
	{
			if(TypeHelper.b(context, HsbColorSpace.class))
			{
				return rgbToCmyk(hsbToRgb(context.getStack()));
			}

			if(TypeHelper.b(context, RgbColorSpace.class))
			{
				return rgbToCmyk(context.getStack());
			}

			if(TypeHelper.b(context, CmykColorSpace.class))
			{
				return context.getStack();
			}

			if(TypeHelper.b(context, GrayColorSpace.class))
			{
				return grayToCmyk(context.getStack());
			}

			return null;
	}

	/**
	 * Computes one RGB channel from HSB; callers pass sector 5 for red, 3 for green and 1 for
	 * blue. For hue 0 the shifted sectors stay 5, 3 and 1. For hue 0.5 they become 2, 0 and 4, for
	 * example (5 + 3) % 6 = 2. Java's % keeps the dividend's sign, so a negative hue taken from an
	 * unchecked stack can give a negative sector.
	 */
	static double hsbChannel(int sector, double hue, double saturation, double brightness)
	{
		double hueSector = (sector + hue * 6) % 6;
        double value = brightness * (1 - saturation * MathUtils.c(0, MathUtils.d(MathUtils.d(hueSector, 4 - hueSector), 1)));

        // A result outside 0 to 1 throws instead of being clamped. So toRgb, toGray and toCmyk on
        // an HSB context can throw rather than return null.
        if (value < 0 || value > 1)
        {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("The result of converting the HSB value to the RGB value is outside the acceptable range.");
        }

            return value;
    }

	private static PostScriptObject[] grayToCmyk(PostScriptObject[] stack) 
	{
		if (stack == null || stack.length == 0)
		{
			return null;
		}
			
		double cyan, magenta, yellow, black, gray;
		cyan = magenta = yellow = black = gray = 0;

		double[] value = new double[] {0d};
		// Only the first component is read; any extra components are ignored.
		boolean practice = !PostScriptObject.tryGetDouble(stack[0], value);
		gray = value[0];
		if (practice)
		{
			return null;
		}
			
		cyan = 0;
		magenta = 0;
		yellow = 0;
		// Gray maps to key alone; for example, gray 0.25 gives 0, 0, 0, 0.75.
		black = 1 - gray;

		return new PostScriptObject[] { new RealObject(cyan), new RealObject(magenta),
		new RealObject(yellow), new RealObject(black) };
	}

	private static PostScriptObject[] rgbToCmyk(PostScriptObject[] stack)
	{
			if (stack == null || stack.length < 3)
			{
				return null;
			}
			
			double cyan, magenta, yellow, black, gray, red, green, blue;
			cyan = magenta = yellow = black = gray = red = green = blue = 0;

			double[] value = new double[] {0d};
			boolean practice = !PostScriptObject.tryGetDouble(stack[0], value);
			red = value[0];
			if (practice)
			{
				return null;
			}

			value[0] = 0;
			practice = !PostScriptObject.tryGetDouble(stack[1], value);
			green = value[0];
			if (practice)
			{
				return null;
			}

			value[0] = 0;
			practice = !PostScriptObject.tryGetDouble(stack[2], value);
			blue = value[0];
			if (practice)
			{
				return null;
			}

			// Black is one minus the largest channel. For example, 1, 0.5, 0 gives black 0, and
			// then cyan 0, magenta 0.5 and yellow 1.
			black = 1 - max2(red, green, blue);
			// pure black leaves cyan, magenta and yellow at zero
			if (black != 1)
			{
				// The guard above keeps the divisor 1 - black from being zero, and max2 with 0
				// floors each result at zero.
				cyan = max2(0, (1 - red - black) / (1 - black));
				magenta = max2(0, (1 - green - black) / (1 - black));
				yellow = max2(0, (1 - blue - black) / (1 - black));
			}

			return new PostScriptObject[] { new RealObject(cyan), new RealObject(magenta),
			new RealObject(yellow), new RealObject(black) };
	}

	private static PostScriptObject[] hsbToRgb(PostScriptObject[] stack) 
	{
		if (stack == null || stack.length < 3)
		{
			return null;
		}
			
		double hue, saturation, brightness, red, blue, green;
		hue = saturation = brightness = red = blue = green = 0;

		double[] value = new double[] {0d};
		boolean practice = !PostScriptObject.tryGetDouble(stack[0], value);
		hue = value[0];
		if (practice)
		{
			return null;
		}

		value[0] = 0;
		practice = !PostScriptObject.tryGetDouble(stack[1], value);
		saturation = value[0];
		if (practice)
		{
			return null;
		}
			
		value[0] = 0;
		practice = !PostScriptObject.tryGetDouble(stack[2], value);
		brightness = value[0];
		if (practice)
		{
			return null;
		}

		red = hsbChannel(5, hue, saturation, brightness);
		green = hsbChannel(3, hue, saturation, brightness);
		blue = hsbChannel(1, hue, saturation, brightness);

		return new PostScriptObject[] { new RealObject(red), new RealObject(green),
		new RealObject(blue) };
	}

	private static PostScriptObject[] rgbToHsb(PostScriptObject[] stack)
	{
		if (stack == null || stack.length < 3)
		{
			return null;
		}

		double hue, saturation, brightness, red, green, blue, epsilon = 0.000001d;
		hue = saturation = brightness = red = green = blue = 0;

		double[] value = new double[] {0d};
		boolean practice = !PostScriptObject.tryGetDouble(stack[0], value);
		red = value[0];
		if (practice)
		{
			return null;
		}

		value[0] = 0;
		practice = !PostScriptObject.tryGetDouble(stack[1], value);
		green = value[0];
		if (practice)
		{
			return null;
		}
			
		value[0] = 0;
		practice = !PostScriptObject.tryGetDouble(stack[2], value);
		blue = value[0];
		if (practice)
		{
			return null;
		}
			
	    // Brightness is the largest channel and chromaticity is the spread between the largest and
	    // the smallest. Comparisons use epsilon 0.000001 rather than exact equality.
	    brightness =  max2(red, green, blue);
		double chromaticity = brightness - min2(red, green, blue);
		// Hue is taken from whichever channel equals the maximum, checked red first, then green,
		// then blue. For example, 1, 0.5, 0 gives ((0.5 - 0) / 1 + 6) % 6 / 6 = 0.0833. For 1, 0,
		// 0.5 the + 6 and % 6 turn -0.5 into 5.5, giving hue 0.9167 instead of a negative value.
		// An input with zero spread gets hue 0.
		if (MathUtils.a(chromaticity) < epsilon)
			hue = 0;
		else if (MathUtils.a(brightness - red) < epsilon)
			hue = ((green - blue) / chromaticity + 6) % 6 / 6;
		else if (MathUtils.a(brightness - green) < epsilon)
			hue = ((blue - red) / chromaticity + 2) / 6;
		else
			hue = ((red - green) / chromaticity + 4) / 6;

		// A black input gets saturation 0, which avoids dividing chromaticity by zero.
		if (MathUtils.a(brightness) < epsilon)
			saturation = 0;
		else
			saturation = chromaticity / brightness;

		return new PostScriptObject[] { new RealObject(hue), new RealObject(saturation),
		new RealObject(brightness) };
	}

	private static PostScriptObject[] cmykToRgb(PostScriptObject[] stack)
	{
		if (stack == null || stack.length < 4)
		{
			return null;
		}
			
		double cyan, magenta, yellow, black, red, green, blue;
		cyan = magenta = yellow = black = red = green = blue = 0;

		double[] value = new double[] {0d};
		boolean practice = !PostScriptObject.tryGetDouble(stack[0], value);
		cyan = value[0];
		if (practice)
		{
			return null;
		}
			
		value[0] = 0;
		practice = !PostScriptObject.tryGetDouble(stack[1], value);
		magenta = value[0];
		if (practice)
		{
			return null;
		}

		value[0] = 0;
		practice = !PostScriptObject.tryGetDouble(stack[2], value);
		yellow = value[0];
		if (practice)
		{
			return null;
		}
			
		value[0] = 0;
		practice = !PostScriptObject.tryGetDouble(stack[3], value);
		black = value[0];
		if (practice)
		{
			return null;
		}
			
		// Each channel is one minus that channel plus black, with the sum capped at 1. For
		// example, cyan 0.2 with black 0.5 gives red 0.3, while cyan 0.8 with black 0.5 gives red
		// 0.
		red = 1 - min2(1, cyan + black);
		green = 1 - min2(1, magenta + black);
		blue = 1 - min2(1, yellow + black);

		return new PostScriptObject[] { new RealObject(red), new RealObject(green),
		new RealObject(blue) };
	}

	private static PostScriptObject[] grayToRgb(PostScriptObject[] stack)
	{
		if (stack == null || stack.length == 0)
		{
			return null;
		}
			
		double gray, blue, green, red; 
		gray = blue = green = red = 0;

		double[] value = new double[] {0d};
		boolean practice = !PostScriptObject.tryGetDouble(stack[0], value);

		gray = value[0]; 
		if (practice)
		{
			return null;
		}

		red = green = blue = gray;
		return new PostScriptObject[] { new RealObject(red), new RealObject(green),
		new RealObject(blue) };
	}

	private static PostScriptObject[] rgbToGray(PostScriptObject[] stack) 
	{
		if (stack == null || stack.length < 3)
		{
			return null;
		}
			
		double gray, blue, green, red;
		gray = blue = green = red = 0;

		double[] value = new double[] {0};
		boolean practice = !PostScriptObject.tryGetDouble(stack[0], value);
		red = value[0];
		if (practice)
		{
			return null;
		}
			
		value[0] = 0;
		practice = !PostScriptObject.tryGetDouble(stack[1], value);
		green = value[0];
		if (practice)
		{
			return null;
		}

		value[0] = 0;
		practice = !PostScriptObject.tryGetDouble(stack[2], value);
		blue = value[0];
		if (practice)
		{
			return null;
		}

		// The weights sum to 1, so white (1, 1, 1) gives gray 1 and pure red gives 0.3.
		gray = 0.3 * red + 0.59 * green + 0.11 * blue;
		return new PostScriptObject[] { new RealObject(gray) };
	}

	private static PostScriptObject[] cmykToGray(PostScriptObject[] stack)
	{
		if (stack == null || stack.length < 4)
		{
			return null;
		}
			
		double gray, cyan, magenta, yellow, black;
		gray = cyan = magenta = yellow = black = 0;

		double[] value = new double[] {0d};
		boolean practice = !PostScriptObject.tryGetDouble(stack[0], value);
		cyan = value[0];
		if (practice)
		{
			return null;
		}
			
		value[0] = 0;
		practice = !PostScriptObject.tryGetDouble(stack[1], value);
		magenta = value[0];
		if (practice)
		{
			return null;
		}

		value[0] = 0;
		practice = !PostScriptObject.tryGetDouble(stack[2], value);
		yellow = value[0];
		if (practice)
		{
			return null;
		}

		value[0] = 0;
		practice = !PostScriptObject.tryGetDouble(stack[3], value);
		black = value[0];
		if (practice)
		{
			return null;
		}
			
		// Adds weighted cyan, magenta and yellow to black and caps the sum at 1 before inverting.
		// For example, black 0.4 alone gives 0.6, and full cyan, magenta and yellow give 1 -
		// min2(1, 1) = 0.
		gray = 1 - min2(1, 0.3 * cyan + 0.59 * magenta + 0.11 * yellow + black);
		return new PostScriptObject[] { new RealObject(gray) };
	}

	/**
	 * Every caller passes at least two values, so getAsDouble always has a result.
	 */
	private static double max2(double... values) 
	{
		return Arrays.stream(values).max().getAsDouble();
	}
		
	private static double min2(double... values)
	{
		return Arrays.stream(values).min().getAsDouble();
	}
}
