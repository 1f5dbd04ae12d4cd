/*
 * A standalone interface, not an entity, that exposes a collection of long identifiers.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcIdentifierSet {
    /**
     * IfcCollection&lt;long&gt;
     */
    IfcCollection<Long> getIdentifiers();
}
