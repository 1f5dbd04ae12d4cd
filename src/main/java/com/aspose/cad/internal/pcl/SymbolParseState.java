package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltpages.PltParseStep;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

/**
 * Kind 11 leads to CoordParseState. There is no space or line-end matcher here.
 */
class SymbolParseState extends PltParseStep
{
	/**
	* Gets the allowed token matchers that can follow this state.
	* 
	* @return An enumeration of potential successors
	*/
	@Override
	public IGenericEnumerable<ContentOperator> getSuccessors() {
		// Unquoted text is tried before quoted text.
		return ArrayUtils.asEnumerable(new ContentOperator[]{
            new UnquotedTextMatcher(),
            new QuoteMatcher(),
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
        case 11:
            return new CoordParseState();
        default:
            return this;
        }
	}
}
