/*
 * Adapts a RandomAccessFile to the library's Stream API, taking the file pointer at construction
 * as position zero. getPosition, setPosition and seek origins 0 and 1 work relative to that base,
 * while getLength, setLength and seek origin 2 use the whole file. read and write check their
 * arguments in the Stream style, and every Java IOException is rethrown as the library's
 * IOException. After dispose closes the file, read, write, seek and setPosition throw
 * ObjectDisposedException.
 */
package com.aspose.cad.internal.filestream;

import com.aspose.cad.system.io.Stream;

import java.io.IOException;
import java.io.RandomAccessFile;

public class RandomAccessFileStream extends Stream
{
	private RandomAccessFile file;
	/**
	 * Raw file offset that stream position 0 maps to; e.g. a base of 100 makes file offset 130
	 * position 30.
	 */
	private long basePosition;

	private boolean disposed = false;

	/**
	 * The caller's RandomAccessFile is used as it is, starting at its current pointer, and is
	 * closed when the stream is disposed.
	 */
	public RandomAccessFileStream(RandomAccessFile file)
	{
		this.file = file;
		try
		{
			basePosition = file.getFilePointer();
		}
		catch (IOException e)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException(e.getMessage(), e);
		}
	}

	@Override
	public boolean canRead()
	{
		return true;
	}

	@Override
	public boolean canSeek()
	{
		return false;
	}

	@Override
	public boolean canWrite()
	{
		return true;
	}

	@Override
	public long getLength()
	{
		try
		{
			return file.length();
		}
		catch (IOException e)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException(e.getMessage(), e);
		}
	}

	@Override
	public void setLength(long value)
	{
		try
		{
			file.setLength(value);
		}
		catch (IOException e)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException(e.getMessage(), e);
		}
	}

	@Override
	public long getPosition()
	{
		try
		{
			return file.getFilePointer()-basePosition;
		}
		catch (IOException e)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException(e.getMessage(), e);
		}
	}

	@Override
	public void setPosition(long value)
	{
		if (basePosition < 0)
		{

		  throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException("value", "Non-negative number required.");
		}
		if (disposed)
		{
		  throw new com.aspose.cad.internal.imaging.internal.Exceptions.ObjectDisposedException("Cannot access a closed file.");
		}

		try
		{
			// Position 0 maps back to the base; RandomAccessFile.seek throws IOException for a
			// negative target, which is rethrown below.
			file.seek(basePosition + value);
		}
		catch (IOException e)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException(e.getMessage(), e);
		}
	}

	/**
	 * Writes go straight to RandomAccessFile.write, so nothing is held here to flush.
	 */
	@Override
	public void flush()
	{
	}

	@Override
	public int read(byte[] buffer, int offset, int count)
	{
    	if (disposed)
    	{
    	  throw new com.aspose.cad.internal.imaging.internal.Exceptions.ObjectDisposedException("Cannot access a closed file.");
    	}
    	if (buffer == null)
    	{
    	  throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException("buffer", "Buffer cannot be null.");
    	}
    	if (offset < 0)
    	{
    	  throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException("offset", "Non-negative number required.");
    	}

    	if (count < 0)
    	{
    	  throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException("count", "Non-negative number required.");
    	}
		// Written as a subtraction so offset plus count cannot overflow; e.g. length 10, offset 8
		// and count 3 fail because 2 < 3.
		if ((buffer.length - offset) < count)
		{
		  throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException("Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection.");
		}

		try
		{
			int result = file.read(buffer, offset, count);
    		// RandomAccessFile returns -1 at end of file, and the Stream contract reports that as
    		// 0 bytes read.
    		return result == -1 ? 0 : result;
		}
		catch (IOException e)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException(e.getMessage(), e);
		}
	}

	@Override
	public long seek(long offset, int origin)
	{
		try
		{
			// Only origins 0, 1 and 2 are accepted, and this is checked before the disposed state.
			if (origin < 0 || origin > 2)
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException("Invalid seek origin.");

			if (disposed)
			{
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.ObjectDisposedException("Cannot access a closed file.");
			}

    		switch (origin)
			{
		    	case 0:
		    		file.seek(basePosition + offset);
		    		break;
		    	case 1:
		    		// Origin 1 moves from the raw current pointer, so the move is relative to the
		    		// current position either way.
		    		file.seek(file.getFilePointer() + offset);
		    		break;
		    	case 2:
		    		// Origin 2 counts from the end of the whole file, not from the base; e.g.
		    		// length 500, base 100 and offset -10 land on file offset 490 and return 390.
		    		file.seek(file.length() + offset);
		    		break;
			}
			// The result is the new position relative to the base, the same value getPosition
			// reports.
			return file.getFilePointer() - basePosition;
		}
		catch (IOException e)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException(e.getMessage(), e);
		}
	}

	@Override
	public void write(byte[] buffer, int offset, int count)
	{
     	if (disposed)
    	{
    	  throw new com.aspose.cad.internal.imaging.internal.Exceptions.ObjectDisposedException("Cannot access a closed file.");
    	}
    	if (buffer == null)
    	{
    	  throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException("buffer", "Buffer cannot be null.");
    	}
		if (count < 0)
		{
		  throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException("count", "Non-negative number required.");
		}
		if (offset < 0)
		{
		  throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException("offset", "Non-negative number required.");
		}
		if ((buffer.length - offset) < count)
		{
		  throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException("Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection.");
		}

		try
		{
			file.write(buffer, offset, count);
		}
		catch (IOException e)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException(e.getMessage(), e);
		}
	}

	/**
	 * Closes the file only on the first call and ignores a close failure; the finally block still
	 * clears the reference, runs the base dispose and marks the stream disposed.
	 */
	@Override
  protected void dispose(boolean disposing) {
        try {
            if (!disposed) {
                if (file != null) {
                    file.close();
                }
            }
        } catch(IOException ex) 
        {}
        finally {
            file = null;
            super.dispose(disposing);
            disposed = true;
        }
	}
}
