/*
 * Base for keys whose double value ValueCache computes on demand.
 */
package com.aspose.cad.internal.cache4;

public abstract class Evaluable {
    public abstract double evaluate();
}
