package com.aspose.cad.internal.provider;

import com.aspose.cad.internal.attributes.AttributeValue;

/**
 * Package-private, so only types in this package can implement it.
 */
interface SourceProvider {
    AttributeValue getSource();
}
