package com.aspose.cad.internal.raster;

import com.aspose.cad.Point;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.digest.Defaults;
import com.aspose.cad.internal.records.BlockEntity;
import com.aspose.cad.internal.records.Attribute;
import com.aspose.cad.internal.records.Ornament;
import com.aspose.cad.internal.records.SolidEntry;
import com.aspose.cad.internal.records.Marker;
import com.aspose.cad.internal.common.PlaceholderEntity;
import com.aspose.cad.internal.dwg.BytePair;
import com.aspose.cad.internal.dwg.RecordEntry;
import com.aspose.cad.internal.core.TableObject;
import com.aspose.cad.internal.generic.HandleMap;

/**
 * Maps handles to objects and tracks which one is selected in each role. The built-in entries use
 * handles with the high bit set; added objects go to a separate map.
 */
public class HandleTable {

    /**
     * Same value as the first built-in solid entry, so getObject(nullHandle) returns that entry
     * rather than null.
     */
    public static final int nullHandle = -2147483648;
    private final HandleMap<TableObject> entities;
    private final HandleMap<TableObject> dynamicEntities;
    private final com.aspose.cad.internal.collections.Stack<Integer> savedHandles = new com.aspose.cad.internal.collections.Stack<Integer>();
    private int activeHandle;
    private int currentHandle;
    private int borderHandle;
    private int patternHandle;
    private int transformHandle;

    public HandleTable() {
        entities = createDefaultEntities();
        dynamicEntities = new HandleMap<TableObject>();
        resetHandles();
    }

    public BlockEntity getActiveObject() {
        return (BlockEntity) getObject(activeHandle);
    }

    public TableObject getCurrentObject() {
        return (TableObject) getObject(currentHandle);
    }

    public Attribute getBorderObject() {
        return (Attribute) getObject(borderHandle);
    }

    public Ornament getPatternObject() {
        return (Ornament) getObject(patternHandle);
    }

    public TableObject getObject(int handle) {
        // Built-in entries are checked first, so a dynamic object stored under a built-in handle
        // is never returned.
        if (entities.containsKey(handle)) {
            return (TableObject) entities.get(handle);
        } else if (dynamicEntities.containsKey(handle)) {
            return (TableObject) dynamicEntities.get(handle);
        } else {
            return null;
        }
    }

    public void assignHandle(int handle) {
        switch (handle) {
            // These two handles map to null entries, so they are selected directly; the type
            // dispatch below would match neither.
            case -2147483643:
                currentHandle = handle;
                break;
            case -2147483640:
                activeHandle = handle;
                break;
            case -2147483630: {
                // Copies the color of the current solid entry into this built-in entry before
                // selecting it. White is used if the current object is not a SolidEntry. Nothing
                // is copied if no object is current.
                TableObject obj = (TableObject) getObject(currentHandle);
                if (obj != null) {
                    int color = Defaults.getWhite();
                    SolidEntry solid = TypeHelper.cast(obj, SolidEntry.class);
                    if (solid != null) {
                        color = ((SolidEntry) solid).getColor();
                    }
                    ((SolidEntry) entities.get(-2147483630)).setColor(color);
                }
                currentHandle = handle;
            }
            break;
            case -2147483629: {
                // The same pattern for the marker entry, which takes the active block's color.
                BlockEntity ent = (BlockEntity) getObject(activeHandle);
                if (ent != null) {
                    ((Marker) entities.get(-2147483629)).setColor(ent.getColor());
                }

                activeHandle = handle;
            }
            break;
            default:
                // A missing handle or an unmatched type leaves every selection unchanged.
                TableObject obj = (TableObject) getObject(handle);
                if (TypeHelper.isInstance(obj, BlockEntity.class)) {
                    activeHandle = handle;
                } else if (obj instanceof SolidEntry || obj instanceof PlaceholderEntity) {
                    currentHandle = handle;
                } else if (TypeHelper.isInstance(obj, Attribute.class)) {
                    borderHandle = handle;
                } else if (TypeHelper.isInstance(obj, Ornament.class)) {
                    patternHandle = handle;
                } else if (TypeHelper.isInstance(obj, RecordEntry.class)) {
                    transformHandle = handle;
                }
                break;
        }
    }

