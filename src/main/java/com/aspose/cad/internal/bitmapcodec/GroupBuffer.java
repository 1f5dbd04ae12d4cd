/*
 * Records PCL macros as lists of command lexemes keyed by macro id, and tracks whether each macro
 * is temporary. Control calls act on the id chosen by selectFont. beginRecording opens a list, add
 * appends commands to it while recording, and endRecording closes it. A separate overlay id marks
 * the macro to run before a page closes.
 */
package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The macros of a PCL job: the commands recorded under each macro id, whether each macro is
 * temporary, the selected id and the overlay macro that runs before each page is closed.
 */
public class GroupBuffer {
    /**
     * Holds the same list object that recording fills, so added commands show up here at once.
     */
    private final Dictionary<Integer, List<Lexeme>> macros = new Dictionary<Integer, List<Lexeme>>();
    /**
     * Its keys follow macros through beginRecording, removeFont and resetFonts. setFontFlag only
     * changes entries for ids that are already defined.
     */
    private final Dictionary<Integer, Boolean> temporary = new Dictionary<Integer, Boolean>();
    /**
     * Starts at 0, so macro 0 is the target until selectFont is called.
     */
    private int currentId;
    private int overlayId = -1;
    /**
     * Non-null only between beginRecording and endRecording.
     */
    private List<Lexeme> recording;

    /** Selects the macro id that the following control commands act on. */
    public void selectFont(int id) {
        currentId = id;
    }

    public int getCurrentFont() {
        return currentId;
    }

    /** Starts recording a definition under the selected id, replacing an older one. */
    public void beginRecording() {
        recording = new List<Lexeme>();
        // The macro is stored before any commands arrive, so ending a recording at once still
        // defines the macro with no commands.
        macros.set_Item(currentId, recording);
        // A new macro is temporary.
        temporary.set_Item(currentId, Boolean.TRUE);
    }

    public void endRecording() {
        recording = null;
    }

    public boolean isRecording() {
        return recording != null;
    }

    public void add(Lexeme command) {
        // Commands given while nothing is recording are dropped.
        if (recording != null) {
            recording.addItem(command);
        }
    }

    /** The commands of a macro, or null when it is not defined. */
    public IGenericList<Lexeme> getCommands(int id) {
        return macros.containsKey(id) ? macros.get_Item(id) : null;
    }

    /** Makes the given macro the automatic overlay. */
    public void pushFont(int id) {
        overlayId = id;
    }

    /** Ends the automatic overlay. */
    public void popFont() {
        overlayId = -1;
    }

    /** The overlay macro, or -1 when none is enabled. */
    public int getPendingId() {
        return overlayId;
    }

    /** Deletes every macro. */
    public void resetFonts() {
        // Leaves the selected id, the overlay id and any open recording list unchanged.
        macros.clear();
        temporary.clear();
    }

    /** Deletes the temporary macros. */
    public void clearFonts() {
        // The ids are gathered first, because removing entries while enumerating temporary's keys
        // would change the dictionary during the loop.
        List<Integer> removed = new List<Integer>();
        for (Integer id : temporary.getKeys()) {
            if (temporary.get_Item(id)) {
                removed.addItem(id);
            }
        }
        for (Integer id : removed) {
            removeFont(id);
        }
    }

    public void removeFont(int id) {
        macros.removeItemByKey(id);
        temporary.removeItemByKey(id);
    }

    /** Marks a macro temporary (true) or permanent (false). */
    public void setFontFlag(int id, boolean isTemporary) {
        // An undefined id is ignored, so no flag can exist without its macro.
        if (macros.containsKey(id)) {
            temporary.set_Item(id, isTemporary);
        }
    }
}
