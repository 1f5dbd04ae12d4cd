/*
 * Serializes an Xrecord's group-code and value pairs into one growing byte array. toBytes walks
 * the record's objects in order, writing each as a two-byte group code from shortToBytes followed
 * by a value that writeValue encodes according to the code's group-code type, then appends the 310
 * and 311 binary blocks when they are non-empty. Subclasses change only how single values are
 * encoded, by overriding writeValue or writeText, and add raw bytes through appendBytes.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.CadBinaryCodeValue;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadconsts.CadGroupCodeTypes;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Iterator;

/**
 * Low level writer for Xrecord.
 */
class XRecordDataWriter {
    /**
     * Xrecord instance
     */
    private CadXRecord record;

    /**
     * Written data
     */
    private byte[] buffer;

    /**
     * Context instance
     */
    protected HeaderInfo context;


    // / <param name="record">Xrecord instance.</param>
// / <param name="context">Context instance.</param>
    public XRecordDataWriter( CadXRecord record, HeaderInfo context)
    {
        this.record = record;
        this.context = context;
        // Starts empty and only grows; since toBytes never resets it, a second call appends a
        // second copy of the data after the first.
        this.buffer = new byte[0];
    }

    /**
     * Writes to memory.
     *
     * @return Data in byte array
     */
    public final byte[] toBytes()
    {
        // Each element is cast to CadCodeValue, so the objects list must hold only code values.
        Iterator iterator = record.getObjectsInternal().iterator();
        try
        {
            while (iterator.hasNext())
            {
                CadCodeValue item = (CadCodeValue) iterator.next();
                writeGroupCode(item.getAttribute());
                writeValue(item);
            }
        }
        finally
        {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // binary data
        if (record.getBinaryData310().getData().length > 0)
        {
            // The binary blocks are wrapped as CadBinaryCodeValue with their full length and go
            // through the same group code plus writeValue path as the listed values.
            CadBinaryCodeValue bv = new CadBinaryCodeValue(310, record.getBinaryData310().getData(),record.getBinaryData310().getData().length);
            writeGroupCode(bv.getAttribute());
            writeValue(bv);
        }
        if (record.getBinaryData311().getData().length > 0)
        {
            CadBinaryCodeValue bv = new CadBinaryCodeValue(311, record.getBinaryData311().getData(),  record.getBinaryData311().getData().length);
            writeGroupCode(bv.getAttribute());
            writeValue(bv);
        }

        return buffer;
    }

    protected void writeValue( CadCodeValue value)
    {
        // Code types outside the cases below hit the default and add nothing, leaving the group
        // code just written without a value.
        CadGroupCodeTypes codeType = CodeValueFactory.getGroupCodeType(value.getAttribute());
        switch (codeType)
        {
            case String:
            case String255:
            case StringEx:
            case Comment:
            case ArbitraryText:
                writeText(value.getValue());
                break;
            case StringHexBinaryChunk:
                writeChunked(value.getAttribute(), value.getBinaryData());
                break;
            case StringHexHandle:
            case StringHexIds:
                writeHandle(value.getValue());
                break;
            case BooleanFlag:
            case DoublePrecision3DPoint:
            case DoublePrecisionFloat:
            case DoublePrecisionScalarFloat:
            case Int16:
            case Int32:
            case Long:
            case Int64:
                // Numeric and flag types copy the value's binary form as is, without a length
                // prefix.
                appendBytes(value.getBinaryData());
                break;
            default:
                break;
        }
    }

    private void writeGroupCode(int groupCode)
    {
        // The group code is narrowed to a short, so codes above 32767 wrap to negative values
        // before conversion.
        byte[] bytes = BitArrayUtil.shortToBytes((short)groupCode);
        appendBytes(bytes);
    }

    protected final void appendBytes( byte[] bytes)
    {
        // Each call allocates an array of the combined length and copies both parts into it,
        // replacing the buffer; it is protected so subclasses can add raw bytes.
        byte[] grown = new byte[this.buffer.length + bytes.length];
        System.arraycopy(this.buffer, 0, grown, 0, this.buffer.length);
        System.arraycopy(bytes, 0, grown, this.buffer.length, bytes.length);
        this.buffer = grown;
    }

    protected final void writeHandle( String value)
    {
        // The string is parsed as a base-16 number and stored as the bytes BitConverter produces
        // for the long, with no length prefix.
        byte[] bytes = BitConverter.toBytes(BoolConverter.parseLong(value, 16));
        appendBytes(bytes);
    }

    protected void writeChunked(int groupCode, byte[] data)
    {
        // Traced for 300 bytes: fullChunks is 2 and lastChunkSize is 46, giving [127][bytes
        // 0-126][code][127][bytes 127-253][code][46][bytes 254-299]; a length divisible by 127
        // ends after its last full chunk with no trailing code.
        int fullChunks = data.length / 127;
        int lastChunkSize = data.length % 127;
        byte[] code = BitArrayUtil.shortToBytes((short)groupCode);
        MemoryStream stream = new MemoryStream();
        try
        {
            int chunkSize = 0x7F;
            int offset = 0;
            for (int chunk = 1; chunk <= fullChunks; chunk++)
            {
                stream.writeByte((byte)chunkSize);
                stream.write(data, offset, chunkSize);
                // The group code goes between full chunks but not after the last one, because the
                // remainder branch writes its own code before its length byte.
                if (chunk != fullChunks)
                {
                    stream.write(code, 0, 2);
                }
                offset += chunkSize;
            }
            if (lastChunkSize != 0)
            {
                stream.write(code, 0, 2);
                stream.writeByte((byte)lastChunkSize);
                stream.write(data, offset, lastChunkSize);
            }
            appendBytes(stream.toArray());
        }
        finally
        {
            if (stream != null)
            {
                stream.dispose();
            }
        }
    }

    protected void writeText( String value)
    {
        MemoryStream stream = new MemoryStream();
        try
        {
            // The length prefix counts encoded bytes, not characters; a 300-byte encoding gives
            // the prefix bytes 0x2C and 0x01.
            byte[] bytes = BitArrayUtil.encodeString(value, context.getHandles());
            byte[] byteLength = new byte[1];
            // The prefix is the encoded byte count, written as two little-endian bytes.
            byteLength[0] = (byte) bytes.length;
            stream.writeByte(byteLength[0]);
            // The high byte of the length follows.
            stream.writeByte((byte)(bytes.length >> 8));
            stream.write(bytes, 0, bytes.length);
            appendBytes(stream.toArray());
        }
        finally
        {
            if (stream != null)
            {
                stream.dispose();
            }
        }
    }
}
