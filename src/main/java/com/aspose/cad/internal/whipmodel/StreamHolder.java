package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

/**
 * Represents the stream holder interface
 */
public interface StreamHolder
{
	/**
	 * @return Indicates whether it is open.
	 */
	boolean isOpen();

	/**
	 * Gets the shape list.
	 *
	 * @return The shape list.
	 */
	ShapeList getShapes();

	/**
	 * Gets the layers.
	 *
	 * @return The layers.
	 */
	WhipLayerGroupList getLayers();

	/**
	 * Sets the stream.
	 */
	void setStream(Stream value);

	/**
	 * Gets the stream.
	 *
	 * @return The stream.
	 */
	Stream getStream();
}
