/*
 * Implements roll, a circular shift of the top n operands by j positions. After j and n are
 * popped, the n objects are moved into a temporary Stack or PriorityQueue. They are rotated one
 * step per unit of j by moving the bottom element of a Stack to its top, and then pushed back onto
 * the operand stack in their new order.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.collections.Stack;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * The <b>roll</b> operator performs a circular shift of the objects
 * <b>(num1 num2 ... num_n n j -- num(j+1) num(j+2) ... num(n) num1
 * num2 ... num(j) if j >=0 )</b> <b>(num1 num2 ... num_n n j
 * -- num(n+j+1) num(n+j+2) ... num(n) num1 num2 ... num(n+j) if j <0)</b> on
 * the operand stack. <b>n</b>
 * specifies the number of objects to take from the stack, and <b>j</b> specifies
 * the number of times to roll them. A positive j indicates upward motion of
 * the stack; a negative j causes downward motion.
 * 
 */
public class RollOperator extends PsOperator
{

    /**
     * Initializes a new instance of the
     * {@link com.aspose.cad.internal.postscript2.RollOperator} class.
     * 
     */
    public RollOperator()
    {
        super("roll");
    }

    /**
     * Performs the operation.
     * 
     * @param parser The parser.
     */
    @Override
    public void execute(Type1FontParser parser)
    {
        if (parser == null)
        {
            return;
        }

        // With fewer than two operands the call does nothing and pops nothing.
        if (parser.getObjectStackSize() < 2)
        {
            return;
        }

        PostScriptObject v1 = parser.popObject();
        PostScriptObject v2 = parser.popObject();
        // Both operands are popped before the type check, so a non-integer n or j is lost when the
        // exception is thrown.
        if (!TypeHelper.isInstance(v1, PsInteger.class) ||
                !TypeHelper.isInstance(v2, PsInteger.class))
        {
            throw new Exception("Incorrect operands for PostScript operator 'roll'.");
        }

        int n = ((PsInteger) v2).getIntValue();
        // An n below 1, or an n larger than what remains on the stack, returns quietly. j and n
        // stay consumed, and the other operands are left untouched.
        if (n < 1)
        {
            return;
        }

        if (n > parser.getObjectStackSize())
        {
            return;
        }

        int shift = ((PsInteger) v1).getIntValue();
        // A zero shift also returns after consuming n and j.
        if (shift == 0)
        {
            return;
        }

        if (shift > 0)
        {
            // Popping from the top means the deepest of the n objects is pushed last and ends up
            // on top of buffer.
            Stack<PostScriptObject> buffer = new Stack<PostScriptObject>();
            while (n > 0)
            {
                n--;
                buffer.push(parser.popObject());
            }

            // The shift isn't reduced modulo n, so this loop runs j times. A j equal to n moves
            // every element once round and leaves buffer in its starting order.
            while (shift > 0)
            {
                shift--;
                buffer.push(buffer.popBottom());
            }

            PriorityQueue<PostScriptObject> result = new PriorityQueue<PostScriptObject>();
            while (buffer.size() > 0)
            {
                result.enqueue(buffer.pop());
            }

            while (result.size() > 0)
            {
                parser.pushObject(result.popBottom());
            }
        }
        else
        {
            // For a negative j the popped objects are queued top first and then copied into a
            // Stack. Each unit of j again moves the bottom element of that Stack to its top.
            PriorityQueue<PostScriptObject> buffer = new PriorityQueue<PostScriptObject>();
            while (n > 0)
            {
                n--;
                buffer.enqueue(parser.popObject());
            }

            Stack<PostScriptObject> result = new Stack<PostScriptObject>();
            while (buffer.size() > 0)
            {
                result.push(buffer.dequeue());
            }

            while (shift < 0)
            {
                shift++;
                result.push(result.popBottom());
            }

            while (result.size() > 0)
            {
                parser.pushObject(result.popBottom());
            }
        }
    }
}
