package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.ValueHolder;
import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * WhipLayer Node interface
 */
public interface LayerNode extends ValueHolder, IGenericList
{
	/**
	 * @return Indicates whether it is visible.
	 */
	boolean isVisible();

	/**
	 * Gets the first.
	 *
	 * @return The first.
	 */
	LayerItem getFirst();

	/**
	 * A layer node is also a list of LayerItem entries through IGenericList.
	 */
	void accept(WhipVisitor visitor);

	/**
	 * WhipVisitable overload of the same pair.
	 */
	void accept(WhipVisitable visitable);
}
