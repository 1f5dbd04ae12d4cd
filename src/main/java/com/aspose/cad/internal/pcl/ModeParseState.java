package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltpages.PltParseStep;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

/**
 * Reached from StringParseState on kind 2. Kind 3 leads to text, 4 to binary, 5 back to header and
 * 13 to flag.
 */
class ModeParseState extends PltParseStep
{
	/**
	* Gets the allowed token matchers that can follow this state.
	* 
	* @return An enumeration of potential successors
	*/
	@Override
	public IGenericEnumerable<ContentOperator> getSuccessors() 
	{
        // ParamCodeTable is tried before the keyword and whitespace matchers, so table entries
        // take priority.
        return ArrayUtils.asEnumerable(new ContentOperator[]{
            new ParamCodeTable(),
            new KeywordMatcher(),
            new WhitespaceTerminatedMatcher(),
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
        case 3:
            return new TextParseState();
        case 4:
            return new BinaryParseState();
        case 5:
            return new HeaderParseState();
        case 13:
            return new FlagParseState();
        default:
            return this;
        }
	}
}
