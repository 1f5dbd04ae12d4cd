/*
 * Keeps an id-keyed table of EMF+ objects and a current list of clip operations, with a stack that
 * saves and restores that list. pushDefaultState and popState work in pairs: each push parks the
 * current list and starts an empty one, each pop brings the parked list back, and a pop with
 * nothing saved keeps the current list.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.clipping.ClipRecordList;
import com.aspose.cad.internal.metafiles.EmfImage;
import com.aspose.cad.internal.raster.EmfRenderer;
import com.aspose.cad.internal.tableobjects.TableObject;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * The state EMF+ records share while they are read from the comments of a metafile: the EMF+
 * object table, the clip operations gathered so far and the stack of saved states. It draws on
 * the same renderer as the plain records.
 */
public final class EmfPlusContext {
    private final EmfRenderer graphics;
    private final EmfImage image;
    /**
     * A later object with the same id overwrites the earlier one; looking up an unknown id returns
     * null.
     */
    private final Map<Integer, TableObject> objects = new HashMap<Integer, TableObject>();
    /**
     * The parked lists themselves are stacked, not copies, so operations added to a list before
     * its push are there again after the pop.
     */
    private final ArrayDeque<ClipRecordList> savedClips = new ArrayDeque<ClipRecordList>();
    private ClipRecordList clipRecords = new ClipRecordList();

    public EmfPlusContext(EmfRenderer graphics, EmfImage image) {
        this.graphics = graphics;
        this.image = image;
    }

    public EmfRenderer getGraphics() {
        return graphics;
    }

    /**
     * The image whose records are played.
     */
    public EmfImage getImage() {
        return image;
    }

    /**
     * The clip operations gathered since the last default state.
     */
    public ClipRecordList getClipRecords() {
        return clipRecords;
    }

    /**
     * Saves the current state and starts again from the default one, with no clip operations.
     */
    public void pushDefaultState() {
        savedClips.push(clipRecords);
        clipRecords = new ClipRecordList();
    }

    /**
     * Returns to the state saved by the matching {@link #pushDefaultState()}; does nothing when
     * none is saved.
     */
    public void popState() {
        if (!savedClips.isEmpty()) {
            clipRecords = savedClips.pop();
        }
    }

    /**
     * Stores an EMF+ object under its object id, replacing any object stored there.
     */
    public void putObject(int id, TableObject value) {
        objects.put(id, value);
    }

    public TableObject getObject(int id) {
        return objects.get(id);
    }
}
