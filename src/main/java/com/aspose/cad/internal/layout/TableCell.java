package com.aspose.cad.internal.layout;

import com.aspose.cad.internal.h.Padding;
import com.aspose.cad.internal.h.TextBlock;

/** Table cell class. */
public class TableCell extends TextBlock {
	/** <summary>
	 * Initializes a new instance of the <see cref="TableCell"/> class.
	 * </summary>
	 * <param name="width">Cell width.</param>
	 * <param name="padding">Padding of the cell.</param>
	 * <param name="builder">Builder owning the cell.</param> */
	public TableCell(float width, Padding padding,
			LayoutBuilder builder) {
		// Cells are text blocks, so SpaceBalancer splits them with a LengthSplitter.
		super(width, padding.copy(), builder);
	}
}
