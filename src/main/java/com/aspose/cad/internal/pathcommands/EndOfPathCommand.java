package com.aspose.cad.internal.pathcommands;

import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.pathcontext.PathCommand;
import com.aspose.cad.internal.pathcontext.PathContext;

/**
 
 Represents a command that means end of path
 
*/
public class EndOfPathCommand implements PathCommand {
	/**
	 Gets a value indicating whether this instance is file end.
	*/
	@Override
	public final boolean isClosePath() {
		// This is the only command reporting true. resolvePaths stops as soon as it becomes the
		// current command, so the execute below is not reached from there.
		return true;
	}

	/**
	 Executes specified command for vector graphics drawing
	 
	 @param xamlPathConverter Path context, which can be used for parsing and conversion of input file data
	 @param dataString Data string that is used as real input to command
	 @param result Result path that can be (but not have to) exported to vector graphics
	*/
	@Override
	public final void execute(PathContext xamlPathConverter, /*ref*/String[] dataString, /*ref*/Path2[] result) {

	}
}
