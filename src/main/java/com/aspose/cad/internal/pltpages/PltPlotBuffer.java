/*
 * Collects plot objects only while recording. startRecording clears earlier contents and turns
 * recording on, and stopRecording keeps the contents but makes later add calls do nothing. The
 * copy constructor takes over both the recording state and the current objects.
 */
package com.aspose.cad.internal.pltpages;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

public class PltPlotBuffer {
    private List<PltPlotObject> objects;
    private boolean recording;

    public PltPlotBuffer() {
        this.objects = new List<PltPlotObject>();
        setRecording(false);
    }

    /**
     * The new buffer gets its own list, so later adds to either buffer do not show in the other.
     */
    public PltPlotBuffer(PltPlotBuffer buffer) {
        this.objects = new List<PltPlotObject>();
        setRecording(buffer.isRecording());
        objects.addRange(buffer.getObjects());
    }

    public final boolean isRecording() {
        return recording;
    }

    private void setRecording(boolean value) {
        recording = value;
    }

    public final int count() {
        return objects.size();
    }

    public final IGenericEnumerable<PltPlotObject> getObjects() {
        // Returns a snapshot array, so later changes to the buffer are not reflected in it.
        return ArrayUtils.toEnumerable(objects.toArray(new PltPlotObject[0]));
    }

    public final void startRecording() {
        objects.clear();
        setRecording(true);
    }

    public final void stopRecording() {
        setRecording(false);
    }

    /**
     * Drops the recorded elements and keeps the recording state.
     */
    public final void clear() {
        objects.clear();
    }

    public final void add(PltPlotObject element) {
        // Calls made while not recording, or with a null element, are dropped silently.
        if (!this.isRecording()) return;

        if (element == null) {
            return;
        }

        objects.addItem(element);
    }
}
