/*
 * Decodes and encodes an attribute entity whose body has a fixed prefix followed by optional
 * fields, each present only when its bit in flags1 is set, and stores every value on the CadAttrib
 * returned by resolveSoftOwner. read and write hand off to the base class's common-data routines,
 * which call acceptCommonData and writeEntityData with the flag values. A text style is not stored
 * directly: bit 16 queues a type 5 handle reference, and visitStream later looks that handle up in
 * the owner collection and copies the style name onto the attribute. writeEntityData expects that
 * reference to still be the last entry in the list.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

import java.util.Iterator;

public class AttribEntity extends AttribBaseCodec {
    public AttribEntity(CadAttrib attrib, int version, HeaderInfo headerInfo) {
        super(attrib, version, headerInfo);
    }

    @Override
    public void read() {
        this.readCommonData();
    }

    @Override
    public void write(WriteContext ctx) {
        this.writeCommonData(ctx);
    }

    @Override
    public void visitStream(ObjectCollection ownerStream) {
        super.visitStream(ownerStream);
        {
            GroupCodeEntry entry = null;
            Iterator<GroupCodeEntry> iterator = this.getHandleReferences().iterator();
            try {
                while (iterator.hasNext()) {
                    entry = iterator.next();
                    // Only type 5 entries, the style references queued by acceptCommonData, are
                    // resolved. Other entries are left alone.
                    if (entry.getTypeCode() == 5) {
                        TextStyleRecordCodec styleTableObjectBase = TypeHelper.tryCast(ownerStream.getByHandle(entry.getHandle()), TextStyleRecordCodec.class);
                        // tryCast gives null when the handle is not in ownerStream or names
                        // another kind of record. In that case the style is left unchanged.
                        if (styleTableObjectBase != null) {
                            this.resolveSoftOwner().setStyleType(styleTableObjectBase.getStyleTableObject().getStyleName());
                        }
                    }
                }
            } finally {
                // The iterator is disposed in finally, so it is released even if the lookup
                // throws.
                if (TypeHelper.isInstance(iterator, DisposableIterator.class))
                    ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    protected boolean acceptCommonData(byte flags, short flags1, double elevation, double thickness) {
        // The prefix holds only X and Y of the start point. Z takes the elevation passed in, and
        // bit 512 can replace it further down.
        this.readRowDouble2(this.resolveSoftOwner().getTextStartPoint());
        this.resolveSoftOwner().getTextStartPoint().setZ(elevation);
        this.resolveSoftOwner().setTextHeight(this.readRowDouble());
        this.resolveSoftOwner().getAttributeString().setValue(this.readVarText(this.getVersion()));
        this.resolveSoftOwner().setDefinitionTagString(this.readVarText(this.getVersion()));
        // The default text is copied from the attribute string read two lines up, so after reading
        // both hold the same text.
        this.resolveSoftOwner().setDefaultText(this.resolveSoftOwner().getAttributeString().getValue());
        // The byte is masked with 255 to give an unsigned value from 0 to 255. For example, a raw
        // byte of -1 becomes 255, not -1.
        this.resolveSoftOwner().setAttributeFlags((short) (this.readRowChar() & 255));
        if ((flags1 & 1) > 0)
            this.resolveSoftOwner().getFieldLength().setValue((short) (this.readRowChar() & 255));

        if ((flags1 & 2) > 0)
            this.resolveSoftOwner().setTextRotation(AngleUnits.toDegrees(this.readRowDouble()));

        if ((flags1 & 4) > 0)
            this.resolveSoftOwner().setRelativeScale(this.readRowDouble());

        if ((flags1 & 8) > 0)
            this.resolveSoftOwner().getObliqueAngle().setValue(AngleUnits.toDegrees(this.readRowDouble()));

        if ((flags1 & 16) > 0) {
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(5);
            // The single unsigned byte is turned into a handle by Face3DHandler2.toHandle with 2.
            // It is only queued here and is resolved to a style name in visitStream.
            entry.setHandle(Face3DHandler2.toHandle(this.readRowChar() & 255, 2));
            this.handleReferences.addItem(entry);
        }

        if ((flags1 & 32) > 0)
            this.resolveSoftOwner().setTextFlags((short) (this.readRowChar() & 255));

        if ((flags1 & 64) > 0)
            this.resolveSoftOwner().setTextJustH((short) (this.readRowChar() & 255));

        if ((flags1 & 128) > 0) {
            this.readRowDouble2(this.resolveSoftOwner().getAttribAlignmentPoint());
            this.resolveSoftOwner().getAttribAlignmentPoint().setZ(elevation);
        }

        if ((flags1 & 256) > 0)
            this.readRowDouble3(this.resolveSoftOwner().getExtrusionDirection());

        // Bit 512 supplies one Z that is shared by both points. It is read after the alignment
        // point, so it overrides the elevation set on both points above.
        if ((flags1 & 512) > 0) {
            double num = this.readRowDouble();
            this.resolveSoftOwner().getTextStartPoint().setZ(num);
            this.resolveSoftOwner().getAttribAlignmentPoint().setZ(num);
        }

        // Thickness comes from the caller's argument, not from a field of this body.
        this.resolveSoftOwner().setThickness(thickness);
        return true;
    }
    @Override
    protected boolean writeEntityData(WriteContext ctx, byte flags, short flags1, double elevation, double thickness) {
        // The order follows acceptCommonData, with angles converted back to radians.
        this.Writer.writeRawDouble2(this.resolveSoftOwner().getTextStartPoint());
        // Only X and Y of the start point were written on the line above. Its Z reaches the stream
        // only through the bit 512 field.
        this.Writer.writeRawDouble(this.resolveSoftOwner().getTextHeight());
        this.Writer.writeVarText(this.resolveSoftOwner().getAttributeString().getValue());
        this.Writer.writeVarText(this.resolveSoftOwner().getDefinitionTagString());
        // The cast keeps the low 8 bits, which is the inverse of the & 255 used when reading.
        this.Writer.writeByte((byte) this.resolveSoftOwner().getAttributeFlags());
        if ((flags1 & 1) > 0)
            this.Writer.writeByte((byte) this.resolveSoftOwner().getFieldLength().getValue());

        if ((flags1 & 2) > 0)
            this.Writer.writeRawDouble(AngleUnits.toRadians(this.resolveSoftOwner().getTextRotation()));

        if ((flags1 & 4) > 0)
            this.Writer.writeRawDouble(this.resolveSoftOwner().getRelativeScale());

        if ((flags1 & 8) > 0)
            this.Writer.writeRawDouble(AngleUnits.toRadians(this.resolveSoftOwner().getObliqueAngle().getValue()));

        // The style index is taken from the type 5 reference that acceptCommonData added last.
        if ((flags1 & 16) > 0)
            this.Writer.writeByte((byte) Face3DHandler2.fromHandle(this.handleReferences.get(this.handleReferences.size() - 1).getHandle(), 2));

        if ((flags1 & 32) > 0)
            this.Writer.writeByte((byte) this.resolveSoftOwner().getTextFlags());

        if ((flags1 & 64) > 0)
            this.Writer.writeByte((byte) this.resolveSoftOwner().getTextJustH());

        if ((flags1 & 128) > 0)
            this.Writer.writeRawDouble2(this.resolveSoftOwner().getAttribAlignmentPoint());

        if ((flags1 & 256) > 0)
            this.Writer.writeRawDouble3(this.resolveSoftOwner().getExtrusionDirection());

        // Only the start point Z is written as the shared elevation.
        if ((flags1 & 512) > 0)
            this.Writer.writeRawDouble(this.resolveSoftOwner().getTextStartPoint().getZ());

        return true;
    }
}
