/*
 * Pairs a /Resources sub-dictionary key with the prefix used in the names of resources of that
 * kind; both are fixed at construction.
 */
package com.aspose.cad.internal.pdf;

/**
 * A kind of page resource: the key of its sub-dictionary in /Resources (Font, Pattern, ExtGState,
 * XObject) and the prefix of the names given to resources of that kind.
 */
final class PdfResourceType
{
    final String name;
    final String prefix;

    PdfResourceType(String name, String prefix)
    {
        this.name = name;
        this.prefix = prefix;
    }
}
