/*
 * Base for the named-record tables: a string-keyed dictionary of records plus one set of group
 * codes that describes the table itself, exposed through the SymbolTableGroupCodesHolder
 * accessors. Each subclass supplies only createEmpty. deepClone calls it to get a copy of the
 * right subclass, then fills that copy with the same keys and records.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.NonGenericDictionary;
import com.aspose.cad.fileformats.cad.cadtables.CadSymbolTableGroupCodes;
import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.internal.groupcodes.SymbolTableGroupCodesHolder;

/**
 * Records of a symbol table, by name, with the group codes of the table itself.
 *
 * @param <V> the record type.
 */
public abstract class CadSymbolTableDictionary<V> extends NonGenericDictionary<String, V>
        implements DeepCloneable, SymbolTableGroupCodesHolder {
    /**
     * Starts as an empty code set, so every subclass has table codes before any are read or set.
     */
    private CadSymbolTableGroupCodes symbolTableGroupCodes = new CadSymbolTableGroupCodes();

    @Override
    public final CadSymbolTableGroupCodes getCadSymbolTableGroupCodes() {
        return symbolTableGroupCodes;
    }

    @Override
    public final void setCadSymbolTableGroupCodes(CadSymbolTableGroupCodes value) {
        symbolTableGroupCodes = value;
    }

    /**
     * Creates an empty dictionary of the same kind.
     */
    protected abstract CadSymbolTableDictionary<V> createEmpty();

    /**
     * The copy is a new dictionary holding the same records and its own copy of the table codes.
     */
    @Override
    public Object deepClone() {
        CadSymbolTableDictionary<V> copy = createEmpty();
        for (String key : getKeys()) {
            copy.addItem(key, get_Item(key));
        }
        copy.symbolTableGroupCodes = (CadSymbolTableGroupCodes) symbolTableGroupCodes.deepClone();
        return copy;
    }
}
