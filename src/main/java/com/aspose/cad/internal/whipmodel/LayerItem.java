package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.ValueHolder;

/*
 WhipLayer representation.
*/
public interface LayerItem extends ValueHolder
{
	/**
	 * @return Indicates whether it is visible.
	 */
	boolean isVisible();

	/**
	 * Same accept pair as LayerNode, which holds these items.
	 */
	void accept(WhipVisitor visitor);

	void accept(WhipVisitable visitable);
}
