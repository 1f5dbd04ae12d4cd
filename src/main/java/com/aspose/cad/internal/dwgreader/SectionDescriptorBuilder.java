/*
 * Groups decoded pages into one bit stream per named section. read walks the section records of
 * the model's index and skips records without items. For each other record it builds a
 * BitStreamBlock from the record's pages and stores it as a NamedEntry with the record's name and
 * offset. The pages must already be in the model's objects, keyed by segment start, so
 * SectionPageReader has to run first.
 */
package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.dwgmodel.BitStreamBlock;
import com.aspose.cad.internal.dwgmodel.DocumentModel;
import com.aspose.cad.internal.dwgmodel.NamedEntry;
import com.aspose.cad.internal.dwgmodel.PayloadChunk;
import com.aspose.cad.internal.dwgmodel.SectionRecord;
import com.aspose.cad.internal.dwgmodel.SummaryCounts;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * This class matches section descriptors and section pages
 */
public class SectionDescriptorBuilder extends SectionBase
{
    private DocumentModel section;

    /**
     * Initializes a new instance of the {@link SectionDescriptorBuilder} class.
     *
     * @param section The section.
     */
    public SectionDescriptorBuilder(DocumentModel section)
    {
        this.section = section;
    }

    /// Reads section descriptors
    @Override
    public void read()
    {
        Iterator iterator = section.getIndex().getSections().iterator();
        try
        {
            while (iterator.hasNext())
            {
                SectionRecord record = (SectionRecord) iterator.next();
                if (record.getItems().size() > 0)
                {
                    BitStreamBlock byteStream = buildGroup(record);
                    NamedEntry entry = new NamedEntry(record.getName(), record.getOffset(), byteStream);
                    section.getNamedEntries().addItem(entry);
                }
            }
        }
        finally
        {
            if (TypeHelper.isOfType(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Maps a group of pages to stream
     *
     * @param record record offset to compare each page offset
     * @return BitStreamBlock
     */
    private BitStreamBlock buildGroup(SectionRecord record)
    {
        // Every page of the record must carry this value as its end offset.
        int offset = record.getOffset();

        List<PayloadChunk> chunks = new List<PayloadChunk>();
        {
            Iterator iterator = record.getItems().iterator();
            try
            {
                while (iterator.hasNext())
                {
                    SummaryCounts item = (SummaryCounts) iterator.next();

                    PayloadChunk[] pl = {null};
                    // The short-circuit keeps pl[0] from being read when the lookup fails. For a
                    // record offset of 7, an item whose first value is 3 is accepted only if page
                    // 3 exists and its end offset is 7; a missing page or an end offset of 8
                    // throws.
                    boolean found = section.getObjects().tryGetValue(Integer.valueOf(item.getFirst()), pl) && pl[0].getInfo().getEndOffset() == offset;
                    PayloadChunk payloadChunk = pl[0];
                    if (!found)
                    {
                        throw new Exception("Invalid data in DwgSectionPages");
                    }

                    // Chunks stay in the order of the record's items.
                    chunks.addItem(payloadChunk);
                }
            }
            finally
            {
                if (TypeHelper.isOfType(iterator, DisposableIterator.class))
                {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        // The third argument is true only when the record's count is 2.
        return new BitStreamBlock(chunks, record.getFlags(), record.getCount() == 2, false);
    }
}
