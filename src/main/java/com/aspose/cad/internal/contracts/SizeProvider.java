/*
 * Reports a size in inches, as one SizeF and per axis.
 */
package com.aspose.cad.internal.contracts;

import com.aspose.cad.SizeF;

/**
 * Something with a size in inches.
 */
public interface SizeProvider {
    SizeF getSizeInInches();

    float getXInInches();

    float getYInInches();
}
