package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

/**
 * The data source interface.
 */
public interface DataSource extends EntityWriter
{
	/**
	 * Gets the name.
	 *
	 * @return The name.
	 */
	String getName();

	/**
	 * Sets the source holder.
	 */
	void setHolder(WhipStreamHolderBase value);

	/**
	 * Gets the stream.
	 *
	 * @return The stream.
	 */
	Stream getStream();
}
