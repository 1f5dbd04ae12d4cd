/*
 * Holds a CMYK colour for a PostScript context. pushAll validates cyan, magenta, yellow and black,
 * each in 0 to 1, and stores them. getStack returns them as four RealObjects for ColorConverter to
 * read. getResources builds an opaque ArgbColor from the current fields, and getColorSpace wraps
 * it in a ColorBrush, so the brush always shows the last values pushAll stored.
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
/// Represents a implementation of cmyk color space presented by 
/// pre-defined cyan,magenta,yellow, black channels and internal 
/// implementation for oprator , push all component in internal trunk
/// </summary>
public class CmykColorSpace implements PostScriptContext
{
	private double cyan;
	private double magenta;
	private double yellow;
	/**
	 * Black starts at 1 while the other channels start at 0, so an instance that has never been
	 * pushed reports pure black through getStack.
	 */
	private double black = 1d;

	@Override
	public final ArgbColor getResources()
	{
		// Alpha is fixed at 255. Each colour channel is one minus a value derived from that
		// channel plus black, scaled by 255, then passed through MathUtils.a and TypeHelper.e. The
		// fields are read on every call, so nothing is cached.
		return new ArgbColor(
				255,
				TypeHelper.e( MathUtils.a((1 - MathUtils.d(1, cyan + black)) * 255.0d, 0, (short) 0)),
				TypeHelper.e (MathUtils.a((1 - MathUtils.d(1,magenta + black)) * 255.0d , 0, (short) 0)),
				TypeHelper.e(MathUtils.a((1 - MathUtils.d(1, yellow + black)) * 255.0d, 0, (short) 0))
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
		return "DeviceCMYK";
	}
	
	@Override
	public final PostScriptObject[] getOperands()
	{
		// Returns an empty array even though getOperandCount reports four; pushAll checks its
		// input against the count, not against this array.
		return new PostScriptObject[0];
	}
	
	@Override
	public final int getOperandCount()
	{
		return 4;
	}
		
	@Override
	public final PostScriptObject[] getStack() 
	{
		// The order is cyan, magenta, yellow, black, which is the index order ColorConverter's
		// CMYK converters read. A new array is built on each call.
		return new PostScriptObject[] {new RealObject(cyan), new RealObject(magenta), new RealObject(yellow), new RealObject(black)};
	}

	@Override
	public void pushAll(PostScriptObject...colorComponents) 
	{	
		if (colorComponents == null)
		{
			throw new ArgumentNullException("colorComponents");
		}

		// Exactly four components are accepted; three or five throw here before any field changes.
		if (colorComponents.length != this.getOperandCount())
		{
			throw new ArgumentOutOfRangeException("colorComponents");
		}
			
       //parsing parameter for cyan channel
       double result = 0d;
       double[] output = new double[] { result };
       boolean failed = !PostScriptObject.tryGetDouble(colorComponents[0], output);
       result = output[0];
       if (failed)
       {
    	   throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid component for cyan channel.");
       }

       // The range is inclusive: 0 and 1 pass, while -0.1 or 1.2 throws.
       if (result < 0 || result > 1)
       {
    	   throw new ArgumentOutOfRangeException(StringUtils.a(new String[] {"cyan channel of the ", "colorComponents"}));
       }
        
       // Fields are written one channel at a time. If a later channel fails parsing or the range
       // check, the channels before it keep their new values and the rest keep their old ones.
       this.cyan = result;

       //parsing parameter for magenta channel
       failed = !PostScriptObject.tryGetDouble(colorComponents[1], output);
       result = output[0];
       if (failed)
       {
           throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid component for magenta channel.");
       }

       if (result < 0 || result > 1)
       {
           throw new ArgumentOutOfRangeException(StringUtils.a(new String[] {"magenta channel of the ", "colorComponents"}));
       }

       this.magenta = result;
			
       //parsing parameter for yellow channel
       failed = !PostScriptObject.tryGetDouble(colorComponents[2], output);
       result = output[0];
       if (failed)
       {
           throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid component for yellow channel.");
       }

       if (result < 0 || result > 1)
       {
           throw new ArgumentOutOfRangeException(StringUtils.a(new String[] {"yellow channel of the ", "colorComponents"}));
       }

       this.yellow = result;
			
       //parsing parameter for black channel
       failed = !PostScriptObject.tryGetDouble(colorComponents[3], output);
       result = output[0];
       if (failed)
       {
           throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid component for black channel.");
       }

       if (result < 0 || result > 1)
       {
           throw new ArgumentOutOfRangeException(StringUtils.a(new String[] {"black channel of the ", "colorComponents"}));
       }
        
       this.black = result;
  	}
}
