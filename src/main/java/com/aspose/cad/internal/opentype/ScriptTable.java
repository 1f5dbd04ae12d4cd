package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

/// Represents a script in a scripting system, containing a collection of language systems.
public class ScriptTable extends TaggedTable {
    /**
     * Stays null when the default offset is zero.
     */
    private FeatureTable defaultLangSys = null; //  The default language system...
    private Dictionary<String, FeatureTable> langSysMap = new Dictionary<String, FeatureTable>();

    //   Initializes a new instance of the ScriptTable class...
    //   <param name="offset">
    //   The offfset indicating the location of data in the stream of tables...
    //   </param>
    //   <param name="tag">
    //   The tag of the script
    //   </param>
    ScriptTable(long offset, String tag) {
        super(offset, tag);
    }

    // Gets the default language system
    public final FeatureTable getDefaultLangSys() {
        return defaultLangSys;
    }

    // Gets the language system
    public final FeatureTable getLangSys(String tag) {
        if (!(langSysMap.containsKey(tag)))
            return null;
        return langSysMap.get_Item(tag);
    }

    //Gets the language system map...
    //<returns>The language system map.</returns>
    public final Dictionary<String, FeatureTable> getLangSysMap() {
        return langSysMap;
    }


    // Reads the script table from the reader
    // <param name="reader">
    // The reader instance to read from...
    //  </param>
    @Override
    void read(FontDataReader reader) {
        reader.setPosition(offset & 0xffffffffL);
        // Both header fields are 16-bit. The default offset is relative to this script table, and
        // zero means absent.
        long defaultLangSysOffset = reader.readUInt16() & 0xffff;
        int langSysCount = reader.readUInt16();
        // The DFLT script must have a default language system and no named ones. For example, a
        // DFLT table with langSysCount 1, or with a zero default offset, is rejected.
        if (StringUtils.areEqual(getTag(), "DFLT"))
            if ((defaultLangSysOffset == 0) || ((langSysCount & 0xffff) != 0))
                throw new NotFoundException("Incorrect format for default script table");
        // Named offsets are read before the default table, because reading that table moves the
        // reader away from the record list.
        Dictionary<String, Long> langSysOffsets = readNamedOffsets(langSysCount & 0xffff, reader);
        if (defaultLangSysOffset != 0)
            defaultLangSys = readTable(new FeatureTable((offset & 0xffffffffL) + defaultLangSysOffset, "Default"), reader);
        Iterator iterator = langSysOffsets.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<String, Long> kvp = (KeyValuePair<String, Long>) iterator.next();
                // Each language system is read at this script's offset plus its entry offset,
                // keyed by its tag.
                langSysMap.addItem(kvp.getKey(),
                        readTable(new FeatureTable((offset & 0xffffffffL) + kvp.getValue().longValue(), kvp.getKey()), reader));
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Fails when the number of stored language systems differs from the declared count.
        if (langSysMap.size() != (langSysCount & 0xffff))
            throw new NotFoundException("incorrect count of language system tables");
    }
}
