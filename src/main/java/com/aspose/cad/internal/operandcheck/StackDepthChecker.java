/*
 * Answers depth questions about a shared PsOperandStack by comparing its size with a count,
 * without popping or changing it.
 */
package com.aspose.cad.internal.operandcheck;

import com.aspose.cad.internal.operandstack.PsOperandStack;

public class StackDepthChecker
{
	private PsOperandStack operands;

	public StackDepthChecker(PsOperandStack operands)
	{
		this.operands = operands;
	}

        public final boolean HasOperands()
        {
            return operands.size() > 0;
        }
	
	public final boolean hasAtLeastTwo()
	{
            return hasAtLeast(2);
	}

	/**
	 * Example: with three operands, hasAtLeast(2) is true and hasAtLeast(4) is false.
	 */
	public final boolean hasAtLeast(int count)
	{
            return operands.size() >= count;
	}

}
