package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.StateHolder;
import com.aspose.cad.internal.iz.ComponentHolder;

/**
 * WhipGroup node interface.
 */
public interface GroupNode extends StateHolder, LocaleHolder, ComponentHolder
{
	/**
	 * @return Indicates whether it is closed.
	 */
	boolean isClosed();

	/*
	 Visiting Methods
	*/

	void accept(WhipVisitable visitor);

	/**
	 * Overload taking WhipVisitor; the other takes WhipVisitable, so static type selects one.
	 */
	void accept(WhipVisitor visitor);
}
