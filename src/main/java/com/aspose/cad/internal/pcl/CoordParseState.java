package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltpages.PltParseStep;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

/**
 * Kind 4 leads to binary, 5 to header and 12 to SymbolParseState; all other kinds stay here.
 */
class CoordParseState extends PltParseStep
{
	/**
	* Gets the allowed token matchers that can follow this state.
	* 
	* @return An enumeration of potential successors
	*/
	@Override
	public IGenericEnumerable<ContentOperator> getSuccessors()
	{
		return ArrayUtils.asEnumerable(new ContentOperator[]{
	            new KeywordMatcher(), 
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
	public PltParseStep transition(ByteBlock candidate) {
		PltCommand cand = TypeHelper.tryCast(candidate, PltCommand.class);
        if (cand == null)
            return this;
        switch (cand.getKind())
        {
        // These are the same transitions as in ArgParseState.
        case 4:
            return new BinaryParseState();
        case 5:
            return new HeaderParseState();
        case 12:
            return new SymbolParseState();
        default:
            return this;
        }
	}
}
