/*
 * Holds CadUcsTableObject entries in order, together with their symbol table group codes.
 * deepClone returns a new list that holds the same entry objects and a deep copy of the group
 * codes. addRange appends an array to the inherited list.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.NonGenericList;
import com.aspose.cad.fileformats.cad.cadtables.CadSymbolTableGroupCodes;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.groupcodes.SymbolTableGroupCodesHolder;
import com.aspose.cad.system.collections.Generic.List;

public class CadUcsList extends NonGenericList<CadUcsTableObject> implements
        DeepCloneable,
        SymbolTableGroupCodesHolder {

    private final List<CadUcsTableObject> ucsObjects;
    private CadSymbolTableGroupCodes symbolTableGroupCodes;

    public CadUcsList() {
        super(new List<CadUcsTableObject>());
        // Holds the inherited list field captured after the superclass constructor, so addRange
        // writes into the list the base class uses.
        ucsObjects = list;
        symbolTableGroupCodes = new CadSymbolTableGroupCodes();
    }

    /**
     * @return the symbolTableGroupCodes
     */
    @Override
    public final CadSymbolTableGroupCodes getCadSymbolTableGroupCodes() {
        return this.symbolTableGroupCodes;
    }

    /**
     * @param value The symbol table group codes value to set.
     */
    @Override
    public final void setCadSymbolTableGroupCodes(
            CadSymbolTableGroupCodes value) {
        this.symbolTableGroupCodes = value;
    }

    @Override
    public final Object deepClone() {
        CadUcsList list = new CadUcsList();
        // Entries are shared with the source, not copied; only the group codes below are
        // deep-cloned, so the two lists can diverge only in those codes and in membership.
        list.addRange(ucsObjects.toArray(new CadUcsTableObject[0]));

        list.symbolTableGroupCodes = (CadSymbolTableGroupCodes)
                this.symbolTableGroupCodes.deepClone();

        return list;
    }

    public final void addRange(CadUcsTableObject[] items) {
        // Items are appended after the existing ones, in array order.
        ucsObjects.addRange(ArrayUtils.asIterable(items));
    }
}
