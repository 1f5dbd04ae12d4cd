package com.aspose.cad.internal.accessors;

import com.aspose.cad.internal.io2.FileSystem;
import com.aspose.cad.internal.io2.StreamAccessor;
import com.aspose.cad.system.io.Stream;

/**
 * Binary stream accessor for system file path.
 */
public class PathStreamAccessor implements StreamAccessor {
	/**
	 * Full file path.
	 */
	private String path;

	protected final String getPath()
	{
		return this.path;
	}
	private void setPath(String value)
	{
		this.path = value;
	}

	private FileSystem fileSystem;

    private FileSystem getFileSystem() {
        return fileSystem;
    }

    private void setFileSystem(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

	/**
	 * Initializes a new instance of the PathStreamAccessor class.
	 * @param path File path to read from.
	 * @param fileSystem File system.
	 */
	public PathStreamAccessor(String path, FileSystem fileSystem) {
        setPath(path);
        setFileSystem(fileSystem);
    }

	/**
	 * Gets binary stream of data length.
	 * @param result Stream length.
	 * @return true if lengths was determined successfully.
	 */
	@Override
	public final boolean getLength2(long[] result)
	{
        // Zero is written before any check, so callers see 0 on every false return.
        result[0] = 0;

		if (this.getFileSystem() == null)
			return false;
		
		if (!this.getFileSystem().exists(this.getPath()))
			return false;

		// A new stream is opened on each call and disposed in finally, even if getLength throws.
		Stream fin = this.getFileSystem().openStream(this.getPath());
		try
		{
		    result[0] = fin.getLength();
			return true;
		}
		finally
		{
			if (fin != null) fin.dispose();
		}
	}

	/**
	 * Reads bytes from the file.
	 * @param offset Bytes offset.
	 * @param count Bytes count.
	 * @param result Bytes array.
	 * @return Bytes count which were read.
	 */
	@Override
	public final int readBytes(int offset, int count, byte[][] result)
	{
		// result[0] already holds a count-sized buffer when one of the -1 returns below is taken.
		result[0] = new byte[count];

		if (this.getFileSystem() == null)
			return -1;
		
		// A negative offset returns -1 before the file is touched.
		if (offset < 0)
			return -1;
		
		if (!this.getFileSystem().exists(this.getPath()))
			return -1;

        Stream fin = this.getFileSystem().openStream(this.getPath());
        try {
            // An offset equal to the length passes this check. If the read then returns 0 bytes,
            // the result becomes an empty array and -1 is returned.
            if (fin.getLength() < offset)
                return -1;

            fin.setPosition(offset);
            int rcount = fin.read(result[0], 0, result[0].length);
            // A full read returns the buffer as is. A short read trims it, e.g. count 100 with 40
            // bytes left gives a 40-byte array and returns 40.
            if (rcount == result[0].length)
                return rcount;

            if (rcount == 0) {
                result[0] = new byte[0];
                return -1;
            }

            final byte[] resized = new byte[rcount];
            for (int i = 0; i < rcount; i++)
                resized[i] = result[0][i];
            result[0] = resized;

            return rcount;
        }
        finally
        {
            // The stream is disposed on every path, including the early -1 return.
            if (fin != null) fin.dispose();
        }
	}
}
