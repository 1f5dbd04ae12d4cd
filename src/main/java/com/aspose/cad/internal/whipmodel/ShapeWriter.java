package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.AngleHolder;
import com.aspose.cad.internal.iz.DescriptionHolder;
import com.aspose.cad.internal.iz.PrefixHolder;
import com.aspose.cad.internal.iz.VersionHolder;
import com.aspose.cad.system.io.Stream;

/**
 * REpresents the shape writer interface.
 */
public interface ShapeWriter extends EntityWriter
{
	/**
	 * Writes the specified node.
	 */
	void write(WhipSheet node);

	/**
	 * Writes the specified value.
	 */
	void write(AngleHolder value);

	/**
	 * Writes the specified value.
	 */
	void write(PrefixHolder value);

	/**
	 * Writes the specified value.
	 */
	void write(VersionHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(ContainerNode node);

	/**
	 * Gets the stream.
	 *
	 * @return The stream.
	 */
	Stream getStream();

	/**
	 * Writes the specified node.
	 */
	void write(ImageNode node);

	/**
	 * Writes the specified value.
	 */
	void write(DescriptionHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(AttributeNode node);

	/**
	 * Writes the specified list.
	 */
	void write(ImageList list);

	/**
	 * Writes the specified node.
	 */
	void write(ShapeNode node);

	/**
	 * Writes the specified node.
	 */
	void write(FontNode node);
}
