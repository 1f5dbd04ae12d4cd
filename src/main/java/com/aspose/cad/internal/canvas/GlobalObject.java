package com.aspose.cad.internal.canvas;

import com.aspose.cad.internal.jsexpressions.JsExpression;
import com.aspose.cad.internal.jsexpressions.TypeExpression;
import com.aspose.cad.internal.scripting.JavaScriptBody;

/**
 * Represents html global object.
 */
public class GlobalObject extends JsObject {

    /**
     * Initializes a new instance of the {@link GlobalObject} class.
     *
     * @param javaScriptBody The java script body.
     */
    public GlobalObject(JavaScriptBody javaScriptBody) {
        // Passes false, so nothing is declared by default.
        this(javaScriptBody, false);
    }

    /**
     * Initializes a new instance of the {@link GlobalObject} class.
     *
     * @param javaScriptBody The java script body.
     * @param initialize     If <c>true</c> initialize after creating.
     */
    public GlobalObject(JavaScriptBody javaScriptBody, boolean initialize) {
        super(createExpression(), javaScriptBody, initialize);
    }

    /**
     * Creates the creation expression for this type.
     *
     * @return The creation expression.
     */
    private static JsExpression createExpression() {
        // With initialize true, this type expression becomes the initializer of a newly named
        // variable.
        return new TypeExpression<>(GlobalObject.class);
    }
}
