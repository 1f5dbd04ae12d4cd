/*
 * Encodes a list of handle/offset locations into the byte form exposed by getData, which stays
 * null until write has run. Each location becomes a chunk of two SignedValueStream values, and
 * chunks are packed into records. Each record has a 2-byte size prefix (payload length plus 2),
 * then the payload, then a 2-byte CRC of the payload. When the next chunk would reach
 * MaxRecordSizeBytes the current record is closed, and the output ends with the fixed 2-byte
 * values 2 and 464.
 */
package com.aspose.cad.internal.hk;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.bitio.SignedValueStream;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwg.DwgReaderBase;
import com.aspose.cad.internal.dwgmodel.HandleIndexedList;
import com.aspose.cad.internal.dwgmodel.ObjectLocation;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.checksum.CrcCalculator;
import com.aspose.cad.system.io.MemoryStream;

public class DwgHandleMapWriter extends DwgReaderBase
{
    public DwgHandleMapWriter(HandleIndexedList handleIndex)
    {
        entries = handleIndex;
    }
    
    private final HandleIndexedList entries;
    
    private byte[] data;
    public final byte[] getData()
    {
        return data;
    }
    
    @Override
    public void write()
    {
        final int MaxRecordSizeBytes = 0x3F80;
        
        MemoryStream result = new MemoryStream();
        
        WriteContext ms = new WriteContext();
        
        // Within a record, each chunk holds deltas from the previous location.
        for (ObjectLocation handle : this.entries)
        {
            WriteContext chunk = new WriteContext();
            // The first field uses SignedValueStream(sink, false, true) and the second
            // SignedValueStream(sink, true), so the two fields are encoded with different codec
            // settings.
            writeOffset(chunk, handle.getHandleDelta());
            writeHandleDelta(chunk, handle.getOffsetDelta());
            
            // Check whether the new chunk fits in the same record
            if (ms.getPosition() + chunk.getPosition() >= MaxRecordSizeBytes)
            {
                byte[] buffer = ms.getWrittenBits().toByteArray();
                // The size covers the payload plus the 2 CRC bytes; a 100-byte payload gets a
                // prefix of 102.
                byte[] recordInfo = encodeSizePrefix((short) (buffer.length + 2));
                result.write(recordInfo, 0, recordInfo.length);
                result.write(buffer, 0, buffer.length);
                
                // Write CRC
                byte[] offsetBuff = encodeSizePrefix((short) computeCrc(buffer));
                // The CRC is narrowed to short, which keeps its low 16 bits.
                result.write(offsetBuff, 0, offsetBuff.length);
                
                // After a record is closed, the chunk for the current entry is rebuilt from
                // the absolute handle and offset, since each record starts from zero.
                ms = new WriteContext();
                chunk = new WriteContext();
                writeOffset(chunk, handle.getHandle());
                writeHandleDelta(chunk, handle.getOffset());
            }
            
            byte[] buffer = chunk.getWrittenBits().toByteArray();
            // The chunk passes through a byte array before being appended as bits to the open
            // record.
            ms.appendBitVector(BitArrayUtil.bytesToBits(buffer, 0, buffer.length));
        }
        
        if (ms.getPosition() >= 0)
        {
            // Closes the last open record in the same size, payload and CRC layout used inside the
            // loop.
            byte[] buffer = ms.getWrittenBits().toByteArray();
            int size = buffer.length;
            byte[] recordInfo = encodeSizePrefix((short) (size + 2));
            result.write(recordInfo, 0, recordInfo.length);
            result.write(buffer, 0, buffer.length);
            // Write CRC
            byte[] offsetBuff = encodeSizePrefix((short) computeCrc(buffer));
            result.write(offsetBuff, 0, offsetBuff.length);
        }
        
        // Write final section
        byte[] zeroBytes = encodeSizePrefix((short) 2);
        // The closing pair comes after all records and is also passed through encodeSizePrefix.
        byte[] _464Bytes = encodeSizePrefix((short) 464);
        result.write(zeroBytes, 0, zeroBytes.length);
        result.write(_464Bytes, 0, _464Bytes.length);
        data = result.toArray();
    }
    
    private byte[] encodeSizePrefix(short value)
    {
        byte[] tmparray = BitArrayUtil.shortToBytes(value);
        byte[] elt = tmparray;
        // Reverses, in place, the order of the bytes returned by shortToBytes; every size and CRC
        // in the output goes through this.
        ArrayUtils.reverse(elt);
        return elt;
    }
    
    private byte[] packBuffer(WriteContext context)
    {
        byte[] tmparray = context.getWrittenBits().toByteArray();
        // Builds the same size-prefixed layout that write produces, but without a CRC.
        byte[] sizeArray = encodeSizePrefix((short) (tmparray.length + 2));
        
        byte [] array = new byte[sizeArray.length + tmparray.length];
        System.arraycopy(sizeArray, 0, array, 0, sizeArray.length);
        System.arraycopy(tmparray, 0, array, sizeArray.length, tmparray.length);
        return array;
    }
    
    private int computeCrc(byte[] data)
    {
        CrcCalculator calculator = new CrcCalculator();
        // The CRC covers the whole array, starting at offset 0.
        return calculator.compute(data, 0L, data.length);
    }
    
    private void writeOffset(WriteContext sink, long value)
    {
        SignedValueStream handleReader = new SignedValueStream(sink, false, true);
        handleReader.writeSignedValue(value);
    }
    
    private void writeHandleDelta(WriteContext sink, long value)
    {
        SignedValueStream handleReader = new SignedValueStream(sink, true);
        handleReader.writeSignedValue(value);
    }
}
