/*
 * Attaches referencing entities into the groups of an expanded list.
 */
package com.aspose.cad.internal.igesdrawing;

import com.aspose.cad.internal.igesentities.IgesEntity;

interface ReferenceLinker {
    IgesEntity[] linkReferences(IgesEntity[] rawReferenced, IgesEntity[] originalReferenced);
}
