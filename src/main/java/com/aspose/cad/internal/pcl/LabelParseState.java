/*
 * Parse state for label content, where CharacterClassMatcher, NumericMatcher and QuoteMatcher are
 * tried ahead of spacing and single-byte matchers.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltpages.PltParseStep;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

class LabelParseState extends PltParseStep
{

	@Override
	public IGenericEnumerable<ContentOperator> getSuccessors() {
		// Built anew on each call, so every CharacterClassMatcher starts with no letter seen.
		return ArrayUtils.asEnumerable(new ContentOperator[]{
	            new CharacterClassMatcher(),
	            new NumericMatcher(),
	            new QuoteMatcher(),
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
        // Kind 9 (a LabelCommand) or kind 10 leads to ValueParseState and kind 11 to
        // ArgParseState; any other token keeps this state.
        switch (cand.getKind())
        {
        case 9:
        case 10:
            return new ValueParseState();
        case 11:
            return new ArgParseState();
        default:
            return this;
        }
	}
}
