/*
 * Carries out translate in both of its forms. When the top operand is a six-element array, it is
 * treated as a matrix: the array is translated and written back, then pushed. When the top operand
 * is a number, it is taken as ty, and the current state's transform is translated in place with
 * nothing pushed.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.FontFactory;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

	/**
	 * tx ty matrix translate matrix
	 * tx ty translate -
	 */
public class TranslateOperator extends PsOperator
{
	public TranslateOperator()
	{
		super("translate");
	}

	@Override
	public void execute(Type1FontParser parser)
	{
		// A state is required as well, since the number form reads its transform.
		if (parser == null || parser.getCurrentState() == null)
		{
			return;
		}

		if (parser.getObjectStackSize() < 1)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'translate' operator.");
		}
	
		PostScriptObject ptsObj = parser.popObject(); //double or array
		PostScriptObject[] arr = null;
		double pts = 0;
	
		boolean isMatrix = false;
	
		PointTransform trData;
	
		PostScriptObject[][] arrayOut = { arr };
		double[] arrOut = new double[1];
	
		// tryGetArray decides which form applies. Anything that is neither an array nor a number
		// throws.
		if (PostScriptObject.tryGetArray(ptsObj, arrayOut))
		{ // is a matrix
			arr = arrayOut[0];
	
			// A matrix must have exactly six entries, and every one must convert to a double, or
			// the call throws.
			if (arr.length != 6)
			{
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'translate' operator.");
			}
			isMatrix = true;
			double[] vals = new double[arr.length];
	
			for (int i = 0; i < arr.length; i++)
			{
				arrOut = new double[1];
				if (!PostScriptObject.tryGetDouble(arr[i], arrOut))
				{
					throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'translate' operator.");
				}
				vals[i] =  arrOut[0];
			}
	
			trData = FontFactory.createMatrix(vals);
		}
		else
		{
			if (PostScriptObject.tryGetDouble(ptsObj, arrOut))// tx ty
			{
				pts = arrOut[0];
			}
			else
			{
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'translate' operator.");
			}

		    // When the state has a transform, that same object is translated. If it has none, the
		    // fresh PointTransform gets the offset but is never stored anywhere.
		    trData = parser.getCurrentState().getTransform() == null ? new PointTransform() : parser.getCurrentState().getTransform();
		}
	
		double ty = 0;
		double tx = 0;

		// without a matrix the first popped number already is ty
		arrOut = new double[] { pts };
		// Short-circuiting skips this pop in the number form, so arrOut keeps pts as ty. For 5 7
		// translate, ty=7 and tx=5. For 5 7 [m] translate, the matrix is popped first, then ty=7,
		// then tx=5.
		if (isMatrix && !PostScriptObject.tryGetDouble(parser.popObject(), arrOut))
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'translate' operator.");
		}
		ty = arrOut[0];
		
		arrOut = new double[1];
		if (!PostScriptObject.tryGetDouble(parser.popObject(), arrOut))
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'translate' operator.");
		}
		tx = arrOut[0];
		
		trData.translate(tx, ty);
	
		if (isMatrix)
		{
	
			double[] d = trData.getMatrix();
			// The translated values overwrite the elements of the popped array in place, and a new
			// PostScriptArray wrapping that same array is pushed.
			for (int i = 0; i < d.length; i++)
			{
				arr[i] = new RealObject(d[i]);
			}
			parser.pushObject(new PostScriptArray(arr));
		}
	}
}
