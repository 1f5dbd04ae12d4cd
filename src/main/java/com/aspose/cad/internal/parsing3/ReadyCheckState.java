/*
 * Gates a prepared next state on the text stage. If that stage is neither active nor accepting a
 * probe read with -1, parsing ends with the flag set. Otherwise the stored state is attached
 * unchanged.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;

class ReadyCheckState extends ParseState
{
	private final ParseState nextState;
	ReadyCheckState(PclStreamReader context, ParseState nextState)
	{
		super(context);
		this.nextState = nextState;
	}

	@Override
	public boolean isFinal()
	{
		return false;
	}

	@Override
	public void parse(ByteReader reader)
	{
		// Fail unless the text stage is active or accepts the input.
		if (!getContext().textStage.isActive() && !getContext().textStage.tryRead(-1, reader))
		{
			getContext().attachReader(new EndState(getContext(), true));
		}
		else
		{
			getContext().attachReader(nextState);
		}
	}
}
