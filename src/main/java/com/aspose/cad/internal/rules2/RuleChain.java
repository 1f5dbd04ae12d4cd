/*
 * Holds seven matcher slots and resolves a (kind, value) request against them in a fixed order.
 * The constructors fill the slots either with each type's default or with another chain's
 * references. After construction, only findMatcher changes a slot, replacing it with the rule that
 * slot's tryMatch handed back. getThresholdValue reads the fourth slot and getFlags reads the
 * sixth.
 */
package com.aspose.cad.internal.rules2;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.valuerules.ValueRule;
import com.aspose.cad.internal.scored.ScoredMatchBase;
import com.aspose.cad.internal.bounded3.BoundedValue3;
import com.aspose.cad.internal.bounded4.BoundedValue4;
import com.aspose.cad.internal.triple.TripleMatchBase;
import com.aspose.cad.internal.table.TableMatchBase;
import com.aspose.cad.internal.fonts2.FontBase;

public class RuleChain {
    /**
     * findMatcher tries these slots in declaration order, first through seventh; because every
     * setter is private, only the constructors and findMatcher assign them.
     */
    private ValueRule firstMatcher;
    private ScoredMatchBase secondMatcher;
    private BoundedValue3 thirdMatcher;
    private BoundedValue4 fourthMatcher;
    private TripleMatchBase fifthMatcher;
    private TableMatchBase sixthMatcher;
    private FontBase seventhMatcher;

    /**
     * Every slot gets its type's default; the first slot starts as the value-0 rule from
     * ValueRule.createDefault.
     */
    public RuleChain() {
        this.setFirstMatcher(ValueRule.createDefault());
        this.setSecondMatcher(ScoredMatchBase.create());
        this.setThirdMatcher(BoundedValue3.create());
        this.setFourthMatcher(BoundedValue4.create());
        this.setFifthMatcher(TripleMatchBase.create());
        this.setSixthMatcher(TableMatchBase.create());
        this.setSeventhMatcher(FontBase.defaultFont());
    }

    /**
     * Copies references, so both chains point at the same matcher objects; a later findMatcher on
     * one chain reassigns only that chain's slot field.
     */
    RuleChain(RuleChain chain) {
        this.setFirstMatcher(chain.getFirstMatcher());
        this.setSecondMatcher(chain.getSecondMatcher());
        this.setThirdMatcher(chain.getThirdMatcher());
        this.setFourthMatcher(chain.getFourthMatcher());
        this.setFifthMatcher(chain.getFifthMatcher());
        this.setSixthMatcher(chain.getSixthMatcher());
        this.setSeventhMatcher(chain.getSeventhMatcher());
    }

    final ValueRule getFirstMatcher() {
        return firstMatcher;
    }

    private void setFirstMatcher(ValueRule value) {
        firstMatcher = value;
    }

    final ScoredMatchBase getSecondMatcher() {
        return secondMatcher;
    }

    private void setSecondMatcher(ScoredMatchBase value) {
        secondMatcher = value;
    }

    final BoundedValue3 getThirdMatcher() {
        return thirdMatcher;
    }

    private void setThirdMatcher(BoundedValue3 value) {
        thirdMatcher = value;
    }

    final BoundedValue4 getFourthMatcher() {
        return fourthMatcher;
    }

    private void setFourthMatcher(BoundedValue4 value) {
        fourthMatcher = value;
    }

    final TripleMatchBase getFifthMatcher() {
        return fifthMatcher;
    }

    private void setFifthMatcher(TripleMatchBase value) {
        fifthMatcher = value;
    }

    final TableMatchBase getSixthMatcher() {
        return sixthMatcher;
    }

    private void setSixthMatcher(TableMatchBase value) {
        sixthMatcher = value;
    }

    public final FontBase getSeventhMatcher() {
        return seventhMatcher;
    }

    private void setSeventhMatcher(FontBase value) {
        seventhMatcher = value;
    }

    /**
     * Offers (kind, value) to each slot's tryMatch in order and stops at the first one that
     * reports a match. That slot becomes the returned match cast to its type, and the method
     * returns true. Returns false if no slot matches. Example: findMatcher(1, 12) is answered by
     * the first slot, which becomes the value-12 rule. findMatcher(2, 12) fails there, because
     * ValueRule accepts only kind 1, so it moves on to the second slot.
     */
    public final boolean findMatcher(int kind, double value) {
        // One-element out array shared by all seven calls; each result is read back from index 0
        // after its call.
        Rule[] srcMatch = new Rule[1];

        boolean m1 = this.getFirstMatcher().tryMatch(kind, value, srcMatch);
        Rule match = srcMatch[0];
        if (m1) {
            ValueRule pmv = TypeHelper.cast(match, ValueRule.class);
            // A null cast result ends the whole search with false, leaves this slot unchanged and
            // skips every later slot, even one that would match.
            if (pmv == null)
                return false;

            this.setFirstMatcher(pmv);
            return true;
        }

        // Puts the previous out value back before the next call; what counts is whatever index 0
        // holds once that call returns.
        srcMatch[0] = match;
        boolean m2 = this.getSecondMatcher().tryMatch(kind, value, srcMatch);
        match = srcMatch[0];
        if (m2) {
            ScoredMatchBase pmv = TypeHelper.cast(match, ScoredMatchBase.class);
            if (pmv == null)
                return false;

            this.setSecondMatcher(pmv);
            return true;
        }

        srcMatch[0] = match;
        boolean m3 = this.getThirdMatcher().tryMatch(kind, value, srcMatch);
        match = srcMatch[0];
        if (m3) {
            BoundedValue3 pmv = TypeHelper.cast(match, BoundedValue3.class);
            if (pmv == null)
                return false;

            this.setThirdMatcher(pmv);
            return true;
        }

        srcMatch[0] = match;
        boolean m4 = this.getFourthMatcher().tryMatch(kind, value, srcMatch);
        match = srcMatch[0];
        if (m4) {
            BoundedValue4 pmv = TypeHelper.cast(match, BoundedValue4.class);
            if (pmv == null)
                return false;

            this.setFourthMatcher(pmv);
            return true;
        }

        srcMatch[0] = match;
        boolean m5 = this.getFifthMatcher().tryMatch(kind, value, srcMatch);
        match = srcMatch[0];
        if (m5) {
            TripleMatchBase pmv = TypeHelper.cast(match, TripleMatchBase.class);
            if (pmv == null)
                return false;

            this.setFifthMatcher(pmv);
            return true;
        }

        srcMatch[0] = match;
        boolean m6 = this.getSixthMatcher().tryMatch(kind, value, srcMatch);
        match = srcMatch[0];
        if (m6) {
            TableMatchBase pmv = TypeHelper.cast(match, TableMatchBase.class);
            if (pmv == null)
                return false;

            this.setSixthMatcher(pmv);
            return true;
        }

        srcMatch[0] = match;
        boolean m7 = this.getSeventhMatcher().tryMatch(kind, value, srcMatch);
        match = srcMatch[0];
        if (m7) {
            FontBase pmv = TypeHelper.cast(match, FontBase.class);
            if (pmv == null)
                return false;

            this.setSeventhMatcher(pmv);
            return true;
        }

        return false;
    }

    /**
     * Narrows the fourth slot's double to float, so values that float cannot hold exactly come
     * back rounded.
     */
    public final float getThresholdValue() {
        return (float) this.getFourthMatcher().getValue();
    }

    /**
     * Starting from 0 and ORing in the sixth slot's level makes the result equal to that level.
     */
    public final int getFlags() {
        int flags = 0;
        flags |= this.getSixthMatcher().level();
        return flags;
    }
}
