/*
 * Implements 'counttomark', which reports how many objects sit above the nearest mark on the
 * parser's operand stack without removing them. Objects are popped one at a time into a temporary
 * collection until a PsMark is reached, then all of them, including the mark, are pushed back
 * before the count is pushed on top.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.PsMark;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'counttomark' operator.</p>
 */
public class CountToMarkOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CountToMarkOperator() {
		super("counttomark");
	}

	/**
	 * <p>Executes 'counttomark' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null) {
			return;
		}

		// Holds every popped object, including the mark, so the stack can be restored afterwards.
		PriorityQueue<PostScriptObject> objects = new PriorityQueue<PostScriptObject>();
		PostScriptObject obj = parser.popObject();
		objects.push(obj);
		// The counter starts at zero for the first pop, so the mark itself is never counted: for a
		// stack of mark, a, b with b on top, the pops give b (0), a (1), mark (2), and 2 is
		// pushed.
		int i = 0;
		while(!TypeHelper.isInstanceOf(obj, PsMark.class)) {
			obj = parser.popObject();
			objects.push(obj);
			i++;
		}
		
		// Put the popped objects back onto the stack
		while(objects.size() > 0) {
			parser.pushObject(objects.pop());
		}

		// The count goes on top of the restored objects, not beneath them.
		parser.pushObject(new PsInteger(i));
	}
}
