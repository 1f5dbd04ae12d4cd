/*
 * Maps a typeface number to one of a fixed set of kind-7 rules, where each subclass supplies its
 * number through getValue and a display name through fontName. tryMatch refuses other kinds,
 * builds the candidate list, walks it in order and hands back the first candidate whose number
 * equals the requested value. defaultFont skips the lookup and returns a new DefaultTypeface.
 */
package com.aspose.cad.internal.fonts2;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.rules2.Rule;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public abstract class FontBase extends Rule {
    /**
     * Kind 7 is the only kind tryMatch accepts, and every typeface subclass inherits it unchanged.
     */
    @Override
    public int getKind() {
        return 7;
    }

    /**
     * Builds a new list of new instances on every call, so no state is shared between lookups and
     * a returned candidate belongs to that call alone. Order matters: tryMatch stops at the first
     * equal number, so an earlier entry wins over any later entry that reports the same number.
     */
    private static IGenericEnumerable<FontBase> buildCandidates() {
        List list = new List();
        list.addItem(new FontElite());
        list.addItem(new FontEntry2());
        list.addItem(new FontEntry3());
        list.addItem(new FontSocho());
        list.addItem(new FontGosikkuKaku());
        list.addItem(new FontEntry6());
        list.addItem(new FontEntry7());
        list.addItem(new FontShannon());
        list.addItem(new FontEntry9());
        list.addItem(new FontEntry10());
        list.addItem(new FontEntry11());
        list.addItem(new FontEntry12());
        list.addItem(new FontGothicOutline());
        list.addItem(new FontFlash());
        list.addItem(new FontEnglischeSchreibschrift());
        list.addItem(new FontEntry16());
        list.addItem(new FontEntry17());
        list.addItem(new FontItcRonda());
        list.addItem(new FontGarthGraphic());
        list.addItem(new FontGaramondStempel());
        list.addItem(new FontRevue());
        list.addItem(new FontEntry22());
        list.addItem(new FontEntry23());
        list.addItem(new FontEntry24());
        list.addItem(new FontEntry25());
        list.addItem(new FontEntry26());
        list.addItem(new FontGrandRondeScript());
        list.addItem(new FontExcelsior());
        list.addItem(new FontEntry29());
        list.addItem(new FontEntry30());
        list.addItem(new FontEntry31());
        list.addItem(new FontSignetRoundhand());
        list.addItem(new FontItcSerifGothic());
        list.addItem(new FontEntry34());
        list.addItem(new FontEurostile());
        list.addItem(new FontEntry36());
        list.addItem(new FontItcFrizQuadrata());
        list.addItem(new FontItcEras());
        list.addItem(new FontEntry39());
        list.addItem(new FontEntry40());
        list.addItem(new FontEntry41());
        list.addItem(new FontEntry42());
        list.addItem(new FontEntry43());
        list.addItem(new FontFuturaBlack());
        list.addItem(new FontEntry45());
        list.addItem(new FontFranklinGothic());
        list.addItem(new FontEntry47());
        list.addItem(new FontEntry48());
        list.addItem(new FontEntry49());
        list.addItem(new FontEntry50());
        list.addItem(new FontDomCasual());
        list.addItem(new FontHandelGothic());
        list.addItem(new FontEntry53());
        list.addItem(new FontEntry54());
        list.addItem(new FontEntry55());
        list.addItem(new FontEntry56());
        list.addItem(new FontEntry57());
        list.addItem(new FontRockwell());
        list.addItem(new FontEntry59());
        list.addItem(new FontEntry60());
        list.addItem(new FontGillSans());
        list.addItem(new FontHpglFixedArc());
        list.addItem(new FontHpglDrafting());
        list.addItem(new DefaultTypeface());
        list.addItem(new FontEntry65());
        list.addItem(new FontCooper());
        list.addItem(new FontEntry67());
        list.addItem(new FontEntry68());
        list.addItem(new FontEntry69());
        list.addItem(new FontGoudyOldStyle());
        list.addItem(new FontEntry71());
        list.addItem(new FontEntry72());
        list.addItem(new FontEntry73());
        list.addItem(new FontEntry74());
        list.addItem(new FontEntry75());
        list.addItem(new FontEntry76());
        list.addItem(new FontEntry77());
        list.addItem(new FontEntry78());
        list.addItem(new FontItcGalliard());
        list.addItem(new FontEntry80());
        list.addItem(new FontEntry81());
        list.addItem(new FontEntry82());
        list.addItem(new FontEntry83());
        list.addItem(new FontEntry84());
        list.addItem(new FontEntry85());
        list.addItem(new FontCoronet());
        list.addItem(new FontItcGaramond());
        list.addItem(new FontEntry88());
        list.addItem(new FontEntry89());
        list.addItem(new FontEntry90());
        list.addItem(new FontFutura());
        list.addItem(new FontSerifa());
        list.addItem(new FontPresentation());
        list.addItem(new FontEntry94());
        list.addItem(new FontEntry95());
        list.addItem(new FontPrestige());
        list.addItem(new FontScript());
        list.addItem(new FontEntry98());
        list.addItem(new FontEntry99());
        list.addItem(new FontEntry100());
        list.addItem(new FontCourier());
        list.addItem(new FontEntry102());
        list.addItem(new FontEntry103());
        list.addItem(new FontEntry102());
        return list;
    }

    /**
     * Creates a new instance on each call instead of searching the candidate list.
     */
    public static FontBase defaultFont() {
        return new DefaultTypeface();
    }

    /**
     * Each subclass returns a fixed display name that belongs with the number it reports from
     * getValue.
     */
    public abstract String fontName();

    // Looks up the typeface whose number equals the given value
    @Override
    public boolean tryMatch(int kind, double value, Rule[] match) {
        // Reset before the kind check, so the caller sees null in match[0] whenever false is
        // returned.
        match[0] = null;
        // A request for any other kind is refused before the candidate list is built.
        if (kind != getKind()) {
            return false;
        }
        // Linear scan over the freshly built list, so each call costs one pass over every entry up
        // to the first match.
        Iterator it = buildCandidates().iterator();
        try {
            while (it.hasNext()) {
                FontBase candidate = (FontBase) it.next();
                // Both sides go through TypeHelper.castDouble before the == comparison. Example: a
                // value of 46.0 stops the scan at the FontCooper entry and returns true with that
                // instance in match[0].
                if (TypeHelper.castDouble(value) == TypeHelper.castDouble(candidate.getValue())) {
                    match[0] = candidate;
                    return true;
                }
            }
            // Reached when no entry reports the requested number; match[0] keeps the null set at
            // the start.
            return false;
        } finally {
            // Runs on both the match and the no-match exits, and disposes the iterator only when
            // it is a DisposableIterator.
            if (TypeHelper.isInstanceOf(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
    }
}
