package com.aspose.cad.extensions;

public class FileFormatExtensions {
    /**
    * Returns true if the converted file format value holds at most one format flag
    * (zero, one or a power of two).
    *
    * @return True if the file format value is a single format; False elsewhere.
    */
    public static boolean isSingleFormatDefined(long fileFormat) {
        {
            long result = fileFormat;
            // Halving ends at 1 only for powers of two: 8 gives 4, 2, 1 and passes; 12 gives 6, 3
            // and fails. Zero passes.
            while ((result > 1 || result < 0) && result % 2 == 0) {
                result >>>= 1;
            }
            return result >= 0 && result <= 1;
        }
    }
}
