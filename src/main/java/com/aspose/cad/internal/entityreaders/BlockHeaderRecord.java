/*
 * Reads a block header in a fixed raw layout: a flag byte, a 32-wide name, a short scalability
 * value and a long, then decodes the flag bits into the anonymous, attribute-definition and two
 * xref settings. Names that are missing or start with '*' are completed with the text of the block
 * count, which therefore must be set before read. visitStream does nothing, so this record is not
 * linked through handles.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.StringUtils;

public class BlockHeaderRecord extends ArrowHeadObject {

    private int blockCount;

    private boolean anonymous;

    private short blockScalability;

    private String blockNameValue;

    /**
     * Set once a block-begin record has claimed this header, so no other one claims it.
     */
    private boolean linked;

    public final int getBlockCount() {
        return blockCount;
    }

    public final void setBlockCount(int value) {
        blockCount = value;
    }

    public final boolean isAnonymous() {
        return anonymous;
    }

    public final void setAnonymous(boolean value) {
        anonymous = value;
    }

    public final short getBlockScalability() {
        return blockScalability;
    }

    private void setBlockScalability(short value) {
        blockScalability = value;
    }

    /**
     * Name exactly as read, before any count suffix is added.
     */
    public final String getBlockNameValue() {
        return blockNameValue;
    }

    private void setBlockNameValue(String value) {
        blockNameValue = value;
    }

    public final boolean isLinked() {
        return linked;
    }

    public final void setLinked(boolean value) {
        linked = value;
    }

    public BlockHeaderRecord(CadBlockTableObject blockTable, int count, HeaderInfo info) {
        super(blockTable, count, info);
    }

    @Override
    public void read() {
        final byte flags;
        blockObject.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        flags = readRowChar();
        blockObject.setBlockName(readFixedText(getVersion(), 32));
        // If intToString yields "7", a null name becomes "7" and "*U" becomes "*U7"; a name equal
        // to that text or not starting with '*' is left alone, and an empty name stays empty.
        String blockName = BitUtils.intToString(getBlockCount());

        setBlockNameValue(blockObject.getBlockName());

        if (blockObject.getBlockName() == null) {
            blockObject.setBlockName(blockName);
        } else if (!StringUtils.areEqual(blockObject.getBlockName(), blockName)) {
            if ((blockObject.getBlockName().length() > 0) && (blockObject.getBlockName().charAt(0) == '*')) {
                blockObject.setBlockName(StringUtils.concat(new String[]{blockObject.getBlockName(), blockName}));
            }
        }

        setBlockScalability(readRowShort());
        readRowLong();
        // Bits 0x01 to 0x08 of the flag byte: flags 0x05 mark the block anonymous and xref, with
        // no attribute definitions and no 0x08 flag.
        getBlockTableObject().setAnonymous((flags & 0xFF & 0x01) > 0);
        getBlockTableObject().setAttDefs((flags & 0xFF & 0x02) > 0);
        final boolean isXREF = (flags & 0xFF & 0x04) > 0;
        setXRefBlock(isXREF);
        getBlockTableObject().setBlockIsXRef(isXREF);
        setXRefOverId((flags & 0xFF & 0x08) > 0);
    }

    /**
     * Applies the write.
     *
     * @param ctx The context.
     */
    @Override
    public void write(WriteContext ctx) {
        // Writes a zero flag byte and the name, then resets this record's scalability to 0 and
        // writes it as a raw short, followed by the block object's scalability as one byte and
        // zero padding fields.
        Writer.writeRawChar((byte) 0);
        Writer.writeFixedText(blockObject.getBlockName(), 32);
        this.setBlockScalability((short) 0);
        Writer.writeRawShort(this.getBlockScalability());
        Writer.writeRawChar((byte) blockObject.getBlockScalability());
        Writer.writeRawShort((short) 0);
        Writer.writeRawChar((byte) 0);
        Writer.writeRawShort((short) 0);
        Writer.writeRawChar((byte) 0);
    }

    @Override
    public void visitStream(ObjectCollection objects) {
    }
}
