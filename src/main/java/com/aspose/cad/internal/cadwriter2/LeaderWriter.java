/*
 * Writes a LEADER entity's fields and collects the handle references it needs. writeBody follows a
 * fixed sequence: a cleared bit, annotation and path types, the counted vertex list, five vectors,
 * then the version hooks writeExtras, writeTextWidth and writeAnnotation around the hook-line and
 * arrowhead bits. registerReferences adds entries to the inherited records list. It finds the
 * associated annotation by handle and the dimension style by name.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes a LEADER entity in the R2000 and R2004 layout. Subclasses for other versions change the
 * extras after the direction vectors, the box size and the trailing annotation fields.
 */
public class LeaderWriter extends EntityWriter2 {
    /**
     * The leader to write.
     */
    protected final CadLeader leader;

    public LeaderWriter(WriteContext context, CadLeader leader, HeaderInfo info) {
        super(context, leader, 45, info);
        this.leader = leader;
    }

    @Override
    protected boolean writeBody() {
        writeBit(false);
        writeRawShort(leader.getAnnotType());
        writeRawShort(leader.getPathType());
        // The count comes before the points. An empty list writes 0 and no points.
        writeInt(leader.getCoordinates().size());
        for (Cad3DPoint point : leader.getCoordinates()) {
            write3DPoint(point);
        }
        // The end point projection and the offset to the block insertion point (the last leader
        // vertex) are the leader's own values, as the reader keeps them.
        write3DPoint(leader.getEndPointProjection());
        write3DPoint(leader.getNormalVector());
        write3DPoint(leader.getHorizontalDirection());
        write3DPoint(leader.getLastLeaderVertex());
        // The offset to the annotation placement point, which the reader takes before the extras.
        write3DPoint(leader.getAnnotationPlacementPointOffset());
        // Subclasses for other versions place their fields here, between the placement offset and
        // the box size.
        writeExtras();
        writeTextWidth();
        // Flags are reduced to bits: any nonzero hook line flag writes true, and a null arrowhead
        // flag writes false.
        writeBit(leader.getHookLineFlag() != 0);
        writeBit(leader.getArrowHeadFlag() != null && leader.getArrowHeadFlag().getValue() != 0);
        writeAnnotation();
        return true;
    }

    /**
     * Adds the references to the associated annotation and to the dimension style whose name
     * matches the style of the leader.
     */
    @Override
    public void registerReferences(EntityCollection collection) {
        super.registerReferences(collection);
        if (!StringUtils.isNullOrEmpty(leader.getAssociatedAnnotation())) {
            // The annotation handle is hexadecimal text. It is referenced only if an object with
            // that handle is in the collection, so a handle with no match adds nothing.
            long handle = BoolConverter.toInt64(leader.getAssociatedAnnotation(), 16);
            if (collection.getByHandle(handle) != null) {
                addReference(handle);
            }
        }
        // Only the first style whose name equals the leader's style type is referenced. With no
        // match, no style reference is added.
        for (DimStyleWriter style : collection.getEntitiesOfType(DimStyleWriter.class)) {
            if (StringUtils.areEqual(style.getPosition().getStyleName(), leader.getStyleType())) {
                addReference(style.getHandle());
                break;
            }
        }
    }

    /**
     * Writes the fields that follow the direction vectors in R13 and R14 files; nothing here.
     */
    protected void writeExtras() {
    }

    /**
     * Writes the height and the width of the annotation box.
     */
    protected void writeTextWidth() {
        writeDouble(leader.getTextHeight());
        writeDouble(leader.getTextWidth());
    }

    /**
     * Writes the trailing fields: a zero short and two cleared bits.
     */
    protected void writeAnnotation() {
        writeRawShort((short) 0);
        writeBit(false);
        writeBit(false);
    }

    @Override
    public void writeString(String value) {
        writeString2(value);
    }

    private void addReference(long handle) {
        GroupCodeEntry entry = new GroupCodeEntry();
        // Every reference added by this class uses type code 5, with byteLength of the handle
        // passed to setOwnerIndex. The entry goes into the inherited records list.
        entry.setTypeCode(5);
        entry.setOwnerIndex(byteLength(handle));
        entry.setHandle(handle);
        records.addItem(entry);
    }
}
