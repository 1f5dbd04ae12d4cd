/*
 * Holds a single gray level for a PostScript context. pushAll validates and stores it, and
 * getStack returns it as one RealObject. getResources turns it into an opaque ArgbColor with equal
 * red, green and blue, which getColorSpace wraps in a ColorBrush. The level is 0 until pushAll
 * succeeds.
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
/// Represents a implementation of gray color space presented by 
/// pre-defined gray channel and internal implementation for oprator , 
/// push all component in internal trunk
/// </summary>
public class GrayColorSpace implements PostScriptContext
{
	private double gray;
	
	@Override
	public final ArgbColor getResources()
	{
		// All three channels use the same 255 * gray value; for example, gray 0.5 passes 127.5 to
		// MathUtils.a for each one.
		return new ArgbColor(255, TypeHelper.e(MathUtils.a(255.0d * gray, 0, (short) 0)), 
				TypeHelper.e(MathUtils.a(255.0d * gray, 0, (short) 0)), TypeHelper.e(MathUtils.a(255.0d * gray, 0, (short) 0)));
	}
	
	@Override
	public final Brush getColorSpace() 
	{
		return new ColorBrush(this.getResources());
	}
	
	@Override
	public final String getName()
	{
		return "DeviceGray";
	}
	
	@Override
	public final int getOperandCount() 
	{
		return 1;
	}

	@Override
	public final PostScriptObject[] getOperands()
	{
		// Empty even though getOperandCount reports one; pushAll checks its input against the
		// count.
		return new PostScriptObject[0];
	}
		
	@Override
	public final PostScriptObject[] getStack()
	{
		return new PostScriptObject[] {new RealObject(gray)};
	}

	@Override
	public final void pushAll(PostScriptObject... colorComponents) 
	{
		if (colorComponents == null)
		{
			throw new ArgumentNullException("colorComponents");
		}

		// Exactly one component is accepted; an empty array or two values throw before gray
		// changes.
		if (colorComponents.length != this.getOperandCount())
		{
			throw new ArgumentOutOfRangeException("colorComponents");
		}

		//parse parameter for gray channel
       double[] result = new double[] {0d};
       boolean failed = !PostScriptObject.tryGetDouble(colorComponents[0], result);
       double value = result[0];
       if (failed)
       {
           throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid component for gray channel.");
       }

       // The range is inclusive: 0 and 1 pass, and anything outside throws while gray keeps its
       // old value.
       if (value < 0 || value > 1)
       {
           throw new ArgumentOutOfRangeException(StringUtils.a(new String[] {"gray channel of the ", "colorComponents"}));
       }

       this.gray = value; 
	}
}
