/*
 * Keeps two ordered lists of ARGB colors, one for pens and one for brushes, and queues HPGL
 * operations that define or select entries in them. A color's index is its position in its list,
 * so an equal color reuses the index it was first given. On its first call writePen emits a
 * header, and on every call it queues a shape params command that either defines a new pen color
 * or switches to an existing one. writeBrush defines brush colors it has not seen, can also queue
 * a selection of the resulting index, and returns that index and stores it as the current index.
 */
package com.aspose.cad.internal.hpglwriter;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.hpgl.PenSelect;
import com.aspose.cad.internal.hpgl.PenSelectCommand;
import com.aspose.cad.internal.shapeCommands.ShapeParamsCommand;
import com.aspose.cad.internal.shapeCommands.ShapeSubshapeCommand;
import com.aspose.cad.system.collections.Generic.List;

public class PenBrushWriter extends ContentWriter {
    public static int defaultCapacity = 16;

    // Fields
    private boolean headerWritten;
    private List<ArgbColor> pens;
    /**
     * After a new pen is defined, this is left one past that pen's position, so asking for the
     * same color right away still emits its index. For example, defining red at 0 leaves 1; asking
     * for red again sets both indices to 0 and stores 0.
     */
    private int penIndex;
    private List<ArgbColor> brushes;
    /**
     * Grows with each added brush, so it equals the brush list size and is the index the next new
     * brush receives.
     */
    private int brushCount;
    private int currentIndex;

    // Constructor
    public PenBrushWriter(HpglOperationWriter hpglOperationWriter) {
        super(hpglOperationWriter);
        pens = new List<ArgbColor>();
        brushes = new List<ArgbColor>();
        brushCount = 0;
    }

    // Methods
    public final void writePen(ArgbColor pen) {
        if (!headerWritten) {
            // writeHeader sets headerWritten, so only the first writePen call queues the header.
            writeHeader(8);
        }

        ShapeParamsCommand shapeParams = new ShapeParamsCommand();
        // If the color is known and is already the current pen, the command is still queued, but
        // no index is set on it.
        if (pens.containsItem(pen)) {
            int index = pens.indexOf(pen);
            if (penIndex != index) {
                shapeParams.setIndexI(index);
                penIndex = index;
                shapeParams.setIndexS(penIndex);
            }
        }
        else {
            penIndex = pens.size();
            pens.addItem(pen);
            shapeParams.setValueA((float)pen.getRed());
            shapeParams.setValueB((float)pen.getGreen());
            shapeParams.setValueC(pen.getBlue());
            shapeParams.setIndexI(penIndex);
            shapeParams.setIndexS(penIndex);
            penIndex++;
        }
        shapeParams.valuesSet = true;
        operations.add(shapeParams);
    }

    public final int writeBrush(ArgbColor brush, boolean selectBrush) {
        // A new brush takes the next free index, brushCount. A known brush takes its stored
        // position and emits no definition.
        currentIndex = brushCount;
        if (brushes.containsItem(brush)) {
            currentIndex = brushes.indexOf(brush);
        }
        else {
            PenSelectCommand penSelect = new PenSelectCommand();
            penSelect.setPenIndex(currentIndex);
            penSelect.setRed((float)brush.getRed());
            penSelect.setGreen(brush.getGreen());
            penSelect.setBlue(brush.getBlue());
            penSelect.valuesSet = true;
            operations.add(penSelect);
            brushes.addItem(brush);
            brushCount++;
        }

        // Selection is independent of whether the brush was new, so passing false defines a brush
        // without switching to it.
        if (selectBrush) {
            PenSelect penSelect = new PenSelect();
            penSelect.setCount(currentIndex);
            penSelect.valuesSet = true;
            operations.add(penSelect);
        }

        return currentIndex;
    }

    public final void writeHeader(int level) {
        ShapeSubshapeCommand general = new ShapeSubshapeCommand();
        // The level is fixed at 6 and the data block is empty on every call.
        general.setLevel(6);
        general.valuesSet = true;
        general.setData(new byte[]{});
        operations.add(general);
        headerWritten = true;
    }

    // Properties
    public final int getCurrentIndex() {
        return currentIndex;
    }

    public final void setCurrentIndex(int value) {
        this.currentIndex = value;
    }
}
