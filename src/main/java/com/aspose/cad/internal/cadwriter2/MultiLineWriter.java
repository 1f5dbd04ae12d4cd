/*
 * Writes an MLINE entity and adds a reference to its style. writeBody writes the header fields,
 * then one block per vertex with three vectors. For each style element, a block holds a segment
 * parameter count and values, then an area fill count and values. registerReferences uses the
 * stored style handle when it parses to nonzero, and otherwise searches the multiline style
 * writers by name.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLineVectorBlock;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes an MLINE entity: scale, justification, base point, extrusion, open or closed state, then
 * for each vertex its point, directions and the segment and fill parameters of every style element.
 */
public class MultiLineWriter extends EntityWriter2 {
    /**
     * The multiline to write.
     */
    protected final CadMultiLine multiLine;

    public MultiLineWriter(WriteContext context, CadMultiLine multiLine, HeaderInfo info) {
        super(context, multiLine, 47, info);
        this.multiLine = multiLine;
    }

    @Override
    protected boolean writeBody() {
        writeDouble(multiLine.getScale());
        writeByte((byte) multiLine.getJustification());
        write3DPoint(multiLine.getStartPoint());
        write3DPoint(multiLine.getExtrusionDirection());
        writeRawShort(multiLine.getOpenClosed());
        // The element count drives the inner loop, so each block's count lists need at least this
        // many entries.
        int elements = multiLine.getNumberOfStyleElements();
        writeByte((byte) elements);
        writeRawShort((short) multiLine.getVectorBlocksInternal().size());
        for (CadMultiLineVectorBlock block : multiLine.getVectorBlocksInternal()) {
            write3DPoint(block.getVertex());
            write3DPoint(block.getSegmentDirection());
            write3DPoint(block.getMilterVector());
            // The parameters of all elements are kept in one list each, element after element.
            int segment = 0;
            // Both positions restart for each block, because every block holds its own lists.
            int fill = 0;
            for (int i = 0; i < elements; i++) {
                // Example: counts [2,1] with parameters [a,b,c] write 2,a,b for element 0 and 1,c
                // for element 1, leaving segment at 3. Values are read as Number, so any boxed
                // numeric type works.
                int count = ((Number) block.getSegmentParameterCounts().get_Item(i)).intValue();
                writeRawShort((short) count);
                for (int j = 0; j < count; j++) {
                    writeDouble(((Number) block.getSegmentParameters().get_Item(segment++)).doubleValue());
                }
                int fillCount = ((Number) block.getAreaFillParameterCounts().get_Item(i)).intValue();
                writeRawShort((short) fillCount);
                for (int j = 0; j < fillCount; j++) {
                    writeDouble(((Number) block.getAreaFillParameters().get_Item(fill++)).doubleValue());
                }
            }
        }
        return true;
    }

    /**
     * Adds the reference to the multiline style, found by name when the multiline has no handle of
     * it.
     */
    @Override
    public void registerReferences(EntityCollection collection) {
        super.registerReferences(collection);
        // A null or empty handle text counts as 0, which starts the search by name.
        long handle = StringUtils.isNullOrEmpty(multiLine.getStyleHandle()) ? 0 : BoolConverter.toInt64(multiLine.getStyleHandle(), 16);
        if (handle == 0) {
            for (MLineStyleWriter style : collection.getEntitiesOfType(MLineStyleWriter.class)) {
                // Names are compared ignoring case, and the first matching style writer wins.
                if (StringUtils.equalsIgnoreCase(style.style.getStyleName(), multiLine.getStyleName())) {
                    handle = style.getHandle();
                    break;
                }
            }
        }
        // If neither the stored handle nor the name search gives a style, no reference is added.
        if (handle != 0) {
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(5);
            entry.setOwnerIndex(byteLength(handle));
            entry.setHandle(handle);
            records.addItem(entry);
        }
    }

    @Override
    public void writeString(String value) {
        writeString2(value);
    }
}
