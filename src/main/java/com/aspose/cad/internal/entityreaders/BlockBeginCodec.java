/*
 * Reads and writes a block-begin record into a CadBlockNameEntity. Once all records are loaded, it
 * links that entity to a block header and feeds it the records that follow, up to its matching end
 * record. read and write go through the common-data helpers, which call back into acceptCommonData
 * and writeEntityData for the base point, the name (flag bit 0x4) and the xref path (flag bit
 * 0x2). visitStream makes two separate passes over the same collection: the first claims a header,
 * and the second walks forward from this record while tracking how deeply blocks are nested.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockNameEntity;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class BlockBeginCodec extends BlockNameRecord {
    public BlockBeginCodec(CadBlockNameEntity entity2, int offset, HeaderInfo headerInfo) {
        super(entity2, offset, headerInfo);
    }

    /**
     * Used in acceptCommonData as the source of the type-5 handle reference, so it must be set
     * before read to have any effect there.
     */
    private int flags;
    public final int getFlags() {
        return flags;
    }
    public final void setFlags(int value) {
        flags = value;
    }
    /**
     * Only stored; readColor returns it unchanged.
     */
    private boolean resolved;
    public final boolean readColor() {
        return resolved;
    }
    public final void setResolved(boolean value) {
        resolved = value;
    }

    @Override
    public void read() {
        readCommonData();
    }

    @Override
    public void write(WriteContext patternContext) {
        writeCommonData(patternContext);
    }

    @Override
    public void visitStream(ObjectCollection stream)
    {
        super.visitStream(stream);

        Iterator headerIterator = stream.iterator();
        try
        {
            while (headerIterator.hasNext())
            {
                CadObjectReaderBase element = (CadObjectReaderBase) headerIterator.next();
                if (TypeHelper.isInstanceOf(element, BlockHeaderRecord.class))
                {
                    BlockHeaderRecord br = TypeHelper.asType(element, BlockHeaderRecord.class);
                    // A header qualifies only if its block count is -1 and it is not yet linked.
                    // Its table name or its name value must also equal this block's name; if this
                    // block has no name yet, the first such unlinked header is taken.
                    if (br.getBlockCount() == -1 && !br.isLinked()
                            && (getBlockEntity().getName() == null || StringUtils.areEqual(br.getBlockTableObject().getBlockName(), getBlockEntity().getName())
                            || StringUtils.areEqual(br.getBlockNameValue(), getBlockEntity().getName())))
                    {
                        // The name is always taken from the header's table object, even when the
                        // match came through getBlockNameValue.
                        getBlockEntity().setName(br.getBlockTableObject().getBlockName());
                        getBlockEntity().setSoftOwner(br.getBlockTableObject().getObjectHandle());
                        // Marking the header linked stops a later begin record from claiming the
                        // same header, and break keeps only the first match.
                        br.setLinked(true);
                        break;
                    }
                }
            }
        }
        finally
        {
            // Disposal runs in finally, so the iterator is released even if a cast in the loop
            // throws.
            if (TypeHelper.canCast(headerIterator, Disposable.class))
            {
                ((Disposable) headerIterator).dispose();
            }
        }

        int blockCount = 0;
        boolean readerStarted = false;
        Iterator blockIterator = stream.iterator();
        try
        {
            while (blockIterator.hasNext())
            {
                CadObjectReaderBase element = (CadObjectReaderBase) blockIterator.next();
                // Every record before this one is skipped; this record itself is skipped too,
                // because of the continue.
                if (!readerStarted)
                {
                    // everything up to and including this block's own record is skipped
                    if (element.getHandle() == this.getHandle())
                    {
                        readerStarted = true;
                    }
                    continue;
                }

                if (readerStarted == false)
                {
                    continue;
                }

                // At depth 0 an end record is this block's own end. Its first handle reference is
                // read with get_Item(0), so it must hold at least one. When that handle resolves
                // to a LayerRecord, the layer name is copied.
                if (blockCount == 0)
                {
                    if (TypeHelper.isInstanceOf(element, BlockEndRecord.class))
                    {
                        BlockEndRecord book = (BlockEndRecord)((element instanceof BlockEndRecord) ? element : null);
                        getBlockEntity().setEndBlockHandle(book.getEndBlockEntity().getObjectHandle());
                        GroupCodeEntry handle2 = book.getHandleReferences().get_Item(0);

                        CadObjectReaderBase startReader = stream.getByHandle(handle2.getHandle());
                        LayerRecord lay = TypeHelper.asType(startReader, LayerRecord.class);
                        if (lay != null)
                        {
                            getBlockEntity().setEndBlockLayerName(lay.getLayerTable().getName());
                        }
                    }
                }

                // nested blocks are tracked by depth; the block ends when its own end record is reached
                if (TypeHelper.isInstanceOf(element, BlockNameRecord.class))
                {
                    // Worked example: begin A (this block), entity e1, begin B, entity e2, end B,
                    // end A. e1 visits at depth 0. B visits at depth 0, and depth becomes 1. e2
                    // visits at depth 1. end B brings depth back to 0. end A drops it to -1.
                    if (blockCount == 0)
                    {
                        element.visitBlock(getBlockEntity());
                    }
                    blockCount += 1;
                } else if (TypeHelper.isInstanceOf(element, BlockEndRecord.class)){
                    blockCount -= 1;
                }
                else
                {
                    element.visitBlock(getBlockEntity());
                }

                // -1 means the end record of this block, not of a nested one, has just been
                // counted.
                if (blockCount == -1)
                {
                    break;
                }
            }
        }
        finally
        {
            if (TypeHelper.canCast(blockIterator, Disposable.class))
            {
                ((Disposable) blockIterator).dispose();
            }
        }
    }

    @Override
    protected boolean acceptCommonData(byte cmc, short b1, double elevation, double thickness)
    {
        // The block handle is stored as this record's handle formatted with "X".
        getBlockEntity().setBlockHandle(HandleFactory.format(getHandle(), "X"));

        GroupCodeEntry entry = new GroupCodeEntry();
        entry.setTypeCode(5);
        // The appended type-5 reference is built from getFlags(), so it is added on every read.
        entry.setHandle(Face3DHandler2.toHandle(getFlags(), 0));
        this.handleReferences.addItem(entry);

        // Only X and Y are stored in the record; Z comes from the elevation supplied by the
        // common-data reader.
        readRowDouble2(getBlockEntity().getBasePoint());
        getBlockEntity().getBasePoint().setZ(elevation);

        // The name comes before the xref path; writeEntityData must keep the same order and the
        // same bit tests.
        if ((b1 & 0x4) > 0)
        {
            getBlockEntity().setName(readVarText(getVersion()));
        }

        if ((b1 & 0x2) > 0)
        {
            getBlockEntity().setXRefPathName(readVarText(getVersion()));
        }

        return true;
    }

    @Override
    protected boolean writeEntityData(WriteContext patternContext, byte cmc, short b1, double elevation, double thickness)
    {
        // Mirrors acceptCommonData, but writes no Z and no handle reference; elevation travels
        // through the common data instead.
        Writer.writeRowDouble2(getBlockEntity().getBasePoint());
        if ((b1 & 0x4) > 0)
        {
            Writer.writeVarText(getBlockEntity().getName());
        }
        if ((b1 & 0x2) > 0)
        {
            Writer.writeVarText(getBlockEntity().getXRefPathName());
        }

        return true;
    }
}
