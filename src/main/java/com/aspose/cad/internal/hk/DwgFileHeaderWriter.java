/*
 * Fills the fixed fields of a DWG file header from offset 0x0B onward, then hands the same stream
 * to Dwg2004HeaderWriter, which writes its block from 0x80. The values written are derived from
 * the document model. The preview address comes from the summary info section's flags, and the VBA
 * value from the VBA project section plus a matching segment. Two more addresses come from the
 * lengths of segments 2 and 3. Section lookups scan the model's section list by name and fall back
 * to a default when nothing matches.
 */
package com.aspose.cad.internal.hk;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.compat.CountValue;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.CodePageMapper;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.dwgmodel.DataRecord;
import com.aspose.cad.internal.dwgmodel.SectionRecord;
import com.aspose.cad.internal.dwgmodel.SegmentInfo;
import com.aspose.cad.internal.dwgmodel.SummaryCounts;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.functional.Functions.Converter;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class DwgFileHeaderWriter implements ICadWriter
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
    
    private Stream output;
    private DataRecord document;
    
    public DwgFileHeaderWriter(Stream dwg, CadImage image, DataRecord dwgFile)
    {
        output = dwg;
        document = dwgFile;
        setImage(image);
    }
    
    @Override
    public final void write()
    {
        // The image's code page is mapped to its DWG id and converted to bytes for the header.
        byte[] codePageId = BitArrayUtil.shortToBytes(CodePageMapper.getCodePageId(getImage().getTextEncoding().getCodePage()));
        // With no summary section the size is 128, giving 0x120 + 32 + 128 = 448 (0x1C0).
        int previewAddress = 0x120 + 32 + getSummaryInfoSize();
        // Holds a size, not a position: 32 plus the VBA segment length, or 0 when there is no VBA
        // project or no matching segment.
        int vbaProjectAddress = getVbaProjectSize();
        // Needs at least four segments, since indexes 2 and 3 are read directly; a segment of
        // length 64 yields 96.
        int objectMapAddress = document.getData().getTables().getSegments().get_Item(2).getLength() + 32;
        int secondHeaderAddress = document.getData().getTables().getSegments().get_Item(3).getLength() + 32;
        byte[] unknown = new byte[]{ 0, 0, 0 };
        
        // From here the writes are sequential: count byte, 0x03, preview address, version and
        // count bytes, code page id, three zero bytes, two zero ints, then the section addresses.
        output.seek(0x0B, 0);
        // Casting to byte keeps only the low 8 bits of the count; 300 would be written as 44.
        output.writeByte((byte) document.getContext().getCount());
        output.writeByte((byte) 0x03);
        BitArrayUtil.writeInt(output, previewAddress, 4);
        output.writeByte((byte) document.getContext().getVersion());
        output.writeByte((byte) document.getContext().getCount());
        
        output.write(codePageId, 0, codePageId.length);
        output.write(unknown, 0, unknown.length);
        BitArrayUtil.writeInt(output, 0, 4);
        BitArrayUtil.writeInt(output, 0, 4);
        BitArrayUtil.writeInt(output, 0x120, 4);             //Summary Info Address
        
        BitArrayUtil.writeInt(output, vbaProjectAddress, 4); //VBA Project Address
        BitArrayUtil.writeInt(output, 0x80, 4);
        BitArrayUtil.writeInt(output, objectMapAddress, 4);
        BitArrayUtil.writeInt(output, secondHeaderAddress, 4);
        
        // Runs last because it seeks to its own offsets in the shared stream after these fields
        // are in place.
        Dwg2004HeaderWriter dwgWriter = new Dwg2004HeaderWriter(output, getImage(), document);
        dwgWriter.write();
    }
    
    private int getSummaryInfoSize()
    {
        // Summary has 128 bytes by default
        final int defaultSummarySize = 128;
        
        int result = defaultSummarySize;
        
        // Returns the flags of the first section named AcDb:SummaryInfo, or 128 if there is none.
        // The loop stops at the first match, so any later duplicates are ignored.
        Iterator<SectionRecord> iterator = document.getData().getIndex().getSections().iterator();
        try
        {
            while (iterator.hasNext())
            {
                SectionRecord section = iterator.next();
                if ("AcDb:SummaryInfo".equals(section.getName()))
                {
                    result = section.getFlags();
                    break;
                }
            }
            
            return result;
        }
        finally
        {
            // Disposal runs on both normal return and exception, and only for iterators that
            // support it.
            if(TypeHelper.isInstance(iterator, DisposableIterator.class)){
                ((DisposableIterator)iterator).dispose();
            }
        }
    }
    
    private int getPreviewSize()
    {
        // Preview has 128 bytes by default
        final int defaultPreviewSize = 128;
        
        int result = defaultPreviewSize;
        
        // Same search as getSummaryInfoSize, but for the AcDb:Preview section.
        Iterator<SectionRecord> iterator = document.getData().getIndex().getSections().iterator();
        try
        {
            while (iterator.hasNext())
            {
                SectionRecord section = iterator.next();
                if ("AcDb:Preview".equals(section.getName()))
                {
                    result = section.getFlags();
                    break;
                }
            }
            
            return result;
        }
        finally
        {
            if(TypeHelper.isInstance(iterator, DisposableIterator.class)){
                ((DisposableIterator)iterator).dispose();
            }
        }
    }
    
    private int getVbaProjectSize()
    {
        SectionRecord vbaProject = new Enumerable<>(SectionRecord.class, document.getData().getIndex().getSections()).firstOrNull(new Converter<SectionRecord, Boolean>() {
            @Override
            public Boolean convert(SectionRecord s) {
                return "AcDb:VBAProject".equals(s.getName());
            }
        });
        
        if (vbaProject == null)
        {
            return 0;
        }
        
        // Sums getFirst over the section's items; items with firsts 100 and 28 give 128. That sum
        // is then used as a start position to look up a segment.
        final int size = CountValue.sum(new Enumerable<>(SummaryCounts.class, vbaProject.getItems()).select(new Converter<SummaryCounts, CountValue>() {
            @Override
            public CountValue convert(SummaryCounts item) {
                return CountValue.of(item.getFirst());
            }
        }));
        
        
        SegmentInfo vbaProjectDescriptor = new Enumerable<>(SegmentInfo.class, document.getData().getTables().getSegments()).firstOrNull(new Converter<SegmentInfo, Boolean>() {
            @Override
            public Boolean convert(SegmentInfo s) {
                // The first segment whose start equals the sum is taken; with no match the method
                // returns 0.
                return s.getStart() == size;
            }
        });
        
        if (vbaProjectDescriptor == null)
        {
            return 0;
        }
        
        // Example: a matching segment of length 64 returns 96.
        return 32 + vbaProjectDescriptor.getLength();
    }
}
