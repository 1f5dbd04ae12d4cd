/*
 * Exposes a text literal's extent, typed as ai, and its box alignment text.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.internal.jd.ai;

/**
 * The view of IfcTextLiteralWithExtent that the schema-neutral code works with.
 */
public interface TextLiteralWithExtentData {
    ai extentData();

    String boxAlignmentText();
}
