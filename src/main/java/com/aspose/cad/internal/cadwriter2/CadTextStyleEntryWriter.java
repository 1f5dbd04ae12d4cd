/*
 * Writes a text style table record as an owned object with record type 53, reading every value
 * from the CadStyleTableObject it holds. isExtended emits the style body, registerReferences
 * queues owner and zero handle entries, and linkReferences clears xdata names before output. Style
 * flag bits 1, 4, 16 and 64 drive the four boolean outputs.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class CadTextStyleEntryWriter extends OwnedObjectWriter {
    private final CadStyleTableObject styleObject;

    public CadTextStyleEntryWriter(WriteContext context, CadStyleTableObject obj, HeaderInfo headerInfo) {
        super(context, obj, 53, headerInfo);
        this.styleObject = obj;
    }

    public final CadStyleTableObject getPosition() {
        return styleObject;
    }

    @Override
    public boolean isExtended() {
        final boolean vertical = (getPosition().getStyleFlag() & 1) != 0;
        final boolean shape = (getPosition().getStyleFlag() & 4) != 0;
        writeBit(vertical);
        writeBit(shape);
        writeDouble(getPosition().getFixedHeight());
        writeDouble(getPosition().getWidthFactor());
        writeDouble(getPosition().getObliqueAngle());
        // The cast keeps only the low 8 bits of the generation flag.
        writeByte((byte) getPosition().getTextGenerationFlag());
        writeDouble(getPosition().getLastHeight());
        // Font names go through writeString, which this class routes to writeText.
        writeString(getPosition().getPrimaryFontName());
        writeString(getPosition().getBigFontName());
        return true;
    }

    @Override
    public void registerReferences(EntityCollection entities) {
        if (!StringUtils.isNullOrEmpty(getPosition().getSoftOwner())) {
            // The hex soft owner is queued as a type-4 entry only when it resolves to a
            // StyleTableRecordWriter and is not already queued.
            final long[] handle = {BoolConverter.toInt64(getPosition().getSoftOwner(), 16)};
            StyleTableRecordWriter ownerWriter = TypeHelper.as(entities.getByHandle(handle[0]), StyleTableRecordWriter.class);
            GroupCodeEntry e = getRecords().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean matches(GroupCodeEntry item) {
                    return item.getTypeCode() == 4 && item.getHandle() == handle[0];
                }
            });
            if (ownerWriter != null && e == null) {
                GroupCodeEntry gce = new GroupCodeEntry();
                gce.setTypeCode(4);
                gce.setOwnerIndex(byteLength(handle[0]));
                gce.setHandle(handle[0]);
                getRecords().addItem(gce);
            }
        }
        // Exactly one zero type-5 entry is kept. The early return means repeated calls leave the
        // list unchanged.
        GroupCodeEntry existingZeroEntry = getRecords().find(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean matches(GroupCodeEntry item) {
                return item.getTypeCode() == 5 && item.getOwnerIndex() == 0 && item.getHandle() == 0L;
            }
        });
        if (existingZeroEntry != null) {
            return;
        }
        GroupCodeEntry zeroEntry = new GroupCodeEntry();
        zeroEntry.setTypeCode(5);
        zeroEntry.setOwnerIndex(0);
        zeroEntry.setHandle(0L);
        getRecords().addItem(zeroEntry);
    }

    @Override
    public void linkReferences(EntityCollection entities) {
        // A missing container or an empty list is skipped; otherwise every xdata item's name is
        // set to null.
        if (getPosition().getXdataContainer() != null && getPosition().getXdataContainer().getXdataList().size() > 0) {
            Iterator<CadXdata> en = getPosition().getXdataContainer().getXdataList().iterator();
            try {
                while (en.hasNext()) {
                    en.next().setName(null);
                }
            } finally {
                if (TypeHelper.is(en, DisposableIterator.class)) {
                    ((DisposableIterator)en).dispose();
                }
            }
        }
    }

    @Override
    public void writeString(String value) {
        writeText(value);
    }

    @Override
    protected String getName5() {
        return getPosition().getStyleName();
    }

    @Override
    protected boolean getFlagA() {
        // Reads bit 64 of the style flag. A flag of 80 sets both this bit and getFlagB's bit 16.
        return (getPosition().getStyleFlag() & 64) != 0;
    }

    @Override
    protected boolean getFlagB() {
        return (getPosition().getStyleFlag() & 16) != 0;
    }

}
