package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltpages.PltParseStep;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

/**
 * The initial state, and the target of every kind-5 token.
 */
class HeaderParseState extends PltParseStep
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
            new PrefixTokenMatcher(), 
            new ByteSetTokenMatcher(), 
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
		// Any BooleanToken moves to StringParseState, whatever its kind; everything else stays
		// here.
		if (TypeHelper.tryCast(candidate, BooleanToken.class) == null)
            return this;
        return new StringParseState();
	}

}
