/*
 * Keeps the AUX line type definitions in one dictionary keyed by index, created once and filled in
 * place.
 */
package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * The AUX section: line type definitions by index.
 */
public class CF2Aux {
    public final Dictionary<Integer, CF2LineTypeDefinition> lineTypes = new Dictionary<Integer, CF2LineTypeDefinition>();
}
