/*
 * Static guard methods that throw ArgumentNullException carrying the given parameter name when an
 * argument is null, and return normally otherwise. All overloads behave the same; the parameter
 * type only decides which one Java picks at compile time.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.io.Stream;

final class ArgumentChecks
{
    /**
     * The catch-all overload; a bare null literal matches several overloads with unrelated
     * parameter types, so such a call needs a cast to compile.
     */
    public static void checkNotNull(Object arg, String name) {
        if (arg == null)
        {
            throw new ArgumentNullException(name);
        }
    }

    public static void checkNotNull(ArrayUtils arg, String name) {
        if (arg == null)
        {
            throw new ArgumentNullException(name);
        }
    }

    public static void checkNotNull(Stream arg, String name) {
        if (arg == null)
        {
            throw new ArgumentNullException(name);
        }
    }

    public static void checkNotNull(String arg, String name) {
        if (arg == null)
        {
            throw new ArgumentNullException(name);
        }
    }

    public static void checkNotNull(ImageOptions arg, String name) {
        if (arg == null)
        {
            throw new ArgumentNullException(name);
        }
    }

    public static void checkNotNull(ImageOptionsBase2 arg, String name) {
        if (arg == null)
        {
            throw new ArgumentNullException(name);
        }
    }

    public static void checkNotNull(RasterImage4 arg, String name) {
        if (arg == null)
        {
            throw new ArgumentNullException(name);
        }
    }


    /**
     * Private so the class is used only through its static methods.
     */
    private ArgumentChecks()
    {
    }
}
