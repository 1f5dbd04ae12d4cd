package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * A Bookmark of a global section: its name (FileNameHolder), its href (LocaleHolder) and its
 * child bookmarks.
 */
public interface ShapeNode extends LocaleHolder, FileNameHolder, IGenericList
{
	boolean isEmpty();

	ShapeNode createItem();

	void accept(ShapeVisitor visitor);

	void write(ShapeWriter writer);
}
