package com.aspose.cad.internal.predicates;

/**
 * Condition handed to an entry that collects its child entities, telling it where to stop.
 */
public interface StopPredicate {
}
