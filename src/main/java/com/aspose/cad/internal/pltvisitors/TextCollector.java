/*
 * Collects the distinct, non-empty texts of visited char items into the caller's list, in the
 * order they are first seen.
 */
package com.aspose.cad.internal.pltvisitors;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotChars;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache3.StringHelper;
import com.aspose.cad.system.collections.Generic.List;

class TextCollector extends PltPlotVisitor {

    private List<String> items;

    TextCollector(List<String> items) {
        this.items = items;
    }

    @Override
    public void visitChars(PltPlotChars obj) {
        if (obj == null) {
            return;
        }

        // Text is cleaned in a fixed order: markers removed, then normalized, then NUL characters
        // trimmed from the ends, so text made only of NULs is dropped.
        String s = StringHelper.removeMarkers(obj.getText());
        s = StringHelper.normalizeText(s);
        s = StringUtils.trim(s, new char[]{0});
        if (StringUtils.isNullOrEmpty(s)) {
            return;
        }

        if (!items.containsItem(s)) {
            items.addItem(s);
        }
    }
}
