/*
 * Parses the name table bytes once into a decoder and layers locally set records over it. Lookups
 * check the local map first and fall back to the decoded names. Setting a record stores it in the
 * map and then calls every change listener with the record id.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.font2.CharacterMapping;
import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.internal.runtime.EventArgs;
import com.aspose.cad.internal.runtime.EventHandler;
import com.aspose.cad.system.collections.Generic.List;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * The naming table ('name') of a font: family (1), subfamily (2), full name (4), PostScript
 * name (6) and the other name records. The records read from the font are decoded by
 * {@link com.aspose.cad.internal.fonts.NameTable}; records set here take their place and are
 * announced to the change listeners.
 */
public class NameTable extends FontTable {

    public static final String TAG = "name";

    /**
     * The arguments of a name change: the id of the record that changed.
     */
    public static class NameChangedArgs extends EventArgs {
        public final int nameId;

        public NameChangedArgs(int nameId) {
            this.nameId = nameId;
        }
    }

    /**
     * Called with a {@link NameChangedArgs} after a record is set.
     */
    public final List<EventHandler> changeListeners = new List<EventHandler>();

    private com.aspose.cad.internal.fonts.NameTable fontNames;

    /**
     * Local records keyed by name id; they hide the decoder's results for the same id and are
     * never written into the decoder.
     */
    private final Map<Integer, String> records = new HashMap<Integer, String>();

    public NameTable(OpenTypeFont font, TrueTypeFont owner) {
        super(font, owner);
    }

    public NameTable(FontFileReader source, long offset, long length, long checkSum) {
        super(source, checkSum, offset, length);
    }

    @Override
    void parseBody(FontDataReader reader) {
        if (reader == null) {
            return; // a table built in memory has nothing to read
        }
        reader.seek(getOffset() & 0xFFFFFFFFL);
        // The whole table, at its declared length cast to int, is read and wrapped for the
        // decoder.
        fontNames = new com.aspose.cad.internal.fonts.NameTable(ByteBuffer.wrap(reader.readBytes((int) getLength())));
    }

    /**
     * The text of a record (the Windows English one when the font has several), or null.
     */
    public final String getNameRecord(int nameId) {
        ensureLoaded();
        // containsKey rather than a null check, so a record set to null hides the font's value
        // instead of falling back to it.
        if (records.containsKey(nameId)) {
            return records.get(nameId);
        }
        // With no parsed table, as for one built in memory, an unset record gives null.
        return fontNames == null ? null : fontNames.findName(nameId);
    }

    public final void setNameRecord(int nameId, String value) {
        ensureLoaded();
        // Setting the same value again still notifies every listener.
        records.put(nameId, value);
        NameChangedArgs args = new NameChangedArgs(nameId);
        // Iterating over a copied array lets a listener add or remove listeners during the call
        // without disturbing the loop.
        for (EventHandler listener : changeListeners.toArray(new EventHandler[0])) {
            listener.invoke(this, args);
        }
    }

    /**
     * The character mapping named by a record.
     */
    public final CharacterMapping getCharacterMapping(int nameId) {
        // Goes through getNameRecord, so a locally set record wins, and the text passed on may be
        // null.
        return new CharacterMapping(getNameRecord(nameId));
    }
}
