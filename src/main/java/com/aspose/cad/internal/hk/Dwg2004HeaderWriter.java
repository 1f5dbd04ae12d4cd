/*
 * Builds a 108-byte file header block: an encoded file id at the start, a run of 4- and 8-byte
 * fields from offset 16, and a checksum at 0x68. That checksum is computed while its slot is still
 * zero. The finished bytes are XORed with a static table generated once for the class and written
 * at offset 0x80 of the output, followed by 20 bytes taken from the same table. The masked block
 * is then written a second time at a position read from the document model. writeEntity and
 * getEntityTypeCode are separate helpers that work on the image and a private WriteContext, not on
 * the output stream.
 */
package com.aspose.cad.internal.hk;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.dwg.acdbobjects.AcDbObjectType;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.RandomTableGenerator;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.cadwriter2.EntityWriterFactory;
import com.aspose.cad.internal.dwgmodel.DataRecord;
import com.aspose.cad.internal.dwgmodel.DocumentModel;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.checksums.ChecksumCalculator;
import com.aspose.cad.system.Enum;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

class Dwg2004HeaderWriter implements ICadWriter
{
    private CadImage privateImage;
    protected final CadImage getImage()
    {
        return privateImage;
    }
    private void setImage(CadImage value)
    {
        privateImage = value;
    }
    private WriteContext privateBits;
    protected final WriteContext getBits()
    {
        return privateBits;
    }
    private void setBits(WriteContext value)
    {
        privateBits = value;
    }
    private HeaderInfo privateSettings;
    protected final HeaderInfo getSettings()
    {
        return privateSettings;
    }
    private void setSettings(HeaderInfo value)
    {
        privateSettings = value;
    }
    
    private Stream output;
    private DocumentModel header;
    
    /**
     * Shared by every instance; applyXorMask reads its first 108 bytes and buildTrailer reads
     * bytes 236 to 255, so the table must hold at least 256 bytes.
     */
    private static final byte[] xorMask = RandomTableGenerator.createRandomTable();
    
    private byte[] headerBytes;
    
    public Dwg2004HeaderWriter(Stream dwg, CadImage image, DataRecord dwgFileHeader)
    {
        output = dwg;
        setImage(image);
        header = dwgFileHeader.getData();
        setSettings(dwgFileHeader.getContext());
        setBits(new WriteContext());
    }
    
    @Override
    public final void write()
    {
        // Serves as the length field written below and matches the number of bytes masked by
        // applyXorMask.
        final int len = 108;
        
        MemoryStream stream = new MemoryStream();
        
        byte[] file_id = BitArrayUtil.encodeString(header.getName(), getSettings().getHandles());
        stream.write(file_id, 0, file_id.length);
        
        // Fields start at offset 16 whatever the length of the file id; any id bytes past 16 are
        // overwritten from here.
        stream.seek(16L, 0);
        
        BitArrayUtil.writeInt(stream, len, 4);              //Length
        BitArrayUtil.writeInt(stream, 4, 4);
        BitArrayUtil.writeInt(stream, 0, 4);
        BitArrayUtil.writeInt(stream, 0x00000000, 4);
        BitArrayUtil.writeInt(stream, 0x00000000, 4);
        BitArrayUtil.writeInt(stream, 1, 4);
        BitArrayUtil.writeInt(stream, header.getMinCount(), 4);
        BitArrayUtil.writeLong(header.getCreatedTime(), stream);
        BitArrayUtil.writeLong(header.getModifiedTime(), stream);
        BitArrayUtil.writeInt(stream, 0, 4);
        BitArrayUtil.writeInt(stream, header.getEntryCount(), 4);
        BitArrayUtil.writeInt(stream, 0x20, 4);
        BitArrayUtil.writeInt(stream, 0x80, 4);
        BitArrayUtil.writeInt(stream, 0x40, 4);
        BitArrayUtil.writeInt(stream, header.getFlagCount(), 4);
        // The stored value is the model size minus 256; a size of 4096 is written as 3840.
        BitArrayUtil.writeLong(header.getSize()-256, stream);	//File Size
        BitArrayUtil.writeInt(stream, header.getLimit(), 4);
        BitArrayUtil.writeInt(stream, header.getMaxCount(), 4);
        
        BitArrayUtil.writeInt(stream, 0, 4);
        BitArrayUtil.writeInt(stream, 0, 4);
        
        stream.seek(0x68, 0);  //Checksum goes at offset 104
        // The checksum is computed over the whole buffer, including the zero still sitting at this
        // offset, and then replaces that zero.
        BitArrayUtil.writeInt(stream, computeChecksum(stream.toArray()), 4);
        
        headerBytes = stream.toArray();
        
        applyXorMask();
        
        output.seek(0x80, 0);
        output.write(headerBytes, 0, headerBytes.length);
        
        byte[] fixedChecksum = buildTrailer();
        output.write(fixedChecksum, 0, fixedChecksum.length);
        
        output.seek(header.getModifiedTime(), 0);
        output.write(headerBytes, 0, headerBytes.length);
    }
    
    private void applyXorMask()
    {
        // Only the first 108 bytes are masked; a shorter headerBytes array makes the loop throw
        // ArrayIndexOutOfBoundsException. Both operands are masked with 0xFF so the XOR works on
        // unsigned byte values.
        for (int i = 0; i < 108; i++)
        {
            headerBytes[i] = (byte)((headerBytes[i] & 0xFF) ^ (xorMask[i] & 0xFF));
        }
    }
    
    private int computeChecksum(byte[] data)
    {
        ChecksumCalculator calculator = new ChecksumCalculator();
        // The calculation starts from seed 0, and the result is narrowed to its low 32 bits.
        return (int) calculator.compute(data, 0L);
    }
    
    private byte[] buildTrailer()
    {
        byte[] result = new byte[20];
        // The trailer is a fixed slice of the mask table and does not depend on any header data.
        ArrayUtils.copy(xorMask, 236, result, 0, 20);
        return result;
    }
    
    public final void writeEntity(CadLine line)
    {
        // Encodes the line into the private WriteContext with a writer chosen by the image's
        // AutoCAD version; nothing reaches the output stream here.
        EntityWriterFactory.create(getImage().getHeader().getAcadVersion(), getBits(), line).write();
    }
    
    protected final int getEntityTypeCode(CadEntityTypeName entityTypeName)
    {
        // Maps the entity type name onto the AcDbObjectType constant of the same name and returns
        // it as an int.
        return (int)Enum.parse(TypeHelper.toNativeType(AcDbObjectType.class), entityTypeName.toString());
    }
}
