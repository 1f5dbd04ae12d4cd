package com.aspose.cad.internal.psoperands;

import com.aspose.cad.internal.postscript.PostScriptObject;

/**
 * <p>Represents methods to apply binary operand.</p>
 */
public interface BinaryOperand extends UnaryOperand {
	/**
	 * <p>Applies operator and returns new operand value.</p>
	 * 
	 * @param value1 - first value to apply operator.
	 * @param value2 - second value to apply operator.
	 * 
	 * @return Result of applying.
	 */
	PostScriptObject applyBinary(PostScriptObject value1, PostScriptObject value2);
}
