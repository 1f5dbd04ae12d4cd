/*
 * Integer constants naming where a jump goes, from no jump through page moves to a numbered page.
 * The static block registers each constant with the enum runtime under its name and value, zero to
 * seven.
 */
package com.aspose.cad.internal.path3;

public final class JumpAction extends com.aspose.cad.system.Enum {
    private JumpAction() {
    }

    public static final int NO_JUMP = 0;
    public static final int NEXT_PAGE = 1;
    public static final int PREVIOUS_PAGE = 2;
    public static final int FIRST_PAGE = 3;
    public static final int LAST_PAGE = 4;
    public static final int LAST_SLIDE_VIEWED = 5;
    public static final int END_SHOW = 6;
    public static final int PAGE_NUM = 7;

    static {
        // Names and values here must stay in step with the constants above, since lookups go
        // through this registration.
        com.aspose.cad.system.Enum.register(new SimpleEnum(JumpAction.class, Integer.class) {
            {
                addConstant("NoJump", 0L);
                addConstant("NextPage", 1L);
                addConstant("PreviousPage", 2L);
                addConstant("FirstPage", 3L);
                addConstant("LastPage", 4L);
                addConstant("LastSlideViewed", 5L);
                addConstant("EndShow", 6L);
                addConstant("PageNum", 7L);
            }
        });
    }

}