    public void putObject(int index, TableObject data) {
        // A handle that matches a built-in entry is shadowed by it in getObject.
        dynamicEntities.put(index, data);
    }

    public void releaseHandle(int index) {
        // Handles with the high bit set are the built-in objects and are never released.
        if ((index & 0x80000000) != 0x80000000) {
            dynamicEntities.remove(index);
        }
    }

    /**
     * Saves four handles; transformHandle is not included.
     */
    public void saveState() {
        savedHandles.push(activeHandle);
        savedHandles.push(currentHandle);
        savedHandles.push(borderHandle);
        savedHandles.push(patternHandle);
    }

    public void restoreState() {
        // Pops in the reverse of the push order in saveState.
        patternHandle = savedHandles.pop();
        borderHandle = savedHandles.pop();
        currentHandle = savedHandles.pop();
        activeHandle = savedHandles.pop();
    }

    public void restoreStateReversed() {
        patternHandle = savedHandles.popBottom();
        borderHandle = savedHandles.popBottom();
        currentHandle = savedHandles.popBottom();
        activeHandle = savedHandles.popBottom();
    }

    private static HandleMap<TableObject> createDefaultEntities() {
        HandleMap<TableObject> entities = new HandleMap<TableObject>();

        SolidEntry solid1 = new SolidEntry();
        solid1.setStyle(0);
        solid1.setColor(-1);
        entities.add(-2147483648, solid1);
        
        SolidEntry solid2 = new SolidEntry();
        solid2.setStyle(0);
        solid2.setColor(-4144960);
        entities.add(-2147483647, solid2);
        
        SolidEntry solid3 = new SolidEntry();
        solid3.setStyle(0);
        solid3.setColor(-8355712);
        entities.add(-2147483646, solid3);
        SolidEntry solid4 = new SolidEntry();
        solid4.setStyle(0);
        solid4.setColor(-12566464);
        entities.add(-2147483645, solid4);
        SolidEntry solid5 = new SolidEntry();
        solid5.setStyle(0);
        solid5.setColor(-16777216);
        entities.add(-2147483644, solid5);
        entities.add(-2147483643, null);
        
        Marker symbol1 = new Marker();
        symbol1.setStyle(0);
        symbol1.setWidth(new Point(1, 0));
        symbol1.setColor(Defaults.getWhite());
        entities.add(-2147483642, symbol1);
        
        Marker symbol2 = new Marker();
        symbol2.setStyle(0);
        symbol2.setWidth(new Point(1, 0));
        symbol2.setColor(Defaults.getBlack());
        entities.add(-2147483641, symbol2);
        entities.add(-2147483640, null);
        
        Attribute attr1 = new Attribute();
        attr1.setCharSet((byte) -1);
        attr1.setPitchAndFamily(new BytePair((byte) 1, (byte) 0));
        entities.add(-2147483638, attr1);
        
        Attribute attr2 = new Attribute();
        attr2.setCharSet((byte) 0);
        attr2.setPitchAndFamily(new BytePair((byte) 1, (byte) 0));
        entities.add(-2147483637, attr2);

        Attribute attr3 = new Attribute();
        attr3.setCharSet((byte) 0);
        attr3.setPitchAndFamily(new BytePair((byte) 2, (byte) 0));
        entities.add(-2147483636, attr3);
        // These handles share one Attribute instance, so a change made through one of them shows
        // in all of them.
        entities.add(-2147483635, entities.get(-2147483636));
        entities.add(-2147483634, entities.get(-2147483636));
        entities.add(-2147483633, new Ornament());
        entities.add(-2147483632, entities.get(-2147483636));
        entities.add(-2147483631, entities.get(-2147483636));
        // Copies, so the color changes made in assignHandle leave the originals at -2147483648 and
        // -2147483642 unchanged.
        entities.add(-2147483630, ((TableObject) entities.get(-2147483648)).copy());
        entities.add(-2147483629, ((TableObject) entities.get(-2147483642)).copy());

        return entities;
    }

    private void resetHandles() {
        // Initial selections point at built-in entries; transformHandle stays 0.
        activeHandle = -2147483641;
        currentHandle = -2147483648;
        borderHandle = -2147483635;
        patternHandle = -2147483633;
    }
}
