package com.aspose.cad.internal.cff;

import com.aspose.cad.internal.fontprogram.Cursor;
import com.aspose.cad.internal.fontprogram.FontProgramRunner;
import com.aspose.cad.internal.bytestack.ByteSegmentStack;

/** Parses a CFF charstring program.*/
public class CharStringInterpreter extends FontProgramRunner
{
	/** Parses the specified token.
	 
	 * @param token The token.*/
	
	@Override
	protected void execute(Cursor token)
	{
		CharStringToken cst = (CharStringToken)token;
		// Type 0 is an operator, dispatched by name. Types 1 and 2 are numbers, pushed as doubles
		// so the stack holds a single numeric type.
		switch (cst.operandType())
		{
			case 0:
				String op = cst.readKeyword();
				if (op == null)
					reportUnsupportedOperator(op);
				else
					this.getDelegate().reportUnsupportedOperator(op);
				break;

			case 1:
				stringStack.pushDouble((double)cst.readInteger());
				break;

			case 2:
				stringStack.pushDouble(cst.readReal());
				break;

			default:
				break;
		}
	}
	
	/**  
	 * Creates the cursor.
	 
	 * @param stack The stack.
	 * @return Cursor.*/
	@Override
	protected Cursor createCursor(ByteSegmentStack stack)
	{
		return new CharStringToken(stack);
	}
	
	
}
