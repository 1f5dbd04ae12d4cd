package com.aspose.cad.internal.psoperands;

import com.aspose.cad.internal.postscript.PostScriptObject;

/**
 * <p>Represents methods to apply unary operand.</p>
 */
public interface UnaryOperand {
	/**
	 * <p>Applies operator and returns new operand value.</p>
	 * 
	 * @param value - value to apply operator.
	 * 
	 * @return Result of applying.
	 */
    PostScriptObject apply(PostScriptObject value);
}
