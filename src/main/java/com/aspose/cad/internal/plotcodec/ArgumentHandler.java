/*
 * Maps a code to a fresh argument handler whose apply updates decoding state or pen properties;
 * bits and bitsInc are one-element arrays that handlers read and overwrite in place.
 */
package com.aspose.cad.internal.plotcodec;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.pltcommands2.FlagByteValue;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

public abstract class ArgumentHandler {

    /**
     * tryMatch on each entry returns a new instance, so these shared entries are never handed out
     * to callers.
     */
    private static final ArgumentHandler [] handlers = new ArgumentHandler[] {
            new EndHandler(),
            new ResetHandler(),
            new IntDecodeHandler(),
            new FlagClearHandler(),
            new ValueSetHandler()
    };

    abstract int getCode();

    public boolean isTerminal() {
        return false;
    }

    public static ArgumentHandler forCode(int code) {
        // Stays null when no code matches, because every tryMatch clears out[0] before comparing.
        ArgumentHandler result = null;
        // Try each handler in turn; the first one that matches the code is returned
        for (ArgumentHandler handler : handlers) {
            ArgumentHandler [] out = new ArgumentHandler[] { result };
            boolean wasNotFound = !handler.tryMatch(code, out);
            result = out[0];
            if (!wasNotFound)
                break;
        }
        return result;
    }

    public abstract boolean apply(IGenericEnumerator<FlagByteValue> data, CodecMode codec, int [] bits, int [] bitsInc, PltPlotProperties properties);

    protected abstract boolean tryMatch(int code, ArgumentHandler[] out);

}
