package com.aspose.cad.internal.pagesetupparser;

import com.aspose.cad.internal.pagesetup.PsPageParameterSet;

public interface ParseState
{
	/** 
	 Advances the state machine
	 
	 @param context Context
	 @return True if state is advanced
	*/
	boolean advance(ParserContext context, PsPageParameterSet[] parameters);

	/** 
	 Determines if current state is done reading
	*/
	boolean isFinished();
}
