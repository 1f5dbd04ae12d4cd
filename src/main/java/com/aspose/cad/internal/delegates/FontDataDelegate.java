/*
 * Wraps a handler and its stored arguments so font data is read once, on first request, and then
 * served from a cache. The id always comes straight from the handler.
 */
package com.aspose.cad.internal.delegates;

import com.aspose.cad.internal.fonts.FontData;

/**
 * A font source that reads its fonts on demand: the handler is called with the stored
 * arguments the first time the fonts are asked for, and the result is kept.
 */
public class FontDataDelegate {
    /**
     * Reads font data from the arguments given to the delegate.
     */
    public interface Handler {
        String getDelegateId();

        FontData[] invoke(Object... params);
    }

    private final Handler handler;
    private final Object[] arguments;
    private FontData[] fonts;

    public FontDataDelegate(Handler handler, Object[] arguments) {
        this.handler = handler;
        this.arguments = arguments;
    }

    public final String getId() {
        return handler.getDelegateId();
    }

    /**
     * Gets the fonts, reading them on the first call.
     */
    public final synchronized FontData[] getFonts() {
        if (fonts == null) {
            // The stored array is passed as the varargs array itself, so the handler sees exactly
            // the elements given to the constructor.
            FontData[] result = handler.invoke(arguments);
            // A null result is cached as an empty array so the handler is not called again. If the
            // handler throws, nothing is cached and the next call retries.
            fonts = result == null ? new FontData[0] : result;
        }
        return fonts;
    }
}
