/*
 * Parse state that reads only spaces, line ends and single bytes, and stays put until a token of
 * kind 5 switches to HeaderParseState.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltpages.PltParseStep;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

class FlagParseState extends PltParseStep
{
	@Override
	public IGenericEnumerable<ContentOperator> getSuccessors() {
		// PltCommandReader.nextTokens tries these matchers in this order, and a fresh set is built
		// on each call.
		return ArrayUtils.asEnumerable(new ContentOperator[] {
	            new SpaceMatcher(),
	            new LineEndMatcher(),
	            new SingleByteMatcher()
        });
    }

	@Override
	public PltParseStep transition(ByteBlock candidate) {
		// Anything other than a kind-5 PltCommand keeps this state.
		PltCommand cand = TypeHelper.tryCast(candidate, PltCommand.class);
        if (cand == null)
            return this;
        switch (cand.getKind())
        {
        case 5:
            return new HeaderParseState();
        default:
            return this;
        }
	}
}
