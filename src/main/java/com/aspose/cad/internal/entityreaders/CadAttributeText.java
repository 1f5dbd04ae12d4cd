/*
 * Reads and writes the fields of an attribute text entity into the wrapped CadText, on top of
 * CadTextBase. A flag word sets the layout: computeCommonFlags sets one bit for each optional
 * value that is present, then writeEntityData and acceptCommonData write or read only the flagged
 * values in one fixed order, so the three must change together. The style reference is queued as a
 * code 5 entry in handleReferences and is turned into a style name in visitStream once all objects
 * are loaded.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class CadAttributeText extends CadTextBase {
    public CadAttributeText(CadText text, int index, HeaderInfo headerInfo) {
        super(text, index, headerInfo);
    }

    @Override
    public void read() {
        readCommonData();
    }

    @Override
    public void write(WriteContext context) {
        writeCommonData(context);
    }

    @Override
    public void visitStream(final ObjectCollection collection) {
        // After the base linking, the first code 5 entry whose handle resolves to a
        // TextStyleRecordCodec sets the style name and ends the scan; entries that resolve to
        // other types are skipped.
        super.visitStream(collection);
        Iterator<GroupCodeEntry> iterator = this.getHandleReferences().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = iterator.next();
                if (entry.getCode() == 5) {
                    TextStyleRecordCodec dictionary = TypeHelper.safeCast(collection.getByHandle(entry.getHandle()), TextStyleRecordCodec.class);
                    if (dictionary != null) {
                        resolveSoftOwner().setStyleType(dictionary.getStyleTableObject().getStyleName());
                        return;
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    @Override
    protected boolean acceptCommonData(byte padd, short flags, double e, double t) {
        // Only X and Y come from the stream; the Z of both alignment points is the shared
        // elevation e.
        this.readRowDouble2(resolveSoftOwner().getFirstAlignment());
        resolveSoftOwner().getFirstAlignment().setZ(e);

        resolveSoftOwner().setTextHeight(readRowDouble());
        resolveSoftOwner().setDefaultValue(readVarText(this.getVersion()));
        // Optional values follow only when their bit is set. Example: flags 0x49 (1 + 8 + 64)
        // reads the rotation, one style byte and the second alignment point, and leaves scale,
        // oblique angle, generation flag and both justifications at their current values.
        if ((flags & 1) > 0) {
            resolveSoftOwner().setTextRotation(AngleUnits.fromDwg(this.readRowDouble()));
        }

        if ((flags & 2) > 0) {
            resolveSoftOwner().setScaleX(this.readRowDouble());
        }

        if ((flags & 4) > 0) {
            resolveSoftOwner().setObliqueAngle(AngleUnits.fromDwg(this.readRowDouble()));
        }

        if ((flags & 8) > 0) {
            GroupCodeEntry handle = new GroupCodeEntry();
            handle.setCode(5);
            // One unsigned byte (0..255 after the mask) becomes a handle through
            // Face3DHandler2.toHandle; writeEntityData reverses it with fromHandle and the same
            // second argument.
            handle.setHandle(Face3DHandler2.toHandle(readRowChar() & 255, 2));
            this.handleReferences.addItem(handle);
        }

        if ((flags & 16) > 0) {
            resolveSoftOwner().setGenerationFlag((short) (readRowChar() & 255));

        }

        if ((flags & 32) > 0) {
            resolveSoftOwner().setHorizontalJustification((short) (readRowChar() & 255));

        }

        if ((flags & 64) > 0) {
            this.readRowDouble2(resolveSoftOwner().getSecondAlignmentPoint());
            resolveSoftOwner().getSecondAlignmentPoint().setZ(e);

        }

        if ((flags & 256) > 0) {
            resolveSoftOwner().setVerticalJustification((short) (readRowChar() & 255));
        }

        // Thickness is not in this block of the stream; it arrives as t.
        resolveSoftOwner().setThickness(t);
        return true;
    }

    @Override
    protected void computeCommonFlags(byte[] padd, short[] flags, ValueHolder<Double>[]
            e, ValueHolder<Double>[] t) {
        // flags[0] is only OR-ed into and never cleared, so any bits the caller already set
        // remain; t is not filled here.
        e[0] = new ValueHolder<Double>(resolveSoftOwner().getFirstAlignment().getZ());
        // A zero value counts as absent: its bit stays clear and it is not written, so a later
        // read leaves the CadText's existing value in place instead of zero.
        if (resolveSoftOwner().getTextRotation() != 0) {
            flags[0] |= 1;
        }

        if (resolveSoftOwner().getScaleX() != 0) {
            flags[0] |= 2;
        }

        if (resolveSoftOwner().getObliqueAngle() != 0) {
            flags[0] |= 4;
        }

        // Bit 8 is set only when a code 5 entry exists, so the find call in writeEntityData then
        // has a match.
        if (this.handleReferences.exists(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean invoke(GroupCodeEntry entry) {
                return entry.getCode() == 5;
            }
        })) {
            flags[0] |= 8;
        }

        if (resolveSoftOwner().getGenerationFlag() != 0) {
            flags[0] |= 16;
        }

        if (resolveSoftOwner().getHorizontalJustification() != 0) {
            flags[0] |= 32;
        }

        // Only X and Y decide bit 64; Z is ignored.
        if (resolveSoftOwner().getSecondAlignmentPoint().getX() != 0 || resolveSoftOwner().getSecondAlignmentPoint().getY() != 0) {
            flags[0] |= 64;
        }

        if (resolveSoftOwner().getVerticalJustification() != 0) {
            flags[0] |= 256;
        }
    }

    @Override
    protected boolean writeEntityData(WriteContext context, byte padd, short flags, double e, double t) {
        // Fields go out in the same order acceptCommonData reads them; the first alignment's Z is
        // not written here but travels as e.
        this.Writer.writeRowDouble2(resolveSoftOwner().getFirstAlignment());
        this.Writer.writeRowDouble(resolveSoftOwner().getTextHeight());
        this.Writer.writeVarText(resolveSoftOwner().getDefaultValue());
        if ((flags & 1) > 0) {
            this.Writer.writeRowDouble(AngleUnits.toDwg(resolveSoftOwner().getTextRotation()));
        }

        if ((flags & 2) > 0) {
            this.Writer.writeRowDouble(resolveSoftOwner().getScaleX());
        }

        if ((flags & 4) > 0) {
            this.Writer.writeRowDouble(AngleUnits.toDwg(resolveSoftOwner().getObliqueAngle()));
        }

        if ((flags & 8) > 0)
        {
            GroupCodeEntry handle = handleReferences.find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean invoke(GroupCodeEntry entry) {
                    return entry.getCode() == 5;
                }
            });
            int code = Face3DHandler2.fromHandle(handle.getHandle(), 2);
            // The cast keeps the low 8 bits, the range the reader masks to; the byte casts below
            // do the same.
            this.Writer.writeRowChar((byte) code);
        }

        if ((flags & 16) > 0) {
            this.Writer.writeRowChar((byte) resolveSoftOwner().getGenerationFlag());
        }

        if ((flags & 32) > 0) {
            this.Writer.writeRowChar((byte) resolveSoftOwner().getHorizontalJustification());
        }

        if ((flags & 64) > 0) {
            this.Writer.writeRowDouble2(resolveSoftOwner().getSecondAlignmentPoint());
        }

        if ((flags & 256) > 0)
        {
            this.Writer.writeRowChar((byte) resolveSoftOwner().getVerticalJustification());
        }

        return true;
    }
}
