package com.aspose.cad.internal.psoperands;

import com.aspose.cad.internal.postscript.PostScriptObject;

/**
 * <p>Operand for 'subtract' operation.</p>
 */
public interface SubOperand {
	/**
	 * <p>Subtracts operand value.</p>
	 * 
	 * @param value - operand to subtract.
	 * 
	 * @return Result of subtraction.
	 */
	PostScriptObject subtract(SubOperand value);
	
	/**
	 * <p>Returns operand value.</p>
	 * 
	 * @return - operand value.
	 */
	double getSubValue();
}
