/*
 * Declares the content of a global section descriptor. It is filled by load from a stream, written
 * by save, and exposes its property and resource lists.
 */
package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.internal.whipmodel.ShapeList;
import com.aspose.cad.internal.whipmodel.ShapeVisitor;
import com.aspose.cad.internal.whipmodel.ShapeWriter;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.system.io.Stream;

/**
 * The root element of a global section descriptor: its property lists, its bookmarks and its
 * resource lists.
 */
public interface RootElement
{
	ShapeList getResources();

	WhipLayerGroupList getLayerGroups();

	void load(ShapeVisitor visitor, Stream stream);

	void save(ShapeWriter writer);
}
