/*
 * Holds the style table entries in order, plus the application codes and symbol table group codes
 * of that table. Beyond the base list, only addRange and deepClone add behavior, and unlike the
 * layer list there is no name cache to keep in step. deepClone shares the style objects and
 * CadCodeValue instances with the source. It gives the clone its own copy of the group codes and
 * its own application code lists.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.NonGenericList;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodes;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodesContainer;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadSymbolTableGroupCodes;
import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.groupcodes.SymbolTableGroupCodesHolder;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CadStylesList extends NonGenericList<CadStyleTableObject> implements DeepCloneable,
        SymbolTableGroupCodesHolder {

    /**
     * Holds the inherited list field captured after the superclass constructor has run, so
     * addRange writes into the list the base class uses.
     */
    private final List<CadStyleTableObject> styles;
    private CadApplicationCodesContainer applicationCodesContainer;
    private CadSymbolTableGroupCodes symbolTableGroupCodes;

    public CadStylesList() {
        super(new List<CadStyleTableObject>());
        styles = list;
        // New containers start empty so that deepClone can fill them key by key.
        applicationCodesContainer = new CadApplicationCodesContainer();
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

    public final CadApplicationCodesContainer getApplicationCodesContainer() {
        return this.applicationCodesContainer;
    }

    public final void setApplicationCodesContainer(CadApplicationCodesContainer value) {
        this.applicationCodesContainer = value;
    }

    public final void addRange(CadStyleTableObject[] items) {
        // Appends the given styles in array order after the existing ones; there is no cache to
        // reset.
        styles.addRange(ArrayUtils.asIterable(items));
    }

    @Override
    public final Object deepClone() {
        CadStylesList stylesList = new CadStylesList();
        // The clone receives the same CadStyleTableObject instances, so a change to a style shows
        // in both lists.
        stylesList.addRange(styles.toArray(new CadStyleTableObject[0]));

        stylesList.symbolTableGroupCodes = (CadSymbolTableGroupCodes)
                this.symbolTableGroupCodes.deepClone();
        Iterator keyIterator = this.applicationCodesContainer.getCodes().keySet().iterator();
        try {
            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                // Ensures the target bucket exists before this key's entries are appended at the
                // end of the loop body.
                if (!stylesList.applicationCodesContainer.getCodes().containsKey(key)) {
                    stylesList.applicationCodesContainer.getCodes().put(key, new List<CadApplicationCodes>());
                }

                List<CadApplicationCodes> arrApplicationCodes =
                        this.applicationCodesContainer.getCodes().get(key);
                Iterator codesIterator = arrApplicationCodes.iterator();
                try {
                    while (codesIterator.hasNext()) {
                        CadApplicationCodes code = (CadApplicationCodes) codesIterator.next();
                        // Each application code set is rebuilt under the same name, so the clone's
                        // lists can change independently even though the values inside them are
                        // shared.
                        CadApplicationCodes arrApplicationCode = new CadApplicationCodes(code.getName());

                        Iterator valueIterator = code.getCodeValues().iterator();
                        try {
                            while (valueIterator.hasNext()) {
                                CadCodeValue value = (CadCodeValue) valueIterator.next();
                                arrApplicationCode.getCodeValues().addItem(value);
                            }
                        } finally {
                            // Every iterator that implements DisposableIterator is disposed in
                            // finally, so an exception during the copy does not skip cleanup.
                            if (TypeHelper.isInstanceOf(valueIterator, DisposableIterator.class)) {
                                ((DisposableIterator) valueIterator).dispose();
                            }
                        }
                        List<CadApplicationCodes> layerApplicationCodes =
                                stylesList.getApplicationCodesContainer().getCodes().get(key);
                        // Entries are appended in source order, so each key's list keeps the
                        // original sequence.
                        layerApplicationCodes.addItem(arrApplicationCode);
                    }
                } finally {
                    if (TypeHelper.isInstanceOf(codesIterator, DisposableIterator.class)) {
                        ((DisposableIterator) codesIterator).dispose();
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(keyIterator, DisposableIterator.class)) {
                ((DisposableIterator) keyIterator).dispose();
            }
        }

        return stylesList;
    }
}
