/*
 * Writes a multiline entity. After the shared fields and the "AcDbMline" marker come the style,
 * scale, justification, flags, counts, start point and optional extrusion. Then, for each vector
 * block, it writes the vertex, direction and miter points, followed by per-element parameter runs
 * unpacked from two flat lists.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLineVectorBlock;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Writes a MultiLine entity to a .dxf file.
 */
public class MultiLineEntityWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        CadMultiLine multiLine = (CadMultiLine) entity;

        super.writeFields(entity, writer);

        writer.writeHandle(100, "AcDbMline");

        writer.writeString(2, multiLine.getStyleName());
        writer.writeString(340, multiLine.getStyleHandle());
        writer.writeDouble(40, multiLine.getScale());
        writer.writeInt(70, multiLine.getJustification());
        writer.writeInt(71, multiLine.getFlags());
        writer.writeInt(72, multiLine.getNumberOfVertices());
        writer.writeInt(73, multiLine.getNumberOfStyleElements());
        writer.writePoint3D(10, 20, 30, multiLine.getStartPoint());
        writer.writeOptionalPoint3D(210, 220, 230, multiLine.getExtrusionDirection());

        Iterator vectorBlocks = multiLine.getVectorBlocksInternal().iterator();
        try
        {
            while (vectorBlocks.hasNext())
            {
                CadMultiLineVectorBlock vectorBlock = (CadMultiLineVectorBlock) vectorBlocks.next();

                writer.writePoint3D(11, 21, 31, vectorBlock.getVertex());
                writer.writePoint3D(12, 22, 32, vectorBlock.getSegmentDirection());
                writer.writePoint3D(13, 23, 33, vectorBlock.getMilterVector());

                // These are running offsets into the flat getSegmentParameters and
                // getAreaFillParameters lists. They are declared inside the loop, so each vector
                // block indexes its lists from zero.
                int fillParamCount = 0;
                int dashLengthCount = 0;

                // For each entry i, a 74 count and that many 41 values are written, then a 75
                // count and that many 42 values. Example: segment counts [2,1] and area fill
                // counts [0,3] give 74=2 with indices 0 and 1, then 75=0, then 74=1 with index 2,
                // then 75=3 with indices 0 to 2. The area fill counts are read at the same index
                // i.
                for (int i = 0; i < vectorBlock.getSegmentParameterCounts().size(); i++)
                {
                    writer.writeShort(74, vectorBlock.getSegmentParameterCounts().get_Item(i));

                    for (int j = 0; j < vectorBlock.getSegmentParameterCounts().get_Item(i); j++)
                    {
                        writer.writeDouble(41, vectorBlock.getSegmentParameters().get_Item(j + fillParamCount));
                    }

                    fillParamCount += vectorBlock.getSegmentParameterCounts().get_Item(i);

                    writer.writeShort(75, vectorBlock.getAreaFillParameterCounts().get_Item(i));

                    for (int j = 0; j < vectorBlock.getAreaFillParameterCounts().get_Item(i); j++)
                    {
                        writer.writeDouble(42, vectorBlock.getAreaFillParameters().get_Item(j + dashLengthCount));
                    }

                    dashLengthCount += vectorBlock.getAreaFillParameterCounts().get_Item(i);
                }
            }
        }
        finally
        {
            if (TypeHelper.canCast(vectorBlocks, DisposableIterator.class))
            {
                ((DisposableIterator) vectorBlocks).dispose();
            }
        }
    }
}
