package com.aspose.cad.internal.io2;

import com.aspose.cad.system.io.Stream;

/**
 * Provides access to the file system
 */
public interface FileSystem
{
	/**
	 * Verifies if the specified path is existing file.
	 * @param path File path
	 * @return File existence flag.
	 */
	boolean exists(String path);

	/**
	 * Opens a stream for the specified path.
	 * @param path File path.
	 * @return Open stream.
	 */
	Stream openStream(String path);
}
