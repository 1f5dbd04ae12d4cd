/*
 * Reads no input. It queues two fixed commands: a BCode built from one literal string and a
 * paper-size command built from another. It then dispatches the held code byte as if that byte had
 * just been read.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.hpgl.PaperSizeCommand;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.scalecodes.BCode;
import com.aspose.cad.internal.pcl5.PclStreamReader;

class PlotterInitState extends ParseState
{
	private int code;
	PlotterInitState(PclStreamReader context, int code)
	{
		super(context);
		this.code = code;
	}

	@Override
	public boolean isFinal()
	{
		return false;
	}

	@Override
	public void parse(ByteReader reader)
	{
		BCode universalExitCommand = new BCode();
		universalExitCommand.indexOf("%-1B");
		getContext().enqueueItem(universalExitCommand);
		PaperSizeCommand paperSizeCommand = new PaperSizeCommand();
		paperSizeCommand.indexOf("PS9600,7100");
		getContext().enqueueItem(paperSizeCommand);
		getContext().attachReader(new ByteDispatch(getContext(), code));
	}
}
