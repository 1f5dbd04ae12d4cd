/*
 * Implements 'currentmatrix', which pops a six-element array operand, fills it with the current
 * graphics state's transformation matrix values as RealObject entries, and pushes the filled array
 * back. The operand is validated for presence, array type and length before the matrix is read.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'currentmatrix' operator.</p>
 */
public class CurrentMatrixOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CurrentMatrixOperator() {
		super("currentmatrix");
	}

	/**
	 * <p>Executes 'currentmatrix' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null || parser.getCurrentState() == null) {
			return;
		}
 
		// Checks the size before popping, so an empty stack raises this exception rather than
		// reaching popObject.
		if (parser.getObjectStackSize() < 1) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'currentmatrix' operator.");
		}

		// One-slot holder that tryGetArray fills with the popped object's element array.
		PostScriptObject[][] array = {null};
		PostScriptObject obj = parser.popObject();

		if (!PostScriptObject.tryGetArray(obj, array)) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'currentmatrix' operator.");
		}

		// The operand must hold exactly six elements to receive the matrix values.
		if (array[0].length != 6) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'currentmatrix' operator.");
		}

		// When the state has no matrix, a newly constructed PointTransform supplies the values.
		PointTransform matrix = parser.getCurrentState().getMatrix() == null ? new PointTransform() : parser.getCurrentState().getMatrix();
		double[] array2 = matrix.getMatrix();
		for (int i = 0; i < array2.length; i++) {
			// Overwrites the operand's elements in order, so entry i of the matrix becomes element
			// i of the array that is pushed.
			array[0][i] = new RealObject(array2[i]);
		}

		parser.pushObject(new PostScriptArray(array[0]));
	}
}
