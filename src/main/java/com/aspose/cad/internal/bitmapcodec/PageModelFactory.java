/*
 * Turns PCL XL media size codes into page models. It maps each code to a PCL 5 size code and then
 * asks PageSizes for the page model in the requested orientation.
 */
package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;

/**
 * Page models for the media size codes of PCL XL page setup. The codes differ from the PCL 5 page
 * size codes that {@link PageSizes} is keyed by, so each is translated to its PCL 5 size first.
 */
public class PageModelFactory {
    /**
     * Filled once by the static block and only read afterwards.
     */
    private static final IGenericDictionary<Integer, Integer> pcl5CodeByMediaSize = new Dictionary<Integer, Integer>();

    /**
     * The page model for a media size code in the given orientation (odd orientations are
     * landscape); null for a code without a page model.
     */
    public static StandardPaperSize create(int mediaSize, int orientation) {
        // Media code 10 and any code outside 0 to 12 have no entry, so they return null.
        if (!pcl5CodeByMediaSize.containsKey(mediaSize)) {
            return null;
        }
        // For example, media code 2 (A4) becomes PCL 5 code 26, which is then looked up with the
        // orientation passed in.
        return PageSizes.getSizeByFlag(pcl5CodeByMediaSize.get_Item(mediaSize), orientation);
    }

    static {
        // letter, legal, A4, executive, ledger, A3, COM-10, Monarch, C5, DL; 10 (JIS B4) has no
        // page model; JIS B5, B5.
        pcl5CodeByMediaSize.addItem(0, 2);
        pcl5CodeByMediaSize.addItem(1, 3);
        pcl5CodeByMediaSize.addItem(2, 26);
        pcl5CodeByMediaSize.addItem(3, 1);
        pcl5CodeByMediaSize.addItem(4, 6);
        pcl5CodeByMediaSize.addItem(5, 27);
        pcl5CodeByMediaSize.addItem(6, 81);
        pcl5CodeByMediaSize.addItem(7, 80);
        pcl5CodeByMediaSize.addItem(8, 91);
        pcl5CodeByMediaSize.addItem(9, 90);
        pcl5CodeByMediaSize.addItem(11, 11);
        pcl5CodeByMediaSize.addItem(12, 100);
    }
}
