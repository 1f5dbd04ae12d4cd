/*
 * Carries out rectclip: it pops four numbers in the order height, width, y, x and narrows the
 * current state's clip to that rectangle through intersectClipRect.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Registered as 'rectclip' name in operation dictionary
 * x y width height rectclip -
 */
public class RectclipOperator extends PsOperator
{
	public RectclipOperator()
	{
		super("rectclip");
	}

	@Override
	public void execute(Type1FontParser parser)
	{
		if (parser == null)
		{
			return;
		}

		if (parser.getObjectStackSize() < 4)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rectclip' operator.");
		}
	
		float _x = 0, _y = 0, _w = 0, _h = 0;

		float[] val1 = new float[1];
		float[] val2 = new float[1];
		float[] val3 = new float[1];
		float[] val4 = new float[1];
		// The && chain stops at the first operand that fails to convert, so any operands after it
		// stay on the stack, and c becomes 1. For 0 0 100 50 rectclip, the result is h=50, w=100,
		// y=0, x=0.
		int c = PostScriptObject.tryGetFloat(parser.popObject(), val1) && PostScriptObject.tryGetFloat(parser.popObject(), val2) && PostScriptObject.tryGetFloat(parser.popObject(), val3) && PostScriptObject.tryGetFloat(parser.popObject(), val4) ? 0 : 1;
		_h = val1[0];
		_w = val2[0];
		_y = val3[0];
		_x = val4[0];
	
		// Slots whose conversion never ran keep their default of 0, but they are never used,
		// because c is not zero in that case and the call throws.
		if (c != 0)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rectclip' operator.");
		}
	
		parser.getCurrentState().intersectClipRect(new RectangleF2(_x, _y, _w, _h));
	}

}
