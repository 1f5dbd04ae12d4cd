/*
 * Serializes a leader entity to DXF on top of the shared entity writer. writeFields casts the
 * entity, lets the base class write the common entity groups, then appends the AcDbLeader subclass
 * data. The order is fixed: style and flags, text size, vertex count, one 10/20/30 triple per
 * vertex, then color, annotation reference and four vector triples.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/// <summary>
/// Provides methods for DXF writing of <see cref="com.aspose.cad.fileformats.cad.cadobjects.CadLeader">Leader</see> entity.
/// </summary>
public class LeaderEntityWriter extends EntityDxfWriter {

    /**
     Writes first data of entity.
     The common data for an entity is already written.

     @param entity The entity.
     @param writer The writer.
    */
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        CadLeader leaderEntity = (CadLeader) entity;

        super.writeFields(entity, writer);

        writer.writeHandle(100, "AcDbLeader");

        writer.writeString(3, leaderEntity.getStyleType());
        writer.writeInt(71, leaderEntity.getArrowHeadFlag());
        writer.writeInt(72, leaderEntity.getPathType());
        // A creation flag of -32768 counts as absent, so group 73 is left out entirely. Any other
        // value, including 0, is written.
        if (-32768 != leaderEntity.getCreationFlag()) {
            writer.writeInt(73, leaderEntity.getCreationFlag());
        }
        writer.writeInt(74, leaderEntity.getHookLineCreationFlag());
        writer.writeInt(75, leaderEntity.getHookLineFlag());
        writer.writeDouble(40, leaderEntity.getTextHeight());
        writer.writeDouble(41, leaderEntity.getTextWidth());
        // The count comes from getVerticesCount, separately from the coordinate list walked below.
        // Both must describe the same vertices for group 76 to match the triples that follow.
        writer.writeInt(76, leaderEntity.getVerticesCount());
        Iterator<Cad3DPoint> iterator = leaderEntity.getCoordinatesInternal().iterator();
        try {
            while (iterator.hasNext()) {
                writer.writePoint3D(10, 20, 30, iterator.next());
            }
        } finally {
            // Runs even if a write throws, and releases the iterator when it is a
            // DisposableIterator. Plain iterators need no cleanup.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        writer.writeInt(77, leaderEntity.getLeaderColor());
        writer.writeOptionalString(340, leaderEntity.getAssociatedAnnotation());
        writer.writePoint3D(210, 220, 230, leaderEntity.getNormalVector());
        writer.writePoint3D(211, 221, 231, leaderEntity.getHorizontalDirection());
        writer.writePoint3D(212, 222, 232, leaderEntity.getLastLeaderVertex());
        writer.writePoint3D(213, 223, 233, leaderEntity.getAnnotationPlacementPointOffset());
    }
}
