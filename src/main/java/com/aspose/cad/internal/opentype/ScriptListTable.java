package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

//  Represents a collection of script tables keyed by their tags.

public class ScriptListTable extends OpenTypeTable {
    private Dictionary<String, ScriptTable> scripts = new Dictionary<String, ScriptTable>();


    ScriptListTable(long offset) {
        super(offset);
    }


    //  Gets the script table with the given tag, or null if there is none
    //  <param name="tag">
    /// The tag of the script.
    /// </param>
    public final ScriptTable getScript(String tag) {
        if ((scripts.containsKey(tag)))
            return scripts.get_Item(tag);
        return null;
    }

    //  Gets all script tables
    //   <returns>The script tables keyed by their tags</returns>
    public final Dictionary<String, ScriptTable> getScripts() {
        return scripts;
    }


    //   Reads the script list from the reader
    //  <param name="reader">
    //  The reader instance to read from...
    //  </param>
    @Override
    void read(FontDataReader reader) {
        // Read the count of scripts
        reader.setPosition(offset & 0xffffffffL);
        int count = reader.readUInt16();
        // Each entry pairs a script tag with an offset relative to this list's start.
        Iterator iterator = readNamedOffsets(count & 0xffff, reader).iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<String, Long> kvp = (KeyValuePair<String, Long>) iterator.next();
                // The script table is read at this list's offset plus the entry offset. The reader
                // is left wherever that read ends.
                scripts.addItem(kvp.getKey(),
                        readTable(new ScriptTable((offset & 0xffffffffL) + kvp.getValue().longValue(), kvp.getKey()), reader));
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Fails when the number of stored scripts differs from the declared count, instead of
        // keeping a partial list.
        if (scripts.size() != (count & 0xffff))
            throw new NotFoundException("incorrect count of script tables");
    }
}
