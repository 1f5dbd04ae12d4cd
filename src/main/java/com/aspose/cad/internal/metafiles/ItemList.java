/*
 * Wraps a list through ListWrapper. The no-argument constructor creates a new list and also keeps
 * it in items, while the other constructor wraps the given list and leaves items as a separate
 * empty list.
 */
package com.aspose.cad.internal.metafiles;

import com.aspose.cad.internal.digest.ListWrapper;
import com.aspose.cad.system.collections.Generic.List;

public class ItemList extends ListWrapper {
	private List<CopyableItem> items = new List<CopyableItem>();
	
	public ItemList(List innerList) {
		super(innerList);
	}
	public ItemList() {
		super(new List<CopyableItem>());
		this.items = innerList;
	}
}
