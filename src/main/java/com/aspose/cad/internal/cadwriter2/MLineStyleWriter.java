/*
 * Writes an MLINESTYLE object and the handle references it needs. registerReferences collects
 * owner and dictionary references and turns each element's line type name into an index. write
 * then writes the data fields and ends with beforeWrite, which writes the collected references. If
 * write runs without registerReferences first, no references are written and every element gets
 * BYLAYER.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.CadLineTypesDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleElement;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Writes an MLINESTYLE object: name, description, flags, fill color, start and end angles, then
 * offset, color and line type of every element. The version recorder writes the fields of the
 * common object header that depend on the version.
 */
public class MLineStyleWriter extends CadObjectWriter2 {
    /** The line type index that stands for BYLAYER. */
    private static final short BY_LAYER = 32767;
    /** The line type index that stands for BYBLOCK. */
    private static final short BY_BLOCK = 32766;

    /**
     * The style to write.
     */
    protected final CadMLineStyleObject style;

    /**
     * The handle references, written after the data.
     */
    protected final List<GroupCodeEntry> references = new List<GroupCodeEntry>();

    /**
     * One index per element, filled by registerReferences. It is null until then, which
     * writeLineType reads as BYLAYER for every element.
     */
    private short[] lineTypeIndexes;

    public MLineStyleWriter(WriteContext context, CadMLineStyleObject style, HeaderInfo info) {
        super(73, info);
        attachBuffer(context);
        this.style = style;
    }

    @Override
    public void write() {
        writeXdata(style.getXdataContainer());
        getRecorder().writeInt(0);
        writeInt(style.getNumreactors());
        // True when there is no hard owner. registerReferences adds the dictionary reference only
        // in the opposite case, and only if the handle is found.
        getRecorder().writeBitFlag(StringUtils.isNullOrEmpty(style.getHardOwner()));
        getRecorder().writeFlag(false);
        writeString(style.getStyleName());
        writeString(style.getStyleDescription());
        // Goes through toFileFlags because some flag bits sit in different places in the file than
        // in the model.
        writeRawShort(toFileFlags(style.getFlags()));
        Short fillColor = style.getFillColor();
        // A missing fill color writes color 0, and a missing angle writes 0 radians.
        writeColor(fillColor == null ? 0 : fillColor.intValue());
        Double startAngle = style.getStartAngle();
        // Angles are converted to radians with AngleUnits before writing; for example, 90 becomes
        // about 1.5708.
        writeDouble(AngleUnits.toRadians(startAngle == null ? 0.0 : startAngle.doubleValue()));
        Double endAngle = style.getEndAngle();
        writeDouble(AngleUnits.toRadians(endAngle == null ? 0.0 : endAngle.doubleValue()));
        List<CadMLineStyleElement> elements = style.getElementsInternal();
        writeByte((byte) elements.size());
        for (int i = 0; i < elements.size(); i++) {
            CadMLineStyleElement element = elements.get_Item(i);
            writeDouble(element.getElementOffset());
            writeColor(element.getElementColor());
            // The position i lets writeLineType find the index resolved for this element.
            writeLineType(i, element);
        }
        // Called last, so the references follow every data field.
        beforeWrite();
    }

    /**
     * Adds the owner and extension dictionary references and resolves the line types of the
     * elements against the line type records.
     */
    @Override
    public void registerReferences(EntityCollection collection) {
        // The soft owner reference, code 4, is added only when the owner is set and found in the
        // collection.
        if (style.isSoftOwnerSet()) {
            long owner = BoolConverter.toInt64(style.getSoftOwner(), 16);
            if (collection.getByHandle(owner) != null) {
                addReference(4, owner);
            }
        }
        if (!StringUtils.isNullOrEmpty(style.getHardOwner())) {
            long dictionary = BoolConverter.toInt64(style.getHardOwner(), 16);
            if (collection.getByHandle(dictionary) != null) {
                addReference(3, dictionary);
            }
        }
        List<LineTypeWriter2> lineTypes = collection.getEntitiesOfType(LineTypeWriter2.class);
        List<CadMLineStyleElement> elements = style.getElementsInternal();
        // The array is rebuilt on every call, sized to the element list at that moment.
        lineTypeIndexes = new short[elements.size()];
        for (int i = 0; i < elements.size(); i++) {
            String name = elements.get_Item(i).getElementLinetype();
            // BYLAYER is the default, so it covers names equal to BYLAYER and names that match no
            // record.
            lineTypeIndexes[i] = BY_LAYER;
            if (StringUtils.equalsIgnoreCase(name, CadLineTypesDictionary.BY_BLOCK_NAME)) {
                lineTypeIndexes[i] = BY_BLOCK;
            } else if (!StringUtils.equalsIgnoreCase(name, CadLineTypesDictionary.BY_LAYER_NAME)) {
                // The index is the record's position among the LineTypeWriter2 writers, not its
                // handle. Example: with records Continuous and Dashed, the name "DASHED" gets 1.
                for (int j = 0; j < lineTypes.size(); j++) {
                    if (StringUtils.equalsIgnoreCase(lineTypes.get_Item(j).getLineType().getName(), name)) {
                        lineTypeIndexes[i] = (short) j;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Writes the line type index of an element; BYLAYER when the line types were not resolved.
     *
     * @param index   The position of the element.
     * @param element The element.
     */
    protected void writeLineType(int index, CadMLineStyleElement element) {
        writeRawShort(lineTypeIndexes == null ? BY_LAYER : lineTypeIndexes[index]);
    }

    @Override
    protected void beforeWrite() {
        // References are written in the order they were added: owner, dictionary, then any entries
        // a subclass adds.
        for (GroupCodeEntry reference : references) {
            writeTypedValue(reference);
        }
    }

    @Override
    public void writeString(String value) {
        writeString2(value);
    }

    /**
     * Adds a handle reference.
     *
     * @param typeCode The reference code.
     * @param handle   The handle.
     */
    protected final void addReference(int typeCode, long handle) {
        GroupCodeEntry entry = new GroupCodeEntry();
        entry.setTypeCode(typeCode);
        entry.setOwnerIndex(byteLength(handle));
        entry.setHandle(handle);
        references.addItem(entry);
    }

    // The file swaps some flag bits of the model: 1 and 2, 32 and 64, 512 and 1024.
    private static short toFileFlags(short flags) {
        // Bits 16 and 256 pass through unchanged, and every bit not tested below is dropped.
        // Example: model flags 1|32|512 = 545 become 2|64|1024 = 1090, and 18 becomes 17.
        int result = flags & (16 | 256);
        if ((flags & 1) != 0) {
            result |= 2;
        }
        if ((flags & 2) != 0) {
            result |= 1;
        }
        if ((flags & 32) != 0) {
            result |= 64;
        }
        if ((flags & 64) != 0) {
            result |= 32;
        }
        if ((flags & 512) != 0) {
            result |= 1024;
        }
        if ((flags & 1024) != 0) {
            result |= 512;
        }
        return (short) result;
    }
}
