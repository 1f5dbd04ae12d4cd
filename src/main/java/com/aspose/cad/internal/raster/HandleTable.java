/*
 * Maps integer handles to drawing objects (pens, brushes, fonts and palettes) and tracks which
 * handle is selected for each kind. A fixed table of built-in objects, keyed from
 * Integer.MIN_VALUE upward, is built once per instance. Objects added later go into a second map,
 * which getObject searches only after the built-in table. selectObject routes a handle to a
 * selection field either by its fixed built-in slot or by the runtime type of the object it names,
 * and the getCurrent methods read those fields back through getObject. save and restore push and
 * pop the pen, brush, font and palette selections as a group of four on one stack, so calls must
 * pair up.
 */
package com.aspose.cad.internal.raster;

import com.aspose.cad.Point;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.brushes.PatternBrush;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.gdi.GdiPalette;
import com.aspose.cad.internal.gdi.GdiPen;
import com.aspose.cad.internal.objects.EmfLogBrush;
import com.aspose.cad.internal.objects.EmfLogFont;
import java.util.HashMap;

public class HandleTable {

    /**
     * Equals Integer.MIN_VALUE, which is also the key of the first built-in brush and the brush
     * selected after construction.
     */
    public static final int nullHandle = -2147483648;
    /**
     * Built-in objects from createDefaultEntities; two keys hold null and several keys hold the
     * same font instance.
     */
    private final HashMap<Integer, Object> entities;
    /**
     * Objects registered through addObject, keyed by the caller's index and removed by
     * deleteObject.
     */
    private final HashMap<Integer, Object> dynamicEntities;
    /**
     * Holds four handles per save call: pen, brush, font and palette, from bottom to top.
     */
    private final com.aspose.cad.internal.collections.Stack<Integer> savedHandles = new com.aspose.cad.internal.collections.Stack<Integer>();
    /**
     * Handle of the selected pen, read by getCurrentPen.
     */
    private int activeHandle;
    /**
     * Handle of the selected brush, read by getCurrentBrush.
     */
    private int currentHandle;
    /**
     * Handle of the selected font, read by getCurrentFont.
     */
    private int borderHandle;
    /**
     * Handle of the selected palette, read by getCurrentPalette.
     */
    private int patternHandle;
    /**
     * Set by selectObject for a non-null object of any other type; it starts at 0, and save and
     * restore leave it alone.
     */
    private int transformHandle;

    public HandleTable() {
        // The built-in map must exist before resetHandles runs, because all of its initial
        // selections point into that map.
        entities = createDefaultEntities();
        dynamicEntities = new HashMap<Integer, Object>();
        resetHandles();
    }

    public GdiPen getCurrentPen() {
        // Yields null while -2147483640 is selected, since that built-in entry is null, or after
        // the selected dynamic entry has been deleted.
        return (GdiPen) getObject(activeHandle);
    }

    /**
     * The selected brush: an EmfLogBrush or a PatternBrush.
     */
    public Object getCurrentBrush() {
        // Null while -2147483643 is selected, since that built-in slot holds null.
        return getObject(currentHandle);
    }

    public EmfLogFont getCurrentFont() {
        // Starts at -2147483635, which shares its font instance with several other built-in
        // handles.
        return (EmfLogFont) getObject(borderHandle);
    }

    public GdiPalette getCurrentPalette() {
        return (GdiPalette) getObject(patternHandle);
    }

    public Object getObject(int handle) {
        // containsKey is used rather than a null check because -2147483643 and -2147483640 map to
        // null. Those keys still return null even if a dynamic entry has the same number, and in
        // general a built-in key always hides a dynamic one.
        if (entities.containsKey(handle)) {
            return entities.get(handle);
        } else if (dynamicEntities.containsKey(handle)) {
            return dynamicEntities.get(handle);
        } else {
            return null;
        }
    }

    public void selectObject(int handle) {
        // The four fixed cases select a built-in slot whatever it holds; every other handle is
        // routed by the runtime type of its object.
        switch (handle) {
            // Selects the null brush slot, so getCurrentBrush then returns null.
            case -2147483643:
                currentHandle = handle;
                break;
            // Selects the null pen slot, so getCurrentPen then returns null.
            case -2147483640:
                activeHandle = handle;
                break;
            case -2147483630: {
                // Copies the color of the current solid entry into this built-in entry before
                // selecting it. White is used if the current object is not a EmfLogBrush. Nothing
                // is copied if no object is current.
                Object obj = getObject(currentHandle);
                if (obj != null) {
                    int color = ArgbColor.WHITE.getArgb();
                    EmfLogBrush solid = TypeHelper.cast(obj, EmfLogBrush.class);
                    if (solid != null) {
                        color = solid.getColor();
                    }
                    ((EmfLogBrush) entities.get(-2147483630)).setColor(color);
                }
                currentHandle = handle;
            }
            break;
            case -2147483629: {
                // The current pen is read before activeHandle changes, so its color is carried
                // into the built-in entry. With no current pen, that entry keeps whatever color it
                // had before.
                GdiPen ent = (GdiPen) getObject(activeHandle);
                if (ent != null) {
                    ((GdiPen) entities.get(-2147483629)).setColor(ent.getColor());
                }

                activeHandle = handle;
            }
            break;
            default:
                // An unknown handle gives null and falls through every branch, leaving all
                // selections as they were.
                Object obj = getObject(handle);
                if (TypeHelper.isInstance(obj, GdiPen.class)) {
                    activeHandle = handle;
                } else if (obj instanceof EmfLogBrush || obj instanceof PatternBrush) {
                    currentHandle = handle;
                } else if (TypeHelper.isInstance(obj, EmfLogFont.class)) {
                    borderHandle = handle;
                } else if (TypeHelper.isInstance(obj, GdiPalette.class)) {
                    patternHandle = handle;
                } else if (obj != null) {
                    transformHandle = handle;
                }
                break;
        }
    }

