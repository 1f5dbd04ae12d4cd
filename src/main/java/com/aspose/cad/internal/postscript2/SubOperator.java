/*
 * Carries out sub: it pops two operands and asks the lower one to subtract the upper one through
 * the SubOperand interface. The object returned is pushed back as a PostScriptObject.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.psoperands.SubOperand;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [num1 num2] sub [difference]
 */
public class SubOperator extends PsOperator 
{
	public SubOperator()
	{
		super("sub");
	}

	@Override
	public void execute(Type1FontParser parser)
	{
		if (parser == null)
		{
			return;
		}
		// Two operands are required. With fewer, the call throws before either one is popped.
		if (parser.getObjectStackSize() < 2)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'sub' operator.");
		}
	
		// The top of the stack is the subtrahend. For 7 3 sub, right is 3 and left is 7, giving 4.
		PostScriptObject right = parser.popObject();
		PostScriptObject left = parser.popObject();
	
		// A null entry on the stack is rejected even after both entries have been popped.
		if (right == null || left == null)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'sub' operator.");
		}
		
		// The arithmetic is delegated entirely to SubOperand.subtract, so which types can mix and
		// what type the result has depend on that implementation. A non-SubOperand on either side
		// throws.
		if (TypeHelper.isInstanceOf(left, SubOperand.class) && TypeHelper.isInstanceOf(right, SubOperand.class))
		{
			SubOperand val1 = (SubOperand)left;
			SubOperand val2 = (SubOperand)right;
			Object result = val1.subtract(val2);
			// The cast assumes subtract returns a PostScriptObject. Any other type raises a
			// ClassCastException here.
			parser.pushObject((PostScriptObject)result);
		}
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'sub' operator.");
		}
	
	}
}
