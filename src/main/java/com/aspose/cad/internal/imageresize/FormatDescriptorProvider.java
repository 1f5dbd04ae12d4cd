/*
 * Supplies an array of Plugin descriptors; ImportFormatHandler extends this contract.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.licensing.Plugin;

/**
 * Exposes plugin descriptors.
 */
interface FormatDescriptorProvider
{
    Plugin[] getDescriptors();
}
