package com.aspose.cad.internal.psoperands;

import com.aspose.cad.internal.postscript.PostScriptObject;

/**
 * <p>Operand for 'add' operation.</p>
 */
public interface AddOperand {
	/**
	 * <p>Adds operand value.</p>
	 * 
	 * @param value - operand to add.
	 * 
	 * @return Result of addition.
	 */
	PostScriptObject add(AddOperand value);
	
	/**
	 * <p>Returns operand value.</p>
	 * 
	 * @return - operand value.
	 */
	double getAddValue();
}
