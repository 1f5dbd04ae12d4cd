/*
 * Reads and writes the multileader entity. read calls prepareRead, which calls readStrings, then
 * the base read. hasTrailingHandles then runs a hook, lets the version-specific context codec read
 * from the shared bit array, reads the default text and finally the property block in readColor.
 * hasTrailingData writes the same sequence, and write wraps it between initWriteStrings and
 * flushStrings. Subclasses change the layout only through the overridable hooks. visitStream later
 * turns code 5 handle references into arrowhead, text style, line type and leader style ids on the
 * leader.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderBlock;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.cadfactory.DwgFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

public class MLeaderCodec extends CadEntityReader {
    public MLeaderCodec(CadMLeader leader, int index, HeaderInfo header) {
        super(leader, index, header);
        this.leader = leader;
        // The header's version picks the context codec, which serves both read and write; it gets
        // this reader's bit array and offset only inside hasTrailingHandles.
        this.contextCodec = DwgFactory.forVersion(header).createLeaderContextReader(leader, header);
    }

    /**
     * Returns the leader held in the field, which setLeader can replace; subclasses use it to
     * reach the leader.
     */
    protected final CadMLeader resolveSoftOwner() {
        return this.leader;
    }

    protected final void setLeader(CadMLeader leader) {
        this.leader = leader;
    }

    protected CadMLeader leader;
    private MLeaderContextCodec contextCodec;

    /**
     * Does the body read and always returns true. The order is: hook, context data, default text,
     * then the property block. hasTrailingData writes in the same order.
     */
    @Override
    public boolean hasTrailingHandles() {
        // Hook: empty here, while the attachment layout reads one bit short at this point to match
        // its writePrefix.
        writeColor();

        // The context codec reads from this reader's bit array starting at the current offset.
        // Copying its offset back is what makes the following reads start right after the context
        // data. Without it the context bits would be read again as leader properties.
        contextCodec.setBitArray(getBitArray());
        contextCodec.setOffset(getOffset());
        contextCodec.read();
        setOffset(contextCodec.getOffset());

        leader.getContextData().getDefaultText().setValue(readText());

        readColor();
        return true;
    }

    /**
     * Reads the property block in a fixed order that hasTrailingData and writeLeaderTail must
     * match field for field; moving one field on either side shifts every later bit.
     */
    protected void readColor() {

        leader.setPropertyOverrideFlag(readBitLong());
        leader.setLeaderType(readBitShort());

        leader.setLeaderLineColor(readCmColor());
        // The weight is read as a bit long and narrowed to short, which wraps values outside the
        // short range: 70000 becomes 4464.
        leader.setLeaderLineWeight((short) readBitLong());

        leader.setEnableLanding(readBit());
        leader.setEnableDogleg(readBit());

        leader.setDoglegLength(readBitDouble());
        leader.setArrowheadSize(readBitDouble());

        leader.setContentType(readBitShort());
        leader.setTextLeftAttachmentType(readBitShort());
        leader.setTextRightAttachmentType(readBitShort());
        leader.setTextAngleType(readBitShort());
        leader.setTextAlignmentType(readBitShort());

        leader.setTextColor(readCmColor());
        leader.setEnableFrameText(readBit());

        leader.setBlockContentColor(readCmColor());
        readBitDouble3(leader.getBlockContentScale());

        // The rotation passes through AngleUnits.decodeAngle here and encodeAngle on write.
        leader.setBlockContentRotation(AngleUnits.decodeAngle(readBitDouble()));
        leader.setBlockContentConnectionType(readBitShort());
        leader.setEnableAnnotationScale(readBit());

        // Hook: reads an arrowhead list here. The attachment layout reads nothing at this point,
        // so the next bit long is the block count.
        readArrowheads();

        // Each block entry is a text, a bit short index and a bit double width, appended to the
        // leader's block list after any entries already there. A count of zero or less reads no
        // entries.
        int blockCount = readBitLong();
        for (int blockIndex = 0; blockIndex < blockCount; ++blockIndex) {
            CadMLeaderBlock block = new CadMLeaderBlock();
            block.setBlockAttributeTextString(readText());

            block.setBlockAttributeIndex(readBitShort());
            block.setBlockAttributeWidth(readBitDouble());
            this.leader.getBlocks().add(block);
        }

        leader.setTextDirectionNegative(readBit());
        leader.setTextAlignInIpe(readBitShort());
        leader.setTextAttachmentPoint(readBitShort());
        leader.setTextHeight(readBitDouble());

        // Hooks for later layouts: attachment directions, then one extended bit. Both are empty
        // here.
        readAttachmentDirections();

        readExtendedData();
    }

    @Override
    protected boolean hasTrailingData(WriteContext output) {
        // writePrefix must write exactly what the writeColor hook reads at the start of
        // hasTrailingHandles.
        writePrefix();

        this.contextCodec.write(output);

        // The default text goes after the context data and before the property fields, as on read.
        writeText(leader.getContextData().getDefaultText().getValue());
        Writer.writeBitLong(leader.getPropertyOverrideFlag());
        Writer.writeBitShort(leader.getLeaderType());
        Writer.writeCmColor(leader.getLeaderLineColor());
        Writer.writeBitLong((int) leader.getLeaderLineWeight());
        Writer.writeBit(leader.getEnableLanding());
        Writer.writeBit(leader.getEnableDogleg());
        Writer.writeBitDouble(leader.getDoglegLength());
        Writer.writeBitDouble(leader.getArrowheadSize());
        Writer.writeBitShort(leader.getContentType());
        Writer.writeBitShort(leader.getTextLeftAttachmentType());
        Writer.writeBitShort((short) leader.getTextRightAttachmentType());
        Writer.writeBitShort(leader.getTextAngleType());
        Writer.writeBitShort(leader.getTextAlignmentType());
        Writer.writeCmColor(leader.getTextColor());
        Writer.writeBit(leader.getEnableFrameText());
        Writer.writeCmColor(leader.getBlockContentColor());
        Writer.writeBitDouble3(leader.getBlockContentScale());
        Writer.writeBitDouble(AngleUnits.encodeAngle(leader.getBlockContentRotation()));
        Writer.writeBitShort(leader.getBlockContentConnectionType());
        Writer.writeBit(leader.getEnableAnnotationScale());

        // The tail covers the arrowheads, the blocks and the four text fields. It writes a block
        // count of zero, so blocks read into the leader are not written back.
        writeLeaderTail();

        writeAttachmentDirections();
        return true;
    }

    protected void writeColor() {
    }

    protected void writePrefix() {
    }

    /**
     * Each arrowhead entry is one bit, and each entry overwrites the arrowhead index, so only the
     * last one counts: bits 1 then 0 leave the index at 0. A count of zero leaves the index
     * unchanged.
     */
    protected void readArrowheads() {
        int arrowheadCount = readBitLong();

        for (int arrowhead = 0; arrowhead < arrowheadCount; ++arrowhead) {
            leader.setArrowheadIndex(readBit() ? 1 : 0);
        }
    }

    /**
     * Always writes one arrowhead entry, set when the arrowhead index is non-zero. The block count
     * is zero, so the block loop body never runs.
     */
    protected void writeLeaderTail() {
        int arrowheadCount = 1;
        Writer.writeBitLong(arrowheadCount);

        for (int arrowhead = 0; arrowhead < arrowheadCount; ++arrowhead) {
            Writer.writeBit(leader.getArrowheadIndex() != 0);
        }

        int blockCount = 0;
        Writer.writeBitLong(blockCount);

        for (int block = 0; block < blockCount; ++block) {

            this.writeText(null);

            Writer.writeBitShort((short) 0);
            Writer.writeBitDouble(0.0D);
        }

        // These four text fields follow the block list in the same order as readColor reads them.
        Writer.writeBit(leader.getTextDirectionNegative());
        Writer.writeBitShort(leader.getTextAlignInIpe());
        Writer.writeBitShort(leader.getTextAttachmentPoint());
        Writer.writeBitDouble(leader.getTextHeight());
    }

    protected void readAttachmentDirections() {
    }

    protected void readExtendedData() {
    }

    protected void writeAttachmentDirections() {
    }

    /**
     * prepareRead runs before the base read. The block layout overrides it to skip readStrings.
     */
    @Override
    public void read() {
        prepareRead();
        super.read();
    }

    protected void prepareRead() {
        readStrings();
    }

    /**
     * initWriteStrings before and flushStrings after enclose the whole base write, so writeText
     * calls made inside it go through writeString.
     */
    @Override
    public void write(WriteContext output) {
        initWriteStrings();
        super.write(output);
        flushStrings();
    }

    @Override
    public String readText() {
        return readString();
    }


    @Override
    public void writeText(String text) {
        writeString(text);
    }

    @Override
    protected void onBeforeRead() {
        // Seeks to the stored offset before the base hook runs.
        seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext output) {
        // finishWrite runs before the base hook.
        finishWrite();
        super.onEntityRead(output);
    }

    /**
     * Runs the base visit first, then resolves the stored handle references. Only code 5 entries
     * with a non-zero handle are looked up. The referenced reader is tested against four reader
     * types, and each type that matches sets its own id on the leader. A later match of the same
     * type overwrites an earlier one.
     */
    @Override
    public void visitStream(ObjectCollection objects) {
        super.visitStream(objects);
        Iterator iterator = getHandleReferences().iterator();

        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = (GroupCodeEntry) iterator.next();
                if (entry.getCode() == 5 && entry.getReferencedHandle() != 0L) {
                    ArrowHeadObject arrowHead = TypeHelper.asType(objects.getByHandle(entry.getReferencedHandle()), ArrowHeadObject.class);
                    TextStyleRecordCodec textStyle = TypeHelper.asType(objects.getByHandle(entry.getReferencedHandle()), TextStyleRecordCodec.class);
                    LineTypeCodec lineType = TypeHelper.asType(objects.getByHandle(entry.getReferencedHandle()), LineTypeCodec.class);
                    MLeaderStyleCodec leaderStyle = TypeHelper.asType(objects.getByHandle(entry.getReferencedHandle()), MLeaderStyleCodec.class);
                    if (arrowHead != null) {
                        leader.setArrowHeadId1(arrowHead.getBlockTableObject().getObjectHandle());
                    }

                    if (textStyle != null) {
                        leader.getContextData().getTextStyleID().setValue(textStyle.getStyleTableObject().getObjectHandle());
                    }

                    if (lineType != null) {
                        leader.setLeaderLineTypeID(lineType.getLineTypeTable().getObjectHandle());
                    }

                    if (leaderStyle != null) {
                        leader.setLeaderStyleId(leaderStyle.getStyle().getObjectHandle());
                    }
                }
            }
        } finally {
            // The iterator is disposed even if the loop throws.
            if (TypeHelper.isType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }

        }

    }
}
