/*
 * Keeps a map from integer keys to integer arrays, filled from records by storeRecord. The owning
 * GraphicsSettings decides how each record is split. When its stroke flag is 1, the first two
 * values form the key; otherwise only the first one does. The rest of the record becomes the
 * stored data.
 */
package com.aspose.cad.internal.geometry3;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.Dictionary;

public class ChunkMap {

    private final Dictionary<Integer, int[]> map;

    ChunkMap() {
        map = new Dictionary<Integer, int[]>();
    }

    ChunkMap(ChunkMap other) {
        map = new Dictionary<Integer, int[]>(other.getMap());
    }


    final int getKeySize() {
        return 32;
    }

    final int getValueSize() {
        return 32;
    }

    final Dictionary<Integer, int[]> getMap() {
        return map;
    }

    /**
     * Example with flag 1 and values {3, 5, 7, 9}: the key is (3 << 8) | 5 = 773 and the data is
     * {7, 9}. With flag 0, the key would be 3 and the data {5, 7, 9}.
     */
    public final void storeRecord(GraphicsSettings fields, int[] values) {
        int valSize = 1;
        if (fields.getStroke().getFlag() == 1) {
            valSize = 2;
        }
        // A record too short to supply its key clears every entry in the map rather than being
        // skipped. An empty array clears it in either mode.
        if (values.length < valSize) {
            map.clear();
            return;
        }

        int key = values[0];
        if (fields.getStroke().getFlag() == 1) {
            key = (key << 8) | values[1];
        }

        int[] data = new int[values.length - valSize];
        ArrayUtils.copy(values, valSize, data, 0, data.length);

        // A repeated key replaces the earlier data, so each key holds only its latest record.
        if (map.containsKey(key)) {
            map.set_Item(key, data);
        } else {
            map.addItem(key, data);
        }

    }

}
