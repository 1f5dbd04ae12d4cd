package com.aspose.cad.fileformats.dwf;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.Hidden;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * DWF layers list abstraction.
 */
public final class DwfLayersList implements IGenericCollection<DwfWhipLayer>, IGenericEnumerable<DwfWhipLayer> {

     /**
      * Stored as given, not copied, so the caller's list and this wrapper change together.
      */
     final List<DwfWhipLayer> m_Layers_internalized;
    /**
     * Cache of name lookups. Only getLayersByName fills it, and only for names that matched at
     * least one layer.
     */
    Dictionary<String, List<DwfWhipLayer>> m_LayersByNames_internalized;

    /**
     * Initializes a new instance of the {@link DwfLayersList} class.
     *
     * @param list The list to wrap.
     */
    DwfLayersList(List<DwfWhipLayer> list) {
        this.m_LayersByNames_internalized = new Dictionary<String, List<DwfWhipLayer>>();
    if (list == null)
    {
        throw new ArgumentNullException("layers is null");
    }

    this.m_Layers_internalized = list;

    }

    public static DwfLayersList wrap(List<DwfWhipLayer> list) {
        return new DwfLayersList(list);
    }

    /**
     * gets enumerator
     *
     * @return enumerator
     */
    @Hidden
    public IGenericEnumerator getEnumerator() {
        return iterator();
    }

    /**
     * gets enumerator
     *
     * @return enumerator
     */
    @Override
    public IGenericEnumerator<DwfWhipLayer> iterator() {
        return this.m_Layers_internalized.iterator();
    }

    /**
     * Gets layer by explicit name.
     *
     * @param name The layer name
     * @return The layer info
     */
    public DwfWhipLayer getLayerByName(final String name) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }

        // A cached name returns its first cached layer; otherwise the first layer in list order
        // with an equal ASCII name is returned.
        if (this.m_LayersByNames_internalized.containsKey(name)) {
            return this.m_LayersByNames_internalized.get_Item(name).get_Item(0);
        }

        return this.m_Layers_internalized.find(new ItemPredicate<DwfWhipLayer>() {
            @Override
            public boolean test(DwfWhipLayer i) {
                return StringUtils.areEqual(i.getName().getAsciiString(), name);
            }
        });
    }

    /**
     * Gets layers by explicit name.
     *
     * @param name The layer name
     * @return The layers array.
     */
    public final DwfWhipLayer[] getLayersByName(final String name) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }

        if (this.m_LayersByNames_internalized.containsKey(name)) {
            return this.m_LayersByNames_internalized.get_Item(name).toArray(new DwfWhipLayer[0]);
        }

        List<DwfWhipLayer> layers = this.m_Layers_internalized.findAll(new ItemPredicate<DwfWhipLayer>() {
            @Override
            public boolean test(DwfWhipLayer i) {
                return StringUtils.areEqual(i.getName().getAsciiString(), name);
            }
        });

        // Names with no match are not cached, so they are searched again on every call.
        if (layers.size() > 0) {
            this.m_LayersByNames_internalized.addItem(name, layers);
        }

        return layers.toArray(new DwfWhipLayer[0]);
    }

    /**
     * Gets the layer matched by explicit names collection.
     *
     * @param layersNames The layers names
     * @return The list of layers.
     */
    public java.util.List<DwfWhipLayer> getLayersByNames(String[] layersNames) {
        return List.toJava(findLayersByNames(layersNames));
    }

    /**
     * Gets the layer matched by explicit names collection.
     *
     * @param layersNames The layers names
     * @return The list of layers.
     */
    public List<DwfWhipLayer> findLayersByNames(String[] layersNames) {
        if (layersNames == null) {
            throw new ArgumentNullException("layersNames");
        }

        List<DwfWhipLayer> list = new List<DwfWhipLayer>();

        // A null name throws ArgumentException after earlier names were already looked up. Results
        // keep name order and repeat layers when a name is listed twice.
        for (String name : layersNames) {
            if (name == null) {
                throw new ArgumentException("layersNames");
            }

            list.addRange(this.getLayersByName(name));
        }

        return list;
    }

    /**
     * Gets the names of all layers.
     *
     * @return The list of layer names.
     */
    public java.util.List<String> getLayersNames() {
        return List.toJava(getLayersNames_internalized());
    }

    /**
     * Rebuilt on every call by walking the whole list. addItem and page loading use it for
     * duplicate checks, so each add costs a full pass.
     */
    List<String> getLayersNames_internalized() {
        List<String> list = new List<String>();

        Iterator iterator = this.m_Layers_internalized.iterator();
        try {
            while (iterator.hasNext()) {
                list.addItem(((DwfWhipLayer) iterator.next()).getName().getAsciiString());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return list;
    }

    /**
     * Adds the item to the collection.
     *
     * @param item The {@link DwfWhipLayer} item.
     */
    @Override
    public void addItem(DwfWhipLayer item) {
        if (item == null) {
            return;
        }

        // Null items and items whose ASCII name already exists are ignored without error, so
        // layers added here keep unique names.
        if (this.getLayersNames_internalized().containsItem(item.getName().getAsciiString())) {
            return;
        }

        this.m_Layers_internalized.addItem(item);
    }

    /**
     * Removes all items from the collection.
     */
    @Override
    public void clear() {
        if (this.m_Layers_internalized != null) {
            this.m_Layers_internalized.clear();
        }
        if (this.m_LayersByNames_internalized != null) {
            this.m_LayersByNames_internalized.clear();
        }
    }

    /**
     * Determines whether the collection contains a specific value.
     *
     * @param item The {@link DwfWhipLayer} item.
     * @return True if item in collection.
     */
    @Override
    public boolean containsItem(DwfWhipLayer item) {
        return this.m_Layers_internalized.containsItem(item);
    }

    /**
     * Copies the elements to array.
     *
     * @param array      The {@link DwfWhipLayer} array.
     * @param startIndex The array start index
     */
    @Override
    public void copyToTArray(DwfWhipLayer[] array, int startIndex) {
        this.m_Layers_internalized.copyToTArray(array, startIndex);
    }


    /**
     * Removes the item from collection.
     *
     * @param item The {@link DwfWhipLayer} item.
     * @return Always throws {@link NotSupportedException}.
     */
    @Override
    public boolean removeItem(DwfWhipLayer item) {
            throw new NotSupportedException();
    }

    /**
     * Gets items count.
     *
     * @return The items count.
     */
    @Override
    public int size() {
            return this.m_Layers_internalized.size();
    }

    /**
     * Gets true for IsReadOnly property.
     *
     * @return true always.
     */
    @Override
    public boolean isReadOnly() {
            return true;
    }
}
