/*
 * Creates the SequenceMatcher for a lookup type and lookup list index.
 */
package com.aspose.cad.internal.opentype;

interface MatcherFactory
{
	SequenceMatcher createMatcher (int type, int lookupListIndex);
}
