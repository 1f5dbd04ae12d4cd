/*
 * Walks the objects of one comment record in order, storing each font object in the shared context
 * under its position and setting flags the caller inspects afterwards. A marker stops the walk
 * with completed set; any other non-null object stops it with interrupted set; null slots are
 * skipped but still count toward the position. Fonts stored before a stop stay in the context.
 */
package com.aspose.cad.internal.emfplayback;

import com.aspose.cad.internal.emfplus.EmfPlusContext;
import com.aspose.cad.internal.objects.FontMetaObject;
import com.aspose.cad.internal.tableobjects.MarkerGdiObject;
import com.aspose.cad.internal.tableobjects.TableObject;

/**
 * Reads the objects an EMF+ comment carries into the EMF+ context. A marker object ends the EMF+
 * data (completed); an object the reader cannot take stops it (interrupted), so the plain records
 * that follow are played instead.
 */
public final class EmbeddedTextReader {
    private final TableObject[] objects;
    private final int recordIndex;
    private final EmfPlusContext context;
    private boolean embedded;
    /**
     * Completed and interrupted never both become true in one call, because either ends the walk;
     * both stay false when the array runs out without a marker or a foreign object.
     */
    private boolean completed;
    private boolean interrupted;

    /**
     * @param objects the objects of the comment record
     * @param recordIndex the position of the comment record among the played records
     * @param context the EMF+ state shared by all comments
     */
    public EmbeddedTextReader(TableObject[] objects, int recordIndex, EmfPlusContext context) {
        this.objects = objects;
        this.recordIndex = recordIndex;
        this.context = context;
    }

    public int getRecordIndex() {
        return recordIndex;
    }

    /**
     * Whether at least one object was taken into the context.
     */
    public boolean isEmbedded() {
        return embedded;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isInterrupted() {
        return interrupted;
    }

    public void read() {
        for (int i = 0; i < objects.length; i++) {
            TableObject item = objects[i];
            if (item == null) {
                continue;
            }
            if (item instanceof MarkerGdiObject) {
                completed = true;
                return;
            }
            if (item instanceof FontMetaObject) {
                // Objects are numbered by their position in the comment.
                context.putObject(i, item);
                embedded = true;
            } else {
                interrupted = true;
                return;
            }
        }
    }
}
