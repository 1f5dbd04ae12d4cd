/*
 * Shared base for the text entity codecs: it keeps the CadText being read or written, resolves the
 * text style reference after loading, and sends field reading and writing through overridable
 * hooks. hasTrailingHandles calls readColor and then writeColor, and hasTrailingData calls
 * writeHeaderFields and then writeDataFields; all four are empty here, and the R12 and R13
 * subclasses fill in the ones their layout needs.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

class CadTextBase extends CadEntityReader {
    /**
     * Text
     */
    private CadText text;

    /**
     * Returns the wrapped CadText that the text subclasses read into and write from.
     */
    protected final CadText resolveSoftOwner() {
        return text;
    }

    protected final void setText(CadText value) {
        text = value;
    }

    public CadTextBase(CadText entity, int index, HeaderInfo headerInfo) {
        super(entity, index, headerInfo);
        setText(entity);
    }

    @Override
    public void visitStream(final ObjectCollection container) {
        super.visitStream(container);
        // The first code 5 handle reference that resolves to a TextStyleRecordCodec supplies the
        // style name; the finally block still disposes the iterator after the early return.
        Iterator<GroupCodeEntry> iterator = this.getHandleReferences().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = iterator.next();
                if (entry.getCode() == 5) {
                    TextStyleRecordCodec dictionary = TypeHelper.safeCast(container.getByHandle(entry.getHandle()), TextStyleRecordCodec.class);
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
    public boolean hasTrailingHandles() {
        readColor();
        writeColor();
        return true;
    }

    @Override
    protected void onEntitySet(CadEntityBase entity) {
        // Keeps the cached text in step when the entity is replaced; the cast throws
        // ClassCastException for anything that is not a CadText.
        setText((CadText) entity);
    }

    /**
     * Reads string of the current revision
     *
     * @return Text string
     */
    @Override
    public String readText() {
        // Depends on the revision: CadTextR2007 overrides this and writeText to use readString and
        // writeString.
        return readStringValue();
    }

    protected void readColor() {
    }

    protected void writeColor() {
    }

    @Override
    protected boolean hasTrailingData(WriteContext context) {
        this.writeHeaderFields();
        this.writeDataFields();
        return true;
    }

    protected void writeHeaderFields() {
    }

    protected void writeDataFields() {
    }

    /**
     * Writes the string of the current revision.
     *
     * @param value Text to write
     */
    @Override
    public void writeText(String value) {
        writeStringValue(value);
    }
}
