/*
 * Groups a list of nested OS-type structures under a fixed key and writes them out in order.
 * setItems replaces the whole list and getItems hands out an array built from it. saveData writes
 * the key and the item count, then calls save on each item, so every nested structure writes
 * itself in turn.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources.typetoolinfostructures;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources.ClassID;
import com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources.OSTypeStructure;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.ap.g;
import com.aspose.cad.internal.imaging.internal.dO.q;
import com.aspose.cad.system.collections.Generic.List;

public final class ReferenceStructure extends OSTypeStructure {

    public static final int STRUCTURE_KEY = 0x6f626a20;
    /**
     * The reference itself never changes; the contents change only through setItems, which empties
     * the list before refilling it.
     */
    private final List<OSTypeStructure> items = new List<OSTypeStructure>();

    public ReferenceStructure(ClassID classId) {
        super(classId);
    }

    @Override
    public int getKey() {
        return STRUCTURE_KEY;
    }

    public OSTypeStructure[] getItems() {
        return items.toArray(new OSTypeStructure[]{});
    }

    public void setItems(OSTypeStructure[] value) {
        items.clear();
        // A null argument leaves the list empty instead of failing.
        if (value != null) {
            items.addRange(g.a(value));
        }
    }

    @Override
    public int getLength() {
        throw new NotImplementedException();
    }

    @Override
    protected void saveData(StreamContainer streamContainer) {
        streamContainer.write(q.a(STRUCTURE_KEY));
        if (getItems() != null) {
            // The count written here is the number of item save calls that follow it.
            streamContainer.write(q.a(getItems().length));
            for (OSTypeStructure o : getItems()) {
                o.save(streamContainer);
            }
        } else {
            streamContainer.write(new byte[4]);
        }
    }
}
