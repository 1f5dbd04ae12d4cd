package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.ComponentHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.StateHolder;

/**
 * A Content element of a manifest: its href (LocaleHolder), contentId (StateHolder) and mime type
 * (ComponentHolder).
 */
public interface GroupNode extends StateHolder, LocaleHolder, ComponentHolder
{
	boolean isIncomplete();

	void accept(WhipVisitor visitor);

	void visit(WhipVisitable writer);
}
