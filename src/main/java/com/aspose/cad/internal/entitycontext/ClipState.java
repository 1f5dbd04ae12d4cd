/*
 * Holds nested block records as a stack: applyBlock pushes when an insert's block is entered,
 * restoreBlock pops when that insert is done, and getCurrentBlock reads the top. Every applyBlock
 * must be matched by a restoreBlock with the insert, or later entities see the wrong block.
 */
package com.aspose.cad.internal.entitycontext;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.cadrender.CadRasterizer2;

import java.util.Deque;
import java.util.LinkedList;

/**
 * The blocks a rasterizer is inside while it draws nested inserts: an insert applies the record of
 * its block before its entities are drawn and restores it afterwards.
 */
public class ClipState {
    // A linked list, since a block read without a BLOCK_RECORD (DXF R12) enters as null.
    private final Deque<CadBlockTableObject> blocks = new LinkedList<CadBlockTableObject>();

    /**
     * Enters the block of an insert.
     */
    public void applyBlock(CadBlockTableObject blockRecord, CadRasterizer2 rasterizer) {
        // Pushing even a null record keeps each insert paired with exactly one pop.
        blocks.push(blockRecord);
    }

    /**
     * Leaves the block entered for the given insert; other entities leave the state unchanged.
     */
    public void restoreBlock(CadEntityBase entity) {
        if (entity instanceof CadInsertObject && !blocks.isEmpty()) {
            // The empty check keeps an unmatched restore from throwing NoSuchElementException.
            blocks.pop();
        }
    }

    /**
     * The record of the innermost block being drawn, or null outside blocks.
     */
    public CadBlockTableObject getCurrentBlock() {
        // Null can mean either that no block is entered or that the innermost block was entered
        // with a null record.
        return blocks.peek();
    }
}
