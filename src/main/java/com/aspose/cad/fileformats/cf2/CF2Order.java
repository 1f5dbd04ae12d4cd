/*
 * Keeps the ORDER properties in one list, standard and custom mixed, in insertion order.
 */
package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.system.collections.Generic.List;

/**
 * The ORDER section: the properties of the job.
 */
public class CF2Order {
    public final List<CF2Property> properties = new List<CF2Property>();
}
