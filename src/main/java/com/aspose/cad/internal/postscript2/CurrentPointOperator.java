/*
 * Implements 'currentpoint' by pushing the x and then the y coordinate of the graphics state's
 * current point as RealObject values, so y ends on top.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'currentpoint' operator.</p>
 */
public class CurrentPointOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CurrentPointOperator() {
		super("currentpoint");
	}

	/**
	 * <p>Executes 'currentpoint' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null) {
			return;
		} 

		ApsPoint cp = parser.getCurrentState().getCurrentPoint();
		// A state without a current point is an error here, and nothing is pushed.
		if (cp == null) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("No current point error.");
		}

		parser.pushObject(new RealObject(cp.getX()));
		parser.pushObject(new RealObject(cp.getY()));
	}
}
