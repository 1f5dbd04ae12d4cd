package com.aspose.cad.internal.font2;

/**
 * Has a single abstract method, so a lambda can supply it.
 */
public interface WeightProvider
{
    WeightTable getWeights();

}
