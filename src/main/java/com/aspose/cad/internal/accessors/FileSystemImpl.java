package com.aspose.cad.internal.accessors;

import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io2.FileSystem;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

/**
 * Provides access to the file system.
 */
public class FileSystemImpl implements FileSystem
{
	/**
	 * Verifies if the specified path is existing.
	 * @param path File path.
	 * @return File existence flag.
	 */
	@Override
	public final boolean exists(String path)
	{
		return FileHelper.exists(path);
	}

	/**
	 * Opens a stream for the specified path.
	 * @param path File path.
	 * @return Open stream.
	 */
	@Override
	public final Stream openStream(String path)
	{
		// Each call opens a new stream. The caller owns it and must dispose it, as
		// PathStreamAccessor does in finally.
		return new FileStream(path, 3, 1, 1);
	}
}
