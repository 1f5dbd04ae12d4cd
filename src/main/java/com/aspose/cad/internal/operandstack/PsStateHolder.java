/*
 * Owns one GraphicsState, created with the holder and returned by reference from getState.
 */
package com.aspose.cad.internal.operandstack;

import com.aspose.cad.internal.fontprogram.GraphicsState;

public class PsStateHolder
{
	private GraphicsState state;

	public PsStateHolder()
	{
		state = new GraphicsState();
	}

	public final GraphicsState getState()
	{
		return state;
	}
}
