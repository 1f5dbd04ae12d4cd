/*
 * Holds the layer table entries as an ordered list, together with the application codes and symbol
 * table group codes that belong to that table. Name lookups go through a name-to-layers cache that
 * is filled lazily. The layer-name list is also built on first request. addItem and addRange
 * discard both caches, so they are rebuilt from the current layers. For a non-null name, getLayer
 * never returns null: when no stored layer matches, it creates a default layer and keeps it only
 * in the cache. deepClone copies the list structure and the codes but reuses the layer objects
 * themselves.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.NonGenericList;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodes;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodesContainer;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadSymbolTableGroupCodes;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.groupcodes.SymbolTableGroupCodesHolder;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;
import java.util.Map;

public class CadLayersList extends NonGenericList<CadLayerTable>
        implements DeepCloneable, SymbolTableGroupCodesHolder {
    /**
     * Cached layer names in list order; null means not built yet, and every add resets it to null.
     */
    private List<String> layerNames = null;
    /**
     * Holds the inherited list field taken after the superclass constructor has run, so reads and
     * writes here act on that same list object.
     */
    private final List<CadLayerTable> layers;
    private CadApplicationCodesContainer applicationCodesContainer;
    private CadSymbolTableGroupCodes symbolTableGroupCodes;

    public CadLayersList() {
        super(new List<>());
        layers = list;
        // Each new list starts with an empty application code container and fresh group codes;
        // deepClone depends on the clone's container being empty when it fills in keys.
        applicationCodesContainer = new CadApplicationCodesContainer();
        symbolTableGroupCodes = new CadSymbolTableGroupCodes();
    }

    @Override
    public Object deepClone() {
        CadLayersList layersList = new CadLayersList();
        // The clone gets the same CadLayerTable instances, not copies, so editing a layer through
        // either list changes both; the clone's caches start empty.
        layersList.addRange(layers.toArray(new CadLayerTable[0]));
        // Unlike the layers, the group codes are deep-cloned, so changing the clone's maximum
        // entry count leaves the source untouched.
        layersList.symbolTableGroupCodes = (CadSymbolTableGroupCodes) symbolTableGroupCodes.deepClone();
        Iterator keyIterator = applicationCodesContainer.getCodes().keySet().iterator();
        try {
            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                Map codes = layersList.applicationCodesContainer.getCodes();
                // Creates the bucket for this key in the clone's container before it is filled at
                // the end of the inner loop.
                if (!codes.containsKey(key)) {
                    codes.put(key, new List<CadApplicationCodes>());
                }
                List<CadApplicationCodes> arrApplicationCodes = applicationCodesContainer
                        .getCodes().get(key);
                Iterator codesIterator = arrApplicationCodes.iterator();
                try {
                    while (codesIterator.hasNext()) {
                        CadApplicationCodes arrCodes = (CadApplicationCodes) codesIterator.next();
                        // A new CadApplicationCodes object per entry keeps the clone's lists
                        // separate, but the CadCodeValue objects added below are the same
                        // instances as in the source.
                        CadApplicationCodes cadApplicationCodes = new CadApplicationCodes(arrCodes.getName());
                        Iterator valueIterator = arrCodes.getCodeValues().iterator();
                        try {
                            while (valueIterator.hasNext()) {
                                CadCodeValue val = (CadCodeValue) valueIterator.next();
                                cadApplicationCodes.getCodeValues().addItem(val);
                            }
                        } finally {
                            // Iterators from these collections may need disposal, so each loop
                            // disposes its iterator in finally, even when the copy throws.
                            if (TypeHelper.isInstanceOf(valueIterator, DisposableIterator.class)) {
                                ((DisposableIterator) valueIterator).dispose();
                            }
                        }
                        layersList.getApplicationCodesContainer().getCodes().get(key)
                                .addItem(cadApplicationCodes);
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
        return layersList;
    }

    /**
     * Adds the range.
     *
     * @param items the items
     */
    public void addRange(CadLayerTable[] items) {
        layers.addRange(ArrayUtils.asIterable(items));
        // Both caches are dropped, so a name that earlier fell back to a created default layer
        // will now find the added layer, and the created one is forgotten.
        layersByName = new Dictionary<>();
        layerNames = null;
    }

    /**
     * Adds one layer; like addRange, it clears both caches.
     */
    @Override
    public void addItem(CadLayerTable item) {
        super.addItem(item);
        layersByName = new Dictionary<>();
        layerNames = null;
    }

    public CadLayerTable getLayer(String name) {
        // A null name returns before the cache is touched, so no default layer is created for it.
        if (name == null) {
            return null;
        }

        // Locks the current cache dictionary; the check and fill happen under this lock, while the
        // read and the default-layer insertion below run outside it.
        synchronized (layersByName) {
            // On a miss, every stored layer is scanned and all matches are kept in list order, so
            // duplicates are retained and an empty list is cached when nothing matches.
            if (!layersByName.containsKey(name)) {
                List<CadLayerTable> items = new List<CadLayerTable>();
                Iterator iterator = layers.iterator();
                try {
                    while (iterator.hasNext()) {
                        CadLayerTable item = (CadLayerTable) iterator.next();
                        if (StringUtils.areEqual(item.getName(), name)) {
                            items.addItem(item);
                        }
                    }
                } finally {
                    if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                        ((DisposableIterator) iterator).dispose();
                    }
                }

                layersByName.addItem(name, items);
            }
        }

        // With duplicate names the first matching layer in list order wins; e.g. layers A and B
        // both named "0" give A.
        if (layersByName.get_Item(name).size() > 0) {
            return layersByName.get_Item(name).get_Item(0);
        }

        // No layer with this name: create a default one and cache it
        CadLayerTable layer = new CadLayerTable();
        // The created layer gets color index 7, flags 0 and line type CONTINUOUS; it is stored
        // only in layersByName, not in layers, so iteration and getLayerNames do not include it.
        layer.setName(name);
        layer.setColorId((short) 7);
        layer.setFlags((short) 0);
        layer.setLineTypeName("CONTINUOUS");
        // The short cast wraps, so 32767 becomes -32768.
        CadShortParameter count = getCadSymbolTableGroupCodes().getMaxTableEntriesCount();
        // Each created layer raises the table's maximum entry count by one; a repeated call for
        // the same missing name returns the cached layer and does not raise it again.
        count.setValue((short) (count.getValue() + 1));
        if (layersByName.containsKey(name)) {
            layersByName.get_Item(name).addItem(layer);
        } else {
            layersByName.set_Item(name, new List<CadLayerTable>());
            layersByName.get_Item(name).addItem(layer);
        }

        return layer;
    }

    public List<String> getLayerNames() {
        // Built once under the instance lock; later calls return the same list object, which all
        // callers share until the next add resets it.
        synchronized (this) {
            if (layerNames == null) {
                layerNames = new List<String>();
                synchronized (layerNames) {
                    Iterator iterator = layers.iterator();
                    try {
                        while (iterator.hasNext()) {
                            CadLayerTable layer = (CadLayerTable) iterator.next();
                            // Names are copied in list order, with duplicates and null names kept
                            // as stored.
                            layerNames.addItem(layer.getName());
                        }
                    } finally {
                        if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                            ((DisposableIterator) iterator).dispose();
                        }
                    }
                }
            }
        }

        return layerNames;
    }

    /**
     * Cache filled by getLayer that maps each looked-up name to its matching layers; after
     * getLayer returns, each entry holds at least one layer, real or created, and every add
     * replaces the whole dictionary.
     */
    protected Dictionary<String, List<CadLayerTable>> layersByName = new Dictionary<String, List<CadLayerTable>>();

    /**
     * Gets the applicationCodesContainer.
     *
     * @return the applicationCodesContainer
     */
    public CadApplicationCodesContainer getApplicationCodesContainer() {
        return applicationCodesContainer;
    }

    /**
     * Sets the applicationCodesContainer.
     *
     * @param value the value.
     */
    public void setApplicationCodesContainer(CadApplicationCodesContainer value) {
        applicationCodesContainer = value;
    }

    /**
     * Gets the CadSymbolTableGroupCodes.
     *
     * @return the symbolTableGroupCodes
     */
    @Override
    public final CadSymbolTableGroupCodes getCadSymbolTableGroupCodes() {
        return symbolTableGroupCodes;
    }

    /**
     * Sets the symbolTableGroupCode.
     *
     * @param value the value.
     */
    @Override
    public final void setCadSymbolTableGroupCodes(CadSymbolTableGroupCodes value) {
        symbolTableGroupCodes = value;
    }
}
