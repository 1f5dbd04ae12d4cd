/*
 * Lets the reader hand each following complex element to its owner, one at a time.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

/**
 * An element that owns the elements following it in the file that carry the complex flag.
 */
public interface ICompositeDgnElement
{
    void addChild(DgnElementBase child);
}
