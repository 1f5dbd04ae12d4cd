/*
 * Adds an append method to DictValue; definitions keep their order and duplicates are kept.
 */
package com.aspose.cad.internal.fontmodel;

/**
 * The definitions read from a Type 1 font program, in the order read.
 */
public class FontProgram extends DictValue {
    public final void addDefinition(Definition definition) {
        getEntries().add(definition);
    }
}