    public void addObject(int index, Object data) {
        // Replaces any object already stored at index. A key equal to a built-in handle is stored
        // but never returned, since getObject checks the built-in map first.
        dynamicEntities.put(index, data);
    }

    /**
     * A selection field that still names a deleted handle is left unchanged, so the matching
     * getter returns null until something else is selected.
     */
    public void deleteObject(int index) {
        // Handles with the high bit set are the built-in objects and are never released.
        if ((index & 0x80000000) != 0x80000000) {
            dynamicEntities.remove(index);
        }
    }

    /**
     * transformHandle is not part of the saved group.
     */
    public void save() {
        savedHandles.push(activeHandle);
        savedHandles.push(currentHandle);
        savedHandles.push(borderHandle);
        savedHandles.push(patternHandle);
    }

    public void restore() {
        // Pops in the reverse of the push order in save and takes exactly four entries, so each
        // restore must match one earlier save.
        patternHandle = savedHandles.pop();
        borderHandle = savedHandles.pop();
        currentHandle = savedHandles.pop();
        activeHandle = savedHandles.pop();
    }

    public void restoreReversed() {
        // Reads four entries through popBottom and assigns them in the same field order as
        // restore.
        patternHandle = savedHandles.popBottom();
        borderHandle = savedHandles.popBottom();
        currentHandle = savedHandles.popBottom();
        activeHandle = savedHandles.popBottom();
    }

    /**
     * Keys run from Integer.MIN_VALUE to Integer.MIN_VALUE + 19 with Integer.MIN_VALUE + 9 absent,
     * so that handle can only resolve through the dynamic map.
     */
    private static HashMap<Integer, Object> createDefaultEntities() {
        HashMap<Integer, Object> entities = new HashMap<Integer, Object>();

        // The five solid brushes form a gray ramp in ARGB: -1 is 0xFFFFFFFF, followed by
        // 0xFFC0C0C0, 0xFF808080, 0xFF404040, and finally -16777216, which is 0xFF000000.
        EmfLogBrush solid1 = new EmfLogBrush();
        solid1.setStyle(0);
        solid1.setColor(-1);
        entities.put(-2147483648, solid1);
        
        EmfLogBrush solid2 = new EmfLogBrush();
        solid2.setStyle(0);
        solid2.setColor(-4144960);
        entities.put(-2147483647, solid2);
        
        EmfLogBrush solid3 = new EmfLogBrush();
        solid3.setStyle(0);
        solid3.setColor(-8355712);
        entities.put(-2147483646, solid3);
        EmfLogBrush solid4 = new EmfLogBrush();
        solid4.setStyle(0);
        solid4.setColor(-12566464);
        entities.put(-2147483645, solid4);
        EmfLogBrush solid5 = new EmfLogBrush();
        solid5.setStyle(0);
        solid5.setColor(-16777216);
        entities.put(-2147483644, solid5);
        // Null slot that selectObject uses to clear the brush selection.
        entities.put(-2147483643, null);
        
        GdiPen symbol1 = new GdiPen();
        symbol1.setStyle(0);
        symbol1.setWidth(new Point(1, 0));
        symbol1.setColor(ArgbColor.WHITE.getArgb());
        entities.put(-2147483642, symbol1);
        
        GdiPen symbol2 = new GdiPen();
        symbol2.setStyle(0);
        symbol2.setWidth(new Point(1, 0));
        symbol2.setColor(ArgbColor.BLACK.getArgb());
        entities.put(-2147483641, symbol2);
        // Null slot that selectObject uses to clear the pen selection.
        entities.put(-2147483640, null);
        
        EmfLogFont attr1 = new EmfLogFont();
        attr1.setCharSet((byte) -1);
        attr1.setPitchAndFamily((byte) 1);
        entities.put(-2147483638, attr1);
        
        EmfLogFont attr2 = new EmfLogFont();
        attr2.setCharSet((byte) 0);
        attr2.setPitchAndFamily((byte) 1);
        entities.put(-2147483637, attr2);

        EmfLogFont attr3 = new EmfLogFont();
        attr3.setCharSet((byte) 0);
        attr3.setPitchAndFamily((byte) 2);
        entities.put(-2147483636, attr3);
        // These handles share one EmfLogFont instance, so a change made through one of them shows
        // in all of them.
        entities.put(-2147483635, entities.get(-2147483636));
        entities.put(-2147483634, entities.get(-2147483636));
        entities.put(-2147483633, new GdiPalette());
        entities.put(-2147483632, entities.get(-2147483636));
        entities.put(-2147483631, entities.get(-2147483636));
        // selectObject recolors the entry stored here, not the white brush under -2147483648 that
        // it was made from.
        entities.put(-2147483630, ((EmfLogBrush) entities.get(-2147483648)).copy());
        // selectObject recolors this entry from the current pen before selecting it.
        entities.put(-2147483629, ((GdiPen) entities.get(-2147483642)).copy());

        return entities;
    }

    private void resetHandles() {
        // Initial selection: the black pen, the white brush, the shared font entry and the
        // built-in palette.
        activeHandle = -2147483641;
        currentHandle = -2147483648;
        borderHandle = -2147483635;
        patternHandle = -2147483633;
    }
}
