/*
 * Holds CadVportTableObject entries in order, together with their symbol table group codes.
 * deepClone returns a new list that holds the same entry objects and a deep copy of the group
 * codes. addRange appends an array to the inherited list.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.NonGenericList;
import com.aspose.cad.fileformats.cad.cadtables.CadSymbolTableGroupCodes;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.groupcodes.SymbolTableGroupCodesHolder;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The CadVportList class represent collection of viewport objects.
 */
public class CadVportList extends NonGenericList<CadVportTableObject>
        implements DeepCloneable, SymbolTableGroupCodesHolder {
    /**
     * A field initializer runs after super(...) returns and before the rest of the constructor
     * body, so this picks up list as the superclass constructor left it.
     */
    private final List<CadVportTableObject> vportObjects = list;
    private CadSymbolTableGroupCodes symbolTableGroupCodes;

    /**
     * CadVportList constructor
     */
    public CadVportList() {
        super(new List<CadVportTableObject>());
        symbolTableGroupCodes = new CadSymbolTableGroupCodes();
    }

    @Override
    public final Object deepClone() {
        CadVportList list = new CadVportList();
        // Entries are shared with the source, not copied; only the group codes on the next line
        // are deep-cloned.
        list.addRange(vportObjects.toArray(new CadVportTableObject[0]));
        list.symbolTableGroupCodes = (CadSymbolTableGroupCodes) this.symbolTableGroupCodes.deepClone();

        return list;
    }

    public final void addRange(CadVportTableObject[] items) {
        // Items are appended after the existing ones, in array order.
        vportObjects.addRange(ArrayUtils.asIterable(items));
    }

    /**
     * Gets the symbolTableGroupCodes.
     * @return the symbolTableGroupCodes
     */
    @Override
    public final CadSymbolTableGroupCodes getCadSymbolTableGroupCodes() {
        return this.symbolTableGroupCodes;
    }

    /**
     * Sets the symbolTableGroupCodes.
     * @param value the value.
     */
    @Override
    public final void setCadSymbolTableGroupCodes(CadSymbolTableGroupCodes value) {
        this.symbolTableGroupCodes = value;
    }
}
