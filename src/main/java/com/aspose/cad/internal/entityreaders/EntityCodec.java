/*
 * Reads and writes insert entities. The geometry passes through hasTrailingHandles and
 * hasTrailingData in matching order, with the scale and the owned-object count left to overridable
 * hooks. A version codec that overrides a read hook must override its write partner too, so both
 * sides keep the same layout. During stream resolution, the base handle resolution runs first,
 * then the block name is looked up through the code 5 reference, and then the owned-object hook
 * runs.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Codec of the INSERT entity: insertion point, scale, rotation, extrusion and the has-attributes
 * flag, followed by the handle references. The scale and the owned-object count are stored
 * differently by each file version, so they are hooks the version codecs override.
 */
public class EntityCodec extends CadEntityReader {
    public EntityCodec(CadInsertObject insert, int index, HeaderInfo header) {
        super(insert, index, header);
    }

    /**
     * Gets the insert read or written.
     */
    @Override
    public CadInsertObject getEntity() {
        return (CadInsertObject) super.getEntity();
    }

    @Override
    public boolean hasTrailingHandles() {
        readBitDouble3(getEntity().getInsertionPoint());
        readScale();
        // Rotation is stored in radians but held in degrees; the write path converts it back.
        getEntity().setRotationAngle(AngleUnits.toDegrees(readBitDouble()));
        readBitExtrusion(getEntity().getExtrusionDirection());
        // The flags hold 1 when attributes follow the insert.
        getEntity().setFlags((short) (readBit() ? 1 : 0));
        readOwnedObjectCount();
        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context) {
        Writer.writeBitDouble3(getEntity().getInsertionPoint());
        writeScale();
        Writer.writeBitDouble(AngleUnits.toRadians(getEntity().getRotationAngle()));
        Writer.writeBitExtrusion(getEntity().getExtrusionDirection());
        // Only a flags value of exactly 1 writes a set bit; any other value writes false, so other
        // flag bits are lost on write.
        Writer.writeBit(getEntity().getFlags() == 1);
        writeOwnedObjectCount();
        return true;
    }

    /**
     * Reads the three scale factors; the default is the R13/R14 layout of three bit doubles.
     */
    protected void readScale() {
        getEntity().setScaleX(readBitDouble());
        getEntity().setScaleY(readBitDouble());
        getEntity().setScaleZ(readBitDouble());
    }

    protected void writeScale() {
        Writer.writeBitDouble(getEntity().getScaleX());
        Writer.writeBitDouble(getEntity().getScaleY());
        Writer.writeBitDouble(getEntity().getScaleZ());
    }

    /**
     * Reads the count of owned objects (attributes); versions before R2004 store none.
     */
    protected void readOwnedObjectCount() {
    }

    protected void writeOwnedObjectCount() {
    }

    /**
     * Takes the block name from the block header the code 5 reference points to, then lets the
     * owned objects know their insert.
     */
    @Override
    public void visitStream(ObjectCollection objects) {
        super.visitStream(objects);
        for (GroupCodeEntry entry : getHandleReferences()) {
            if (entry.getCode() == 5) {
                // The result is null when the handle is absent or names an object of another type.
                // In that case the loop keeps looking at later code 5 entries.
                ArrowHeadObject header = TypeHelper.as(objects.getByHandle(entry.getHandle()), ArrowHeadObject.class);
                if (header != null) {
                    getEntity().setName(header.getBlockTableObject().getBlockName());
                    // The first code 5 entry that resolves to a header sets the name.
                    break;
                }
            }
        }
        // Runs whether or not a block name was found.
        resolveOwnedObjects(objects);
    }

    /**
     * Passes this insert to the readers of the objects it owns; none by default.
     */
    protected void resolveOwnedObjects(ObjectCollection objects) {
    }
}
