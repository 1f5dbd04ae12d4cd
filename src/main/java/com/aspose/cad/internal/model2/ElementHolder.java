/*
 * Lets a figure's shapes be read and replaced as a list of copyable items.
 */
package com.aspose.cad.internal.model2;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * Something that holds the shapes of a figure.
 */
public interface ElementHolder {
    IGenericList<Duplicable> getElements();

    void setElements(IGenericList<Duplicable> values);
}
