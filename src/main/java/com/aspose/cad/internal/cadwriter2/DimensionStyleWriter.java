/*
 * Writes a dimension style table entry by filling the hooks of DimStyleExtWriter with the style's
 * Dimfxl, Dimjogang, Dimtfill, Dimarcsym, Dimfxlon, text direction and Mzf/Mzs values. write
 * brackets the inherited write with prepare and flushPendingBits, and registerReferences appends
 * handle references for the text style and for both arrow blocks after the base references.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

public class DimensionStyleWriter extends DimStyleExtWriter {
    public DimensionStyleWriter(WriteContext writeContext, CadDimensionStyleTable cadDimensionStyleTable, HeaderInfo headerInfo) {
        super(writeContext, cadDimensionStyleTable, headerInfo);
        // enabled is set to true for every style written through this class.
        enabled = true;
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    public void registerReferences(EntityCollection allEntities) {
        super.registerReferences(allEntities);
        // Each of the three handles is parsed from a hexadecimal string, so "1A" gives 26; a null
        // or empty string gives handle 0, and the entry is still added. The order is fixed: text
        // style, then arrow block 1, then arrow block 2, all appended after the base call.
        long handle = !StringUtils.isNullOrEmpty(getPosition().getDimtxsty()) ? BoolConverter.parseLong(getPosition().getDimtxsty(), 16) : 0;
        GroupCodeEntry item = new GroupCodeEntry();
        item.setTypeCode(5);
        // The owner index is byteLength of the handle, the same rule used for both arrow entries.
        item.setOwnerIndex(byteLength(handle));
        item.setHandle(handle);
        getRecords().addItem(item);

        long referenceHandle1 = !StringUtils.isNullOrEmpty(getPosition().getDimblk1Handle()) ? BoolConverter.parseLong(getPosition().getDimblk1Handle(), 16) : 0;
        GroupCodeEntry arrow1Entry = new GroupCodeEntry();
        arrow1Entry.setTypeCode(5);
        arrow1Entry.setOwnerIndex(byteLength(referenceHandle1));
        arrow1Entry.setHandle(referenceHandle1);
        getRecords().addItem(arrow1Entry);


        long referenceHandle2 = !StringUtils.isNullOrEmpty(getPosition().getDimblk2Handle()) ? BoolConverter.parseLong(getPosition().getDimblk2Handle(), 16) : 0;
        GroupCodeEntry arrow2Entry = new GroupCodeEntry();
        arrow2Entry.setTypeCode(5);
        arrow2Entry.setOwnerIndex(byteLength(referenceHandle2));
        arrow2Entry.setHandle(referenceHandle2);
        getRecords().addItem(arrow2Entry);
    }

    @Override
    public void writeString(String value) {
        writeTextValue(value);
    }


    @Override
    protected void writeShort(short value) {
    }

    @Override
    protected void writeFlags() {
	    // Writes the Dimfxl and Dimjogang doubles and Dimtfill as an int, then color 0 whatever
	    // the style holds.
	    this.writeDouble(getPosition().getDimfxl());
        this.writeDouble(getPosition().getDimjogang());
        this.writeInteger(getPosition().getDimtfill());
        this.writeColor(0);
    }


    @Override
    protected void writeFitFlags() {
        // Dimarcsym goes out through writeRawShort, not through the empty writeShort above.
        this.writeRawShort(getPosition().getDimarcsym());
    }

    @Override
    protected void writeArrowFlags() {
        // Writes only the Dimfxlon value, as one bit.
        this.writeBit( getPosition().getDimfxlon());
    }

    @Override
    protected void writeColorFlags() {
        // The order is the text direction bit, the alternate Mzf double, the Mzf double, then the
        // alternate Mzs string and the Mzs string.
        this.writeBit( getPosition().getDimTxtDirection());
        this.writeDouble(getPosition().getDimAltMzf());
        this.writeDouble(getPosition().getDimMzf());

        String dimAltMzs = getPosition().getDimAltMzs();
        // A null string becomes empty, so writeString never receives null.
        if(dimAltMzs == null)
            dimAltMzs = StringUtils.EMPTY;
        this.writeString(dimAltMzs);

        String dimMzs = getPosition().getDimMzs();
        if(dimMzs == null)
            dimMzs = StringUtils.EMPTY;
        this.writeString(dimMzs);
    }

    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }
}
