/*
 * Package-private contract for objects that return an attribute as their source.
 */
package com.aspose.cad.internal.provider;

import com.aspose.cad.internal.attributes.Attribute;

interface SourceProvider {
    Attribute getSource();
}
