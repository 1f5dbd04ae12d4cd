package com.aspose.cad.internal.canvas;

import com.aspose.cad.internal.jsexpressions.JsExpression;
import com.aspose.cad.internal.scripting.JavaScriptBody;

/**
 * Represents html pattern.
 */
public class CanvasPattern extends JsObject {

    /**
     * Initializes a new instance of the {@link CanvasPattern} class.
     *
     * @param creationExpression The creation expression.
     * @param javaScriptBody     The java script body.
     */
    public CanvasPattern(JsExpression creationExpression, JavaScriptBody javaScriptBody) {
        // Passes false, so no variable is declared and the variable name stays unset.
        this(creationExpression, javaScriptBody, false);
    }

    /**
     * Initializes a new instance of the {@link CanvasPattern} class.
     *
     * @param creationExpression The creation expression.
     * @param javaScriptBody     The java script body.
     * @param initialize         If <c>true</c> initialize after creating.
     */
    public CanvasPattern(JsExpression creationExpression, JavaScriptBody javaScriptBody, boolean initialize) {
        // A pattern has no members of its own; it only holds the expression and the body.
        super(creationExpression, javaScriptBody, initialize);
    }
}
