package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.GroupNameHolder;
import com.aspose.cad.internal.iz.IdHolder;

/**
 * A Default entry of a content types part: an extension (IdHolder) and its content type
 * (GroupNameHolder).
 */
public interface ElementNode extends GroupNameHolder, IdHolder
{
	boolean isEmpty();

	void accept(WhipContainerVisitor visitor);

	void accept(WhipContainerWriter writer);
}
