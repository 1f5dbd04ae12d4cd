/*
 * Carries the Value that an add or remove notification refers to.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.runtime.EventArgs;

public class ValueEventArgs extends EventArgs
{
	public ValueEventArgs(Value value)
	{
		this.value = value;
	}

	public Value value;
}
