package com.aspose.cad.internal.fonts;

import com.aspose.cad.internal.delegates.FontDataDelegate;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The font sources an image brings along (for example fonts embedded in a package), in the
 * order they were added.
 */
public class FontSourceCollection extends List<FontDataDelegate> {
}
