package com.aspose.cad.internal.visitors;

import com.aspose.cad.internal.igesrender.IgesEntityVisitor;

/**
 * Element visitor, to apply to IgesEntityVisitor.
 */
public interface Visitor {
    /**
     * Applies the entity visitor to the entity.
     *
     * @param entityVisitor Entity visitor.
     */
    void visit(IgesEntityVisitor entityVisitor);
}
