/*
 * Writes a viewport table record with the full set of handle links. It inherits the render mode
 * and UCS output from UcsViewportWriter and adds lighting and display fields to the body that
 * ViewportWriter2.isExtended lays out. registerReferences queues the owner, link, background,
 * visual style, shade, UCS and UCS base handles in a fixed order, and the inherited beforeWrite
 * then writes them. Shorts passed to writeShort are dropped by this writer.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.netcompat.Predicate;
import com.aspose.cad.internal.core.StringUtils;

public class ViewportHandlesWriter extends UcsViewportWriter {
    //#region Constructors

    /**
     * Initializes a new instance of the ViewportHandlesWriter class.
     */
    public ViewportHandlesWriter(WriteContext objectContext, CadVportTableObject vportObject, HeaderInfo documentHandle) {
        // The viewport is reassigned and the inherited enabled flag is set after the base
        // constructor runs.
        super(objectContext, vportObject, documentHandle);
        setVportObject(vportObject);
        enabled = true;
    }
    //#endregion

    //#region Methods

    /**
     * Write Table Object to stream
     */
    @Override
    public void write() {
        prepare();
        // The base write runs between prepare and flushPendingBits.
        super.write();
        flushPendingBits();
    }

    /**
     * Registers reference to models
     */
    @Override
    public void registerReferences(EntityCollection tables) {
        if (!StringUtils.isNullOrEmpty(getVportObject().getSoftOwner())) {
            // The soft owner is hex text, so "2F" resolves to handle 47.
            long handle = BoolConverter.parseLong(getVportObject().getSoftOwner(), 16);
            VportTableRecordWriter table = TypeHelper.cast(tables.getByHandle(handle), VportTableRecordWriter.class);
            // The handle is held in a one-element array so that the predicate below can capture
            // it.
            final long[] ownerHandle = {handle};
            GroupCodeEntry record = getRecords().find(new Predicate<GroupCodeEntry>() {
                @Override
                public boolean invoke(GroupCodeEntry item) {
                    return item.getTypeCode() == 4 && item.getHandle() == ownerHandle[0];
                }
            });
            // The owner entry is added only when the handle resolves to a VportTableRecordWriter
            // and no type 4 entry with this handle exists yet, so repeated calls do not duplicate
            // it.
            if (table != null && record == null) {
                record = new GroupCodeEntry();
                record.setTypeCode(4);
                record.setOwnerIndex(byteLength(ownerHandle[0]));
                record.setHandle(ownerHandle[0]);
                getRecords().addItem(record);
            }
        }

        // Unlike the owner entry, the five entries from here on are appended on every call, in a
        // fixed order that the reader relies on.
        GroupCodeEntry linkRecord = new GroupCodeEntry();
        linkRecord.setTypeCode(5);
        linkRecord.setOwnerIndex(0);
        linkRecord.setHandle(0L);
        getRecords().addItem(linkRecord);

        // An empty background handle is written as 0 using the length byteLength(0). The visual
        // style, shade, UCS and UCS base handles below follow the same rule.
        long backgroundHandle = !StringUtils.isNullOrEmpty(getVportObject().getBackgroundHandle().getValue()) ? BoolConverter.parseLong(getVportObject().getBackgroundHandle().getValue(), 16) : 0L;
        GroupCodeEntry record = new GroupCodeEntry();
        record.setTypeCode(4);
        record.setOwnerIndex(byteLength(backgroundHandle));
        record.setHandle(backgroundHandle);
        getRecords().addItem(record);

        long visualStyleHandle = !StringUtils.isNullOrEmpty(getVportObject().getVisualStyleHandle().getValue()) ? BoolConverter.parseLong(getVportObject().getVisualStyleHandle().getValue(), 16) : 0L;
        record = new GroupCodeEntry();
        record.setTypeCode(5);
        record.setOwnerIndex(byteLength(visualStyleHandle));
        record.setHandle(visualStyleHandle);
        getRecords().addItem(record);

        long shadeHandle = !StringUtils.isNullOrEmpty(getVportObject().getShadeHandle().getValue()) ? BoolConverter.parseLong(getVportObject().getShadeHandle().getValue(), 16) : 0L;
        record = new GroupCodeEntry();
        // The shade entry alone uses type code 3, while the background uses 4 and the others use
        // 5.
        record.setTypeCode(3);
        record.setOwnerIndex(byteLength(shadeHandle));
        record.setHandle(shadeHandle);
        getRecords().addItem(record);

        long ucsHandle = !StringUtils.isNullOrEmpty(getVportObject().getUcsHandle().getValue()) ? BoolConverter.parseLong(getVportObject().getUcsHandle().getValue(), 16) : 0L;
        record = new GroupCodeEntry();
        record.setTypeCode(5);
        record.setOwnerIndex(byteLength(ucsHandle));
        record.setHandle(ucsHandle);
        getRecords().addItem(record);

        long ucsBaseHandle = !StringUtils.isNullOrEmpty(getVportObject().getUcsBaseHandle().getValue()) ? BoolConverter.parseLong(getVportObject().getUcsBaseHandle().getValue(), 16) : 0L;
        record = new GroupCodeEntry();
        record.setTypeCode(5);
        record.setOwnerIndex(byteLength(ucsBaseHandle));
        record.setHandle(ucsBaseHandle);
        getRecords().addItem(record);
    }
    //#endregion

    //#region Helper Methods

    /**
     * Writes a text value
     */
    @Override
    public void writeString(String value) {
        writeTextValue(value);
    }

    @Override
    protected void beforeWrite() {
        // finishEntry runs before the inherited beforeWrite writes the queued entries.
        finishEntry();
        super.beforeWrite();
    }

    /**
     * Short values are not written
     */
    @Override
    protected void writeShort(short value) {
        // Skip field
    }

    /**
     * Writes View lighting fields.
     */
    @Override
    protected void writeLightingFields() {
        // This fills the lighting hook that isExtended calls between the optional fields and the
        // lower-left corner.
        writeBoolean(getVportObject().getDefaultLights().getValue());
        writeByte((byte)getVportObject().getDefaultLightType().getValue());
        writeDouble(getVportObject().getTableBrightness().getValue());
        writeDouble(getVportObject().getTableContrast().getValue());
        writeColor((int)getVportObject().getAmbientColor1().getValue());
    }

    /**
     * Writes display fields.
     */
    @Override
    protected void writeDisplayFields() {
        // This fills the last hook in isExtended, after the UCS fields.
        writeInteger(getVportObject().getFlags().getValue());
        writeInteger(getVportObject().getMajorGridLines().getValue());
    }
    //#endregion
}
