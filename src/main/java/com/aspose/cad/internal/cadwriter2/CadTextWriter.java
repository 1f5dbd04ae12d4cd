/*
 * Base writer for text entities. writeBody calls writeExtraData and then writeTrailer; both are
 * empty here, so a subclass fills in whichever part its layout needs. registerReferences adds
 * links to matching text styles after the inherited references.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CadTextWriter extends EntityWriter2 {
    /**
     * The text entity whose fields the hooks and registerReferences read.
     */
    protected final CadText text;

    public CadTextWriter(WriteContext writeContext, CadText text, HeaderInfo header) {
        super(writeContext, text, 1, header);
        this.text = text;
    }

    @Override
    protected boolean writeBody() {
        writeExtraData();
        writeTrailer();
        return true;
    }

    @Override
    public void registerReferences(EntityCollection collection) {
        super.registerReferences(collection);
        // A text with no style name adds no style link.
        if (StringUtils.isNullOrEmpty(this.text.getStyleType())) {
            return;
        }

        List styleEntries = collection.getEntitiesOfType(CadTextStyleEntryWriter.class);

        if (styleEntries.size() <= 0) {
            return;
        }

        Iterator iterator = styleEntries.iterator();
        try {
            while (iterator.hasNext()) {
                CadTextStyleEntryWriter styleEntry = (CadTextStyleEntryWriter) iterator.next();
                // Every text style writer whose style name matches adds its own type-5 entry, so
                // two matching styles give two entries.
                if (!StringUtils.matches(styleEntry.getPosition().getStyleName(), this.text.getStyleType())) {
                    continue;
                }

                GroupCodeEntry entry = new GroupCodeEntry();
                entry.setTypeCode(5);
                entry.setOwnerIndex(byteLength(styleEntry.getHandle()));
                entry.setHandle(styleEntry.getHandle());
                // The link is appended to records, not to getPosition().
                records.addItem(entry);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    protected void writeExtraData() {
    }

    protected void writeTrailer() {
    }

    @Override
    public void writeString(String value) {
        // By default strings go through writeString2; several subclasses redirect them to
        // writeTextValue.
        writeString2(value);
    }
}
