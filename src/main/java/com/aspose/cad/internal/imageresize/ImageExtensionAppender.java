/*
 * Appends the fixed ".image" suffix, so "plan" becomes "plan.image".
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.core.StringUtils;

public class ImageExtensionAppender {
    public static final String IMAGE_EXTENSION = ".image";

    public String appendImageExtension(String probablyName) {
        return StringUtils.concat(new String[] { probablyName, IMAGE_EXTENSION });
    }
}
