/*
 * Appends each string to the list given at construction, unless StringUtils.isNullOrEmpty holds
 * for it. The list is the caller's own, not a copy, so its owner sees every addition.
 */
package com.aspose.cad.internal.collectors;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Gathers the strings of drawables into a list; null and empty strings are skipped.
 */
public class StringCollector {
    private final List<String> target;

    public StringCollector(List<String> target) {
        this.target = target;
    }

    public final void add(String value) {
        if (!StringUtils.isNullOrEmpty(value)) {
            target.addItem(value);
        }
    }
}
