/*
 * Created by ByteDispatch when a letter arrives before any output. It queues a BCode built from
 * "%-1B" and a Rotation built from "RO180" on the context, then dispatches the stored letter byte
 * again.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.scalecodes.BCode;
import com.aspose.cad.internal.hpgl.Rotation;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;

class ResetPrinter extends ParseState
{
	private int command;

	ResetPrinter(PclStreamReader context, int command)
	{
		super(context);
		this.command = command;
	}

	@Override
	public boolean isFinal()
	{
		return false;
	}

	@Override
	public void parse(ByteReader reader)
	{
		BCode code = new BCode();
		code.indexOf("%-1B");
		getContext().enqueueItem(code);

		Rotation rotation = new Rotation();
		rotation.indexOf("RO180");
		getContext().enqueueItem(rotation);

		getContext().attachReader(new ByteDispatch(getContext(), command));
	}
}
