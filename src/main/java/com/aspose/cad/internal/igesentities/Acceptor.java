/*
 * Package-private interface whose one method, setColor, takes a DimStyleProperties;
 * SegmentSequence extends it.
 */
package com.aspose.cad.internal.igesentities;

interface Acceptor
{
	void setColor(com.aspose.cad.internal.dimstyle.DimStyleProperties entitySettings);
}
