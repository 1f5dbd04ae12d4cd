/*
 * Package-private contract for a page value that reports whether it is set and dispatches itself
 * to a visitor.
 */
package com.aspose.cad.internal.pagesetup;

interface PsPageParameter
{
	boolean isSet();

	void accept(PsPageParameterVisitor visitor);
}
