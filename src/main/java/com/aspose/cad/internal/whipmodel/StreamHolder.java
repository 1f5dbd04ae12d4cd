package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

/**
 * The content of a package section, read from its descriptor: its resource lists and its
 * property lists.
 */
public interface StreamHolder
{
	boolean hasRightsDocument();

	/**
	 * Gets the resource lists of the section.
	 */
	ShapeList getShapes();

	WhipLayerGroupList getLayerGroups();

	void setStream(Stream stream);

	Stream toStream();
}
