package com.aspose.cad.internal.accessors;

import com.aspose.cad.internal.io2.StreamAccessor;
import com.aspose.cad.system.io.Stream;

/**
 * Binary stream accessor for stream-backed data.
 */
public class StreamBackedAccessor implements StreamAccessor {
	/**
	 * Binary data stream.
	 */
	private Stream stream;

    protected final Stream getStream() {
        return stream;
    }

    private void setStream(Stream stream) {
        this.stream = stream;
    }

	/**
	 * Initializes a new instance of the StreamBackedAccessor class.
	 * @param stream The stream-backed data.
	 */
	public StreamBackedAccessor(Stream stream) {
        setStream(stream);
    }

	/**
	 * Gets accessor stream-backed data length.
	 * @param result The stream-backed data length.
	 * @return true if lengths was determined successfully.
	 */
	@Override
	public final boolean getLength2(long[] result) {
        // Zero is written first, so a null stream still leaves a defined length.
        result[0] = 0;

        if (this.getStream() == null)
            return false;

        result[0] = this.getStream().getLength();
        return true;
    }

	/**
	 * Reads bytes from specified stream-backed data.
	 * @param offset Bytes offset.
	 * @param count Bytes count.
	 * @param result The bytes array read.
	 * @return The bytes count which were read.
	 */
	@Override
	public final int readBytes(int offset, int count, byte[][] result)
	{
		// result[0] already holds a count-sized buffer when one of the -1 returns below is taken.
		result[0] = new byte[count];

		if (offset < 0)
			return -1;
		
		if (this.getStream() == null)
			return -1;
		
		// An offset equal to the length passes this check and then reads 0 bytes, which returns
		// -1.
		if (this.getStream().getLength() < offset)
			return -1;

        // The supplied stream's position is moved and left after the read. The stream is not
        // disposed here, so it stays usable for later calls.
        this.getStream().setPosition(offset);
        int rcount = this.getStream().read(result[0], 0, result[0].length);
        if (rcount == result[0].length)
            return rcount;

        // Zero bytes read gives -1 with an empty array. A partial read returns an array trimmed to
        // rcount.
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
}
