/*
 * Reads and writes a multileader style object. read fills the style field by field from the bit
 * stream, then onBeforeRead collects the trailing handle references into entries. write emits the
 * same slots in the same order, using defaults for null values, and onEntityRead writes the stored
 * entries back. visitStream later resolves those entries against the object collection to set the
 * soft owner, the owning multileader handle and the leader style and line type ids. Subclasses
 * change the layout through two hook pairs, the legacy check and the text methods.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyleObject;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.geometry8.Vector3D;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class MLeaderStyleCodec extends CadObjectReaderBase {

    /**
     * entries starts empty and is filled only by onBeforeRead.
     */
    public MLeaderStyleCodec(CadMLeaderStyleObject style, int index, HeaderInfo header) {
        super(style, index, header);
        this.style = style;
        this.entries = new List();
    }

    public final CadMLeaderStyleObject getStyle() {
        return this.style;
    }

    public final void setStyle(CadMLeaderStyleObject style) {
        this.style = style;
    }
    private CadMLeaderStyleObject style;

    private List<GroupCodeEntry> entries;


    /**
     * Registers the style object itself with the document's object list.
     */
    @Override
    public void visit(DwgDocument document) {
        (document.getObjects()).addItem(getStyle());
    }

    @Override
    public void read() {
        getStyle().setObjectHandle(HandleFactory.format(getHandle(), "X"));
        // The xdata is read before any conditional field, so isLegacyFormat, which looks up
        // ACAD_MLEADERVER in it, sees the loaded data.
        readExtendedObjectData(getStyle().getXdataContainer());
        getStyle().setNumreactors(readBitLong());
        // This bit is read and discarded; write emits false in its place.
        readBit();
        getStreamHolder().readFlag();
        // Hook slot between the flag and the line type: empty here, and the attachment layout
        // reads a bit short at this point.
        readStyleHook();
        getStyle().setLeaderLineType(readBitShort());
        getStyle().setLeaderLineWeight(readBitShort());
        getStyle().setContentType(readBitShort());
        getStyle().setPropertyOverrideFlag(readBitLong());
        getStyle().setAttribute040(readBitDouble());
        getStyle().setDoglegLength(readBitDouble());
        getStyle().setTextLeftAttachmentType(readBitShort());
        getStyle().setLeadeLineColor((int) readCmColor());
        getStyle().setTextColor(readBitLong());
        getStyle().setEnableLanding(readBit());
        getStyle().setArrowheadSize(readBitDouble());
        getStyle().setEnableDogleg(readBit());
        getStyle().setBlockContentRotation(readBitDouble());
        // Two text values follow, separated by a bit double. The second is read and dropped, and
        // write emits an empty string in its place.
        getStyle().setStyleName(readText());
        getStyle().setBlockAttributeWidth(readBitDouble());
        readText();
        getStyle().setTextAngleType(readBitShort());
        getStyle().setTextAlignInIPE(readBitShort());
        // Present only in the legacy layout. write tests the same condition at the same point, so
        // an object whose xdata gains or loses ACAD_MLEADERVER between read and write is written
        // in the other layout.
        if (isLegacyFormat()) {
            getStyle().setTextAlignmentType(readBitShort());
        }
        getStyle().setBlockContentConnectionType(readBitShort());
        getStyle().setBlockContentColor((int) readCmColor());
        getStyle().setAttribute045(readBitDouble());
        getStyle().setEnableFrameText(readBit());
        if (isLegacyFormat()) {
            getStyle().setAttribute297(readBit());
        }
        getStyle().setAttribute046(readBitDouble());
        // The arrowhead index is read as a CmColor and cast to int; write uses writeCmColor to
        // match.
        getStyle().setArrowheadIndex((int) readCmColor());
        // One 3D value is split over three attributes: X goes into attribute047, Y into
        // attribute049 and Z into attribute140.
        Vector3D triple = readBitDouble3();
        getStyle().setAttribute047(triple.getX());
        getStyle().setAttribute049(triple.getY());
        getStyle().setAttribute140(triple.getZ());
        getStyle().setEnableAnnotationScale(readBit());
        getStyle().setAttribute141(readBitDouble());
        getStyle().setTextDirectionNegative(readBit());
        getStyle().setBlockAttributeIndex(readBitShort());
        getStyle().setAttribute142(readBitDouble());
        getStyle().setAttribute295(readBit());
        getStyle().setAttribute296(readBit());
        getStyle().setAttribute143(readBitDouble());
        // The extension hook is the last data slot. onBeforeRead must follow it because it reads
        // handle references from the offset it seeks to until near the end of the stream.
        readStyleExtension();
        onBeforeRead();
    }

    /**
     * Writes the slots in the read order. Null properties become 0, 0.0 or false through
     * valueOrDefault. Some slots are written as fixed values: attribute040, 045, 046, 141, 142 and
     * 143 as 0.0, attribute295, 296 and 297 as false, and the 047/049/140 triple as a new point.
     * The values read into those attributes therefore do not reach the output.
     */
    @Override
    public void write(WriteContext output) {
        // No object handle is written here; the xdata comes first, as in read.
        Writer.writeExtendedObjectData((getStyle()).getXdataContainer());
        // The reactor count is always written as zero, whatever numreactors holds.
        Writer.writeBitLong(0);
        Writer.writeBit(false);
        // This flag stands where read calls readFlag on the stream holder.
        getWriterHelper().writeFlag(false);
        writeStyleHook();
        Writer.writeBitShort(NullableValues.valueOrDefault(getStyle().getLeaderLineType(), Short.valueOf((short) 0)).shortValue());
        Writer.writeBitShort(NullableValues.valueOrDefault(getStyle().getLeaderLineWeight(), Short.valueOf((short) 0)).shortValue());
        Writer.writeBitShort(NullableValues.valueOrDefault(getStyle().getContentType(), Short.valueOf((short) 0)).shortValue());
        Writer.writeBitLong(NullableValues.valueOrDefault(getStyle().getPropertyOverrideFlag(), Integer.valueOf(0)).intValue());
        Writer.writeBitDouble(0.0D);
        Writer.writeBitDouble(NullableValues.valueOrDefault(getStyle().getDoglegLength(), Double.valueOf(0.0D)).doubleValue());
        Writer.writeBitShort(NullableValues.valueOrDefault(getStyle().getTextLeftAttachmentType(), Short.valueOf((short) 0)).shortValue());
        Writer.writeCmColor(NullableValues.valueOrDefault(getStyle().getLeadeLineColor(), Integer.valueOf(0)).intValue());
        Writer.writeBitLong(NullableValues.valueOrDefault(getStyle().getTextColor(), Integer.valueOf(0)).intValue());
        Writer.writeBit(NullableValues.valueOrDefault(getStyle().getEnableLanding(), Boolean.valueOf(false)).booleanValue());
        Writer.writeBitDouble(NullableValues.valueOrDefault(getStyle().getArrowheadSize(), Double.valueOf(0.0D)).doubleValue());
        Writer.writeBit(NullableValues.valueOrDefault(getStyle().getEnableDogleg(), Boolean.valueOf(false)).booleanValue());
        Writer.writeBitDouble(NullableValues.valueOrDefault(getStyle().getBlockContentRotation(), Double.valueOf(0.0D)).doubleValue());
        writeText(getStyle().getStyleName());
        Writer.writeBitDouble(NullableValues.valueOrDefault(getStyle().getBlockAttributeWidth(), Double.valueOf(0.0D)).doubleValue());
        // Placeholder for the second text value, which read discards.
        writeText("");
        Writer.writeBitShort(NullableValues.valueOrDefault(getStyle().getTextAngleType(), Short.valueOf((short) 0)).shortValue());
        Writer.writeBitShort(NullableValues.valueOrDefault(getStyle().getTextAlignInIPE(), Short.valueOf((short) 0)).shortValue());
        if (isLegacyFormat()) {
            Writer.writeBitShort(NullableValues.valueOrDefault(getStyle().getTextAlignmentType(), Short.valueOf((short) 0)).shortValue());
        }
        Writer.writeBitShort(NullableValues.valueOrDefault(getStyle().getBlockContentConnectionType(), Short.valueOf((short) 0)).shortValue());
        Writer.writeCmColor(NullableValues.valueOrDefault(getStyle().getBlockContentColor(), Integer.valueOf(0)).intValue());
        Writer.writeBitDouble(0.0D);
        Writer.writeBit(NullableValues.valueOrDefault(getStyle().getEnableFrameText(), Boolean.valueOf(false)).booleanValue());
        if (isLegacyFormat()) {
            Writer.writeBit(false);
        }
        Writer.writeBitDouble(0.0D);
        Writer.writeCmColor(NullableValues.valueOrDefault(getStyle().getArrowheadIndex(), Integer.valueOf(0)).intValue());
        // A new point stands in the slot that read splits into attribute047, 049 and 140.
        Writer.writeBitDouble3(new Cad3DPoint());
        Writer.writeBit(NullableValues.valueOrDefault(getStyle().getEnableAnnotationScale(), Boolean.valueOf(false)).booleanValue());
        Writer.writeBitDouble(0.0D);
        Writer.writeBit(NullableValues.valueOrDefault(getStyle().getTextDirectionNegative(), Boolean.valueOf(false)).booleanValue());
        Writer.writeBitShort(NullableValues.valueOrDefault(getStyle().getBlockAttributeIndex(), Short.valueOf((short) 0)).shortValue());
        Writer.writeBitDouble(0.0D);
        Writer.writeBit(false);
        Writer.writeBit(false);
        Writer.writeBitDouble(0.0D);
        // The extension hook output is the last data slot; handle references follow from
        // onEntityRead.
        writeStyleExtension();
        onEntityRead(output);
    }

    @Override
    protected void onBeforeRead() {
        // The loop stops once 24 or fewer bits remain: with a 1000-bit stream, references are read
        // while the offset is below 976. Each readHandleReference call must advance the offset, or
        // the loop does not end.
        seekToOffset();
        int trailingBits = 24;

        // collect handle references up to the last trailing bits of the stream
        while (getOffset() < (getBitArray().getLength() - trailingBits)) {
            this.entries.addItem(readHandleReference());
        }
    }

    @Override
    protected void onEntityRead(WriteContext output) {
        finishWrite();
        // entries is filled only by onBeforeRead, so a style that was never read writes no
        // references. Each entry is written as a handle reference.
        Iterator iterator = this.entries.iterator();

        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = (GroupCodeEntry) iterator.next();
                Writer.writeHandleReference(entry);
            }
        } finally {
            if (TypeHelper.isType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }

        }

    }

    /**
     * Walks the references collected on read. Code 4 entries set owner handles, and code 5 entries
     * set the leader style and line type ids. The loop stops early once both ids are non-empty.
     */
    @Override
    public void visitStream(ObjectCollection objects) {
        Iterator iterator = this.entries.iterator();

        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = (GroupCodeEntry) iterator.next();
                // A code 4 handle that resolves to no reader is skipped. The first one that
                // resolves sets the soft owner, while isSoftOwnerSet reports false. Any one that
                // resolves to an MLeaderCodec records the multileader handle, and a later one
                // overwrites an earlier one.
                if (entry.getCode() == 4) {
                    CadObjectReaderBase reader = objects.getByHandle(entry.getReferencedHandle());
                    if (reader == null) {
                        continue;
                    }

                    if (!(getStyle()).isSoftOwnerSet()) {
                        (getStyle()).setSoftOwner(HandleFactory.format(reader.getHandle(), "X"));
                    }
                    if (TypeHelper.isInstanceOf(reader, MLeaderCodec.class)) {
                        (getStyle()).setMLeaderHandle(HandleFactory.format(reader.getHandle(), "X"));
                    }
                }
                if (entry.getCode() == 5 && entry.getReferencedHandle() != 0L) {
                    // A code 5 reader that is a text style fills the leader style id; one that is
                    // a line type fills the line type id.
                    TextStyleRecordCodec textStyle = TypeHelper.asType(objects.getByHandle(entry.getReferencedHandle()), TextStyleRecordCodec.class);
                    LineTypeCodec lineType = TypeHelper.asType(objects.getByHandle(entry.getReferencedHandle()), LineTypeCodec.class);
                    if (textStyle != null) {
                        (getStyle()).setLeaderStyleId(textStyle.getStyleTableObject().getObjectHandle());
                    }

                    if (lineType != null) {
                        (getStyle()).setLeaderLineTypeId(lineType.getLineTypeTable().getObjectHandle());
                    }

                    // Once both ids are non-empty the whole loop ends, so any code 4 entries after
                    // that point are not visited.
                    if (!StringUtils.isNullOrEmpty((getStyle()).getLeaderStyleId()) && !StringUtils.isNullOrEmpty((getStyle()).getLeaderLineTypeId())) {
                        break;
                    }
                }
            }
        } finally {
            if (TypeHelper.isType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }

        }

    }

    protected void readStyleHook() {
    }

    protected void writeStyleHook() {
    }

    /**
     * read loads the xdata before calling this, and write emits the same container before calling
     * it, so both paths decide from the same data.
     */
    protected boolean isLegacyFormat() {
        return (getStyle()).getXdataContainer().getData("ACAD_MLEADERVER") == null;
    }

    protected void readStyleExtension() {
    }

    protected void writeStyleExtension() {
    }

    @Override
    public String readText() {
        // The base reads and writes text inline; the string-stream subclasses override both
        // methods.
        return readStringValue();
    }

    @Override
    public void writeText(String text) {
        writeStringValue(text);
    }
}
