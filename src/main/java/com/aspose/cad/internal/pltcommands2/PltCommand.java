/*
 * Base for a parsed command: it collects its argument values in arrival order and exposes flags
 * that the page reader acts on. After apply, isReady tells the page reader to close the current
 * page when entities are pending, and isComposite together with getNextReader switches parsing to
 * another page reader. reportError stores a text in name and marks the command complete, and it is
 * the only path here that sets either of them.
 */
package com.aspose.cad.internal.pltcommands2;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.pltpages.PltPageReader;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

public abstract class PltCommand extends PltNode {
    /**
     * Null values are skipped by addArgument, so this list never holds null.
     */
    private final List<PltValue> arguments = new List<PltValue>();
    private String name;
    private boolean complete;
    private boolean ready;

    protected PltCommand() {
        // Commands start not ready; subclasses raise the flag through setReady.
        setReady(false);
    }

    public abstract String getKeyword();

    protected final int argumentCount() {
        return arguments.size();
    }

    public final IGenericEnumerable<PltValue> getArguments() {
        // Returns a copy, so callers cannot change the stored arguments.
        return ArrayUtils.toEnumerable(arguments.toArray(new PltValue[0]));
    }

    public final String getName() {
        return name;
    }

    private void setName(String value) {
        name = value;
    }

    public final boolean isComplete() {
        return complete;
    }

    private void setComplete(boolean value) {
        complete = value;
    }

    public final boolean isReady() {
        return getReady();
    }

    public boolean isComposite() {
        return false;
    }

    public abstract PltPageReader getNextReader();

    protected final boolean getReady() {
        return ready;
    }

    protected final void setReady(boolean value) {
        ready = value;
    }

    public final void addArgument(PltValue value) {
        if (value == null) {
            return;
        }

        arguments.addItem(value);
    }

    public abstract void apply(PltPlotProperties[] properties, PltPlotObject[] pltPlotObject);

    protected final void reportError(String value) {
        setName(value);
        setComplete(true);
    }
}
