/*
 * Abstract MulticastDelegate whose subclasses implement convert, mapping a collection of TIn into
 * one of TOut.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.system.MulticastDelegate;

public abstract class IfcCollectionConverter<TIn, TOut> extends MulticastDelegate {
    public abstract IfcCollection<TOut> convert(IfcCollection<TIn> input);
}
