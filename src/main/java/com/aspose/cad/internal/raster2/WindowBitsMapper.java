/*
 * Turns a compression method value from 0 to 3 into a window size in bits: 0 gives 8, 1 gives 9, 2
 * gives 7 and 3 gives 10. Any other value throws an ArgumentException that names it.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;

public class WindowBitsMapper {
    public static int windowBits(int i) {
        if (i == 0) {
            return 8;
        }
        if (i == 1) {
            return 9;
        }
        if (i == 2) {
            return 7;
        }
        if (i == 3) {
            return 10;
        }
        throw new ArgumentException(StringUtils.concat(new String[]{"Only 0 - 3 compression method values are supported, but it is ", BitUtils.toString(i)}));
    }
}
