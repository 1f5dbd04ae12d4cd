/*
 * An abstract base with no members of its own; its no-argument constructor gives an empty name.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.StringUtils;

public abstract class StepFoundedItem extends StepRepresentationItem {
	public StepFoundedItem() {
		super(StringUtils.EMPTY);
	}

	public StepFoundedItem(String name) {
		super(name);
	}
}
