/*
 * Implements 'currentdash' by reading the dash array and dash phase from the current graphics
 * state and pushing them as an array of RealObject values followed by the phase as a RealObject.
 * The phase ends on top of the stack, above the array.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'currentdash' operator.</p>
 */
public class CurrentDashOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CurrentDashOperator() {
		super("currentdash");
	}

	/**
	 * <p>Executes 'currentdash' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null || parser.getCurrentState() == null) {
			return;
		}

		float[] floatVals = parser.getCurrentState().getDashArray();
		PostScriptObject[] arr;
		// A null or empty dash array becomes an empty PostScript array, so the array operand is
		// pushed in every case.
		if (floatVals == null || floatVals.length == 0) {
			arr = new PostScriptObject[] {};
		} else {
			arr = new PostScriptObject[floatVals.length];
			for (int i = 0; i < floatVals.length; i++) {
				// Each float is widened to double for RealObject; for example 3.0f and 1.5f give
				// an array of 3.0 and 1.5.
				arr[i] = new RealObject(floatVals[i]);
			}
		}

		parser.pushObject(new PostScriptArray(arr));
		parser.pushObject(new RealObject(parser.getCurrentState().getDashPhase()));
	}
}
