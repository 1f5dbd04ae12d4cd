package com.aspose.cad.internal.packaging;

import com.aspose.cad.system.collections.Generic.List;

/**
 * An ordered list of the resources of a section.
 */
public class ResourceList extends List<Resource> {
}
