/*
 * Translates a stored compression method code into another code: 0 becomes 3 and 1 stays 1. Any
 * other value, such as 2, raises an ArgumentException whose message includes the rejected value.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;

public class CompressionMethodMapper {
    public static int mapCompressionMethod(int value) {
        switch (value) {
            case 0:
                return 3;
            case 1:
                return 1;
            default:
                throw new ArgumentException(StringUtils.concat(new String[]{"Only 0 - 1 compression method values are supported, but it is ", BitUtils.toString(value)}));
        }
    }
}
