/*
 * Keeps line type entries keyed by name, together with the symbol table group codes of the line
 * type table. add and remove forward to the base dictionary's item methods. deepClone rebuilds a
 * dictionary that holds the same entries plus a deep copy of the group codes. Two public string
 * constants hold the BYLAYER and BYBLOCK names, and a public lineTypeNames list sits alongside the
 * entries without being filled here.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.NonGenericDictionary;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadSymbolTableGroupCodes;
import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.groupcodes.SymbolTableGroupCodesHolder;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * The collection of CadLineTypeTableObject.
 */
public class CadLineTypesDictionary extends NonGenericDictionary<String, CadLineTypeTableObject>
        implements DeepCloneable, SymbolTableGroupCodesHolder {
    /**
     * The symbol table group codes.
     */
    private CadSymbolTableGroupCodes symbolTableGroupCodes = new CadSymbolTableGroupCodes();

    /**
     * Gets the symbolTableGroupCodes.
     *
     * @return the symbolTableGroupCodes
     */
    @Override
    public final CadSymbolTableGroupCodes getCadSymbolTableGroupCodes() {
        return symbolTableGroupCodes;
    }

    /**
     * Sets the symbolTableGroupCodes.
     *
     * @param value the value.
     */
    @Override
    public final void setCadSymbolTableGroupCodes(CadSymbolTableGroupCodes value) {
        symbolTableGroupCodes = value;
    }

    /**
     * The line type names.
     */
    public List<String> lineTypeNames;

    /**
     * Unlike CadLayoutDictionary.addLayout, no key check is done here; the base addItem decides
     * how null or repeated keys behave.
     */
    public void add(String key, CadLineTypeTableObject lineType) {
        addItem(key, lineType);
    }

    /**
     * Returns the base dictionary's result for the key removal.
     */
    public boolean remove(String key) {
        return removeItemByKey(key);
    }

    @Override
    public Object deepClone() {
        CadLineTypesDictionary lineTypesDictionary = new CadLineTypesDictionary();
        Iterator iterator = getKeys().iterator();
        try {
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // Line type objects are shared with the source, not copied.
                lineTypesDictionary.add(key, get_Item(key));
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // The group codes are deep-cloned after the entries are copied; lineTypeNames is not
        // carried over, so the clone's field keeps its default of null.
        lineTypesDictionary.setCadSymbolTableGroupCodes((CadSymbolTableGroupCodes) symbolTableGroupCodes.deepClone());

        return lineTypesDictionary;
    }

    /**
     * By layer name
     */
    public static String BY_LAYER_NAME = "BYLAYER";

    /**
     * By block name
     */
    public static String BY_BLOCK_NAME = "BYBLOCK";
}
