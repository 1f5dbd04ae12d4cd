/*
 * Writes a CadAppIdTableObject through OwnedObjectWriter with type code 67, supplying the app
 * name, two fixed flags and an extended-data byte. registerReferences() fills the inherited record
 * list. It adds a type-code-4 soft-owner record when the soft owner names an AppIdTableWriter, and
 * a type-code-5 record with owner index 0 and handle 0. Each record is added only when no matching
 * record exists yet, so a repeated call adds no duplicates.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

public class AppIdTableEntry extends OwnedObjectWriter {
    private final CadAppIdTableObject appId;

    public AppIdTableEntry(WriteContext buffer, CadAppIdTableObject appId, final HeaderInfo headerInfo) {
        super(buffer, appId, 67, headerInfo);
        this.appId = appId;
        this.enabled = true;
    }

    public final CadAppIdTableObject getPosition() {
        return this.appId;
    }

    @Override
    public boolean isExtended() {
        // Every call writes a zero byte and reports true, so calling it twice writes two bytes.
        writeByte((byte) 0);
        return true;
    }

    @Override
    public void registerReferences(EntityCollection dictionary) {

        if (!StringUtils.isNullOrEmpty(this.appId.getSoftOwner())) {
            // The soft owner text is parsed with radix argument 0x10. It is kept in a one-element
            // final array so the anonymous predicate can read it.
            final long[] softOwnerHandle = new long[]{BoolConverter.toInt64(this.getPosition().getSoftOwner(), 0x10)};
            AppIdTableWriter op = TypeHelper.as(dictionary.getByHandle(softOwnerHandle[0]), AppIdTableWriter.class);
            GroupCodeEntry existing = (GroupCodeEntry) getRecords().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean test(GroupCodeEntry x) {
                    return (x.getTypeCode() == 4 && (x.getHandle() == softOwnerHandle[0]));
                }
            });
            // The soft-owner record is added only when the handle resolves to an AppIdTableWriter
            // and no type-code-4 record with that handle is present.
            if (null != op && existing == null) {
                GroupCodeEntry item = new GroupCodeEntry();
                item.setTypeCode(4);
                // The owner index holds the byte length of the handle, not a list position.
                item.setOwnerIndex(byteLength(softOwnerHandle[0]));
                item.setHandle(softOwnerHandle[0]);
                getRecords().addItem(item);
            }
        }

        // This record is added whether or not a soft owner exists, unless an identical
        // type-code-5, index-0, handle-0 record is already there.
        if ((GroupCodeEntry) getRecords().find(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean test(GroupCodeEntry x) {
                return ((x.getTypeCode() == 5) && (x.getOwnerIndex() == 0) && (x.getHandle() == 0));
            }
        }) == null) {
            GroupCodeEntry broPtrItem = new GroupCodeEntry();
            broPtrItem.setTypeCode(5);
            broPtrItem.setOwnerIndex(0);
            broPtrItem.setHandle(0);
            getRecords().addItem(broPtrItem);
        }
    }

    @Override
    protected String getName5() {
        return this.appId.getAppName();
    }

    /**
     * FlagA is always false and FlagB always true for app-id entries.
     */
    @Override
    protected boolean getFlagA() {
        return false;
    }

    @Override
    protected boolean getFlagB() {
        return true;
    }
}
