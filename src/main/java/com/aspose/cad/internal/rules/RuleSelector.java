/*
 * Holds one current rule of each family (ladder, tiered and tolerance) and replaces one of them
 * when match finds a rule for a kind and threshold. The families are tried in a fixed order:
 * ladder, then tiered, then tolerance. Each tryMatch here returns false unless the kind equals its
 * own code (1, 2 or 3), so in effect the kind picks the family. A default selector starts from
 * LadderStepOne, TieredStepTwo and a tolerance of 5.
 */
package com.aspose.cad.internal.rules;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.ladder.LadderRule;
import com.aspose.cad.internal.tiered.TieredRule;
import com.aspose.cad.internal.tolerance.ToleranceRule;

public class RuleSelector
{
    /**
     * Current ladder rule; it is reassigned only by a successful kind-1 match.
     */
    private LadderRule ladderRule;
    
    private TieredRule tieredRule;
    
    private ToleranceRule toleranceRule;
    
    public RuleSelector()
    {
        this.setLadderRule(LadderRule.create());
        this.setTieredRule(TieredRule.create());
        this.setToleranceRule(ToleranceRule.create());
    }
    
    /**
     * Copies the three references, so both selectors hold the same rule objects until a match in
     * either one replaces a field.
     */
    public RuleSelector(RuleSelector selector)
    {
        this.setLadderRule(selector.getLadderRule());
        this.setTieredRule(selector.getTieredRule());
        this.setToleranceRule(selector.getToleranceRule());
    }
    
    public final LadderRule getLadderRule()
    {
        return ladderRule;
    }
    
    private void setLadderRule(LadderRule value)
    {
        this.ladderRule = value;
    }
    
    public final TieredRule getTieredRule()
    {
        return tieredRule;
    }
    
    private void setTieredRule(TieredRule value)
    {
        this.tieredRule = value;
    }
    
    public final ToleranceRule getToleranceRule()
    {
        return toleranceRule;
    }
    
    private void setToleranceRule(ToleranceRule value)
    {
        this.toleranceRule = value;
    }
    
    /**
     * Returns true and stores the found rule only when a family accepts the kind and threshold.
     * For example, kind 2 with threshold 6 makes the ladder rule refuse, then sets the tiered rule
     * to TieredStepFour. Kind 3 always succeeds and stores a ToleranceRule holding the threshold.
     */
    public final boolean match(int kind, double threshold)
    {
        Rule rule = null;
        
        Rule[] rules = new Rule[] { rule };
        if (this.getLadderRule().tryMatch(kind, threshold, rules))
        {
            rule = rules[0];
            // If the cast yields null, the method reports failure and leaves the ladder rule
            // unchanged, without trying the other families.
            final LadderRule ladderRule = TypeHelper.tryCast(rule, LadderRule.class);
            if (ladderRule == null)
            {
                return false;
            }
            this.setLadderRule(ladderRule);
            return true;
        }
        // Override rules[0] with rule since it might have been modified in previous method
        rules[0] = rule;
        if (this.getTieredRule().tryMatch(kind, threshold, rules))
        {
            rule = rules[0];

            final TieredRule tieredRule = TypeHelper.tryCast(rule, TieredRule.class);
            if (tieredRule == null)
            {
                return false;
            }
            this.setTieredRule(tieredRule);
            return true;
        }
        
        // Override rules[0] with rule since it might have been modified in previous method
        rules[0] = rule;
        if (this.getToleranceRule().tryMatch(kind, threshold, rules))
        {
            rule = rules[0];
            
            final ToleranceRule toleranceRule = TypeHelper.tryCast(rule, ToleranceRule.class);
            if (toleranceRule == null)
            {
                return false;
            }
            this.setToleranceRule(toleranceRule);
            return true;
        }
        
        // No family accepted the pair, either because the kind was unknown or because no ladder or
        // tiered value was equal; all three stored rules stay as they were.
        return false;
    }
}
