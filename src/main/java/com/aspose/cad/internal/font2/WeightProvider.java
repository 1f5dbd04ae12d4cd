/*
 * Contract for objects that expose a FontWeightTable of font weights.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.font3.FontWeightTable;

public interface WeightProvider
{
    FontWeightTable getWeights();

}
