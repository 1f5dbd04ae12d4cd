/*
 * Declares a section's table of contents, which is read and written through the visitor pair
 * accept and visit. Its two streams let a caller reach the descriptor and the object definition
 * without searching the entries.
 */
package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.internal.whipmodel.WhipImageItemList;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.system.io.Stream;

/**
 * The Toc element of a manifest section: the resources of the section. The primary stream is
 * that of its descriptor, the secondary stream that of its object definition.
 */
public interface ManifestFooter
{
	boolean isEmpty();

	Stream getPrimaryStream();

	Stream getSecondaryStream();

	WhipImageItemList getEntries();

	void accept(WhipVisitor visitor);

	void visit(WhipVisitable visitable);
}
