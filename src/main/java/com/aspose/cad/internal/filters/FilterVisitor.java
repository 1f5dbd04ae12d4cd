/*
 * Gives the visitor that FilterFactory.parse hands to accept one overload per factory kind. The
 * overload is chosen by the argument's static type, so a new factory kind needs its own visit here
 * and in every implementation.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.filtering.Filter;
import com.aspose.cad.internal.visiting.Visitor;

/**
 * Reads the filter of each factory kind from the stream; each visit stores the filter in
 * result[0] and returns whether one was read.
 */
interface FilterVisitor extends Visitor
{
	boolean visit(MnemonicTable factory, Filter[] result);

	boolean visit(NumericTokenizer factory, Filter[] result);

	boolean visit(EqualityByteMatcher factory, Filter[] result);

	boolean visit(ExcludingByteMatcher factory, Filter[] result);

	boolean visit(ByteSetMatcher factory, Filter[] result);

	boolean visit(MaskedByteMatcher factory, Filter[] result);
}
