package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltpages.PltParseStep;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

/**
 * Reached from HeaderParseState on a BooleanToken. Kind 2 leads to ModeParseState and kind 5 back
 * to header.
 */
class StringParseState extends PltParseStep
{
	/**
	* Gets the allowed token matchers that can follow this state.
	* 
	* @return An enumeration of potential successors
	*/
	@Override
	public IGenericEnumerable<ContentOperator> getSuccessors() {
		return ArrayUtils.asEnumerable(new ContentOperator[]
		{
		new CommandCodeTable(),
		            new SpaceMatcher(),
		            new LineEndMatcher(),
		            new SingleByteMatcher()
		});
	}

	/**
	* Returns the parse state that follows the specified token.
	* 
	* @param candidate
	* The candidate token
	* @return The parse state for the transition
	*/
	@Override
	public PltParseStep transition(ByteBlock candidate) 
	{
		PltCommand cand = TypeHelper.tryCast(candidate, PltCommand.class);
        if (cand == null)
            return this;
        switch (cand.getKind())
        {
        case 2:
            return new ModeParseState();
        case 5:
            return new HeaderParseState();
        default:
            return this;
        }
	}
}
