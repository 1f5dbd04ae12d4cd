package com.aspose.cad.internal.records2;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.formatexceptions.ImageFormatException;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordhandlers.RecordStreamWriterBase;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * Provides necessary stuff such as an internal buffered output stream for writing the record data.
 */
public abstract class RecordStreamBase<T> {
    /**
     * The current writing session state.
     */
    protected Offset state;
    /**
     * The underlying container.
     */
    protected StreamContainer container;
    /**
     * The output stream.
     */
    protected BinaryStreamWriter writer;
    /**
     * Actual instance of stream to work with
     */
    private Stream stream;
    /**
     * Internal stream for writing data
     */
    private MemoryStream buffer;
    /**
     * Internal stream writer
     */
    private BinaryStreamWriter bufferWriter;
    /**
     * Padding bytes (it's a 4-bytes aligned stream)
     */
    public static byte[] padding = new byte[4];

    /**
     * Gets the size of a record header.
     */
    public abstract int getHeaderSize();

    /**
     * Initializes members
     *
     * @param stream Result user stream
     */
    public RecordStreamBase(StreamContainer stream) {
        this.container = stream;

        this.stream = stream.getInternalStream();
        this.writer = new BinaryStreamWriter(this.stream);
        this.buffer = new MemoryStream();
        this.bufferWriter = new BinaryStreamWriter(this.buffer);
        this.state = new Offset();
    }

    /**
     * Initializes members
     *
     * @param writer The result writer
     * @param state  The initial state
     */
    public RecordStreamBase(BinaryStreamWriter writer, Offset state) {
        this.writer = writer;

        // This form has no container, so members that seek or reposition through the container
        // need the other constructor.
        this.stream = writer.getBaseStream();
        this.container = null;
        this.buffer = new MemoryStream();
        this.bufferWriter = new BinaryStreamWriter(this.buffer);
        this.state = state;
    }

    /**
     * Wrapper for writing one specified record to stream.
     */
    protected abstract void writeRecord(BinaryStreamWriter w, T record);

    /**
     * Wrapper for offsetting one specified record.
     */
    protected abstract void setRecordOffset(T record, int offset);

    /**
     * Write through specified writer one specified record to stream.
     */
    protected boolean writeWithRecordWriter(RecordStreamWriterBase<T> writer, T record) {
        // using internal buffer to write data
        this.buffer.setLength(0);
        // Each record body goes to the reused buffer first, so its length is known before the
        // header that carries that length is written.
        writer.write(record, this.bufferWriter, this.state);
        boolean written = false;
        // State 0 means written and 1 aborts with an error. State 2 skips the record, writes
        // nothing and resets the state. Any other value writes the record but returns false.
        switch (this.state.value) {
            case 0:
                written = true;
                break;
            case 1:
                throw new ImageFormatException("Internal writer error.");
            case 2:
                // skipping of record
                this.state.value = 0;
                return false;
            default:
                break;
        }

        // copying buffer to real stream, padded to 4 bytes
        int length = (int) this.buffer.getPosition();
        int outLength = length;
        // Bodies are padded to a multiple of 4 bytes, so a 10-byte body gets 2 pad bytes and is
        // reported as 12.
        int rem = length % 4;
        if (rem != 0) {
            outLength += (4 - rem);
        }

        // The header goes to the real stream before the body, with its size set from the padded
        // length.
        this.setRecordOffset(record, outLength);
        this.writeRecord(this.writer, record);

        byte[] buffer = this.buffer.toArray();
        // Only length bytes of the buffer are copied. The pad bytes come from the shared padding
        // array, which starts as zeros.
        this.stream.write(buffer, 0, length);
        if (rem != 0) {
            this.stream.write(padding, 0, 4 - rem);
        }

        return written;
    }
}
