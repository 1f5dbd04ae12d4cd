package com.aspose.cad.internal.psoperands;

import com.aspose.cad.internal.postscript.PostScriptObject;

/**
 * <p>Operand for 'multiply' operation.</p>
 */
public interface MulOperand {
	/**
	 * <p>Multiplies by operand value.</p>
	 * 
	 * @param value - operand to multiply by.
	 * 
	 * @return Result of multiplication.
	 */
	PostScriptObject multiply(MulOperand value);
	
	/**
	 * <p>Returns operand value.</p>
	 * 
	 * @return - operand value.
	 */
	double getMulValue();
}
