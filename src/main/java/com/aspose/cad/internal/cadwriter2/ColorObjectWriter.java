/*
 * Writes a CadDbColor object: the xdata, a fixed prefix with the reactor count, the color index,
 * and the book and color names, followed by the reference entries. Those entries are filled only
 * by registerReferences, so it must run before write for the soft owner handle to be emitted.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadDbColor;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.collections.Generic.List;

public class ColorObjectWriter extends CadObjectWriter2 {
    private final CadDbColor color;
    /**
     * Filled by registerReferences and emitted by beforeWrite; nothing here removes entries, so
     * each registerReferences call adds to what earlier calls left.
     */
    private List<GroupCodeEntry> entries;

    public ColorObjectWriter(WriteContext context, CadDbColor objToWrite, HeaderInfo headerInfo) {
        super(0x56, headerInfo);
        attachBuffer(context);
        this.color = objToWrite;
        this.setEntries(new List<GroupCodeEntry>());
    }

    @Override
    public void write() {
        writeXdata(color.getXdataContainer());

        getRecorder().writeInt(0);
        writeInt(color.getNumreactors());
        getRecorder().writeBitFlag(true);
        
        getRecorder().writeFlag(false);

        Short index = color.getColorIndex();
        // A missing color index is written as 0.
        int colorIndex = null == index ? 0 : index.intValue();

        // the stored value has the form "<color book name>$<color name>"
        String[] splittedValue = StringUtils.split(color.getColorName(), '$');
        String name = StringUtils.EMPTY;
        String colorBookName = StringUtils.EMPTY;
        // Only a name that splits into exactly two parts sets both names: "Book$Red" gives book
        // "Book" and name "Red", while "Red" or "A$B$C" leaves both empty.
        if (splittedValue.length == 2) {
            colorBookName = splittedValue[0];
            name = splittedValue[1];
        }

        writeRecord(colorIndex, name, colorBookName);

        beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection handles) {
        // Without a soft owner no entry is recorded, so write emits no reference entry.
        if (!StringUtils.isNullOrEmpty(color.getSoftOwner())) {
            // The owner handle is parsed as hexadecimal, so "1F" becomes 31.
            long obj = BoolConverter.toInt64(color.getSoftOwner(), 0x10);
            GroupCodeEntry ref = new GroupCodeEntry();
            ref.setTypeCode(0x4);
            ref.setOwnerIndex(byteLength(obj));
            ref.setHandle(obj);
            getEntries().addItem(ref);

            // When the color has reactors, the same entry object is added a second time, so
            // beforeWrite emits it twice.
            if (color.getNumreactors() > 0) {
                getEntries().addItem(ref);
            }
        }
    }

    protected final List<GroupCodeEntry> getEntries() {
        return entries;
    }

    protected final void setEntries(List<GroupCodeEntry> value) {
        entries = value;
    }

    @Override
    protected void beforeWrite() {
        for (GroupCodeEntry item : getEntries()) {
            writeTypedValue(item);
        }
    }

    @Override
    public void writeString(String text) {
        writeString2(text);
    }
}
