/*
 * Pairs a CFF operator with its operand list. getOperand casts the entry to Number, so any other
 * entry type throws ClassCastException. operands must be set before getOperand or hasOperands is
 * called.
 */
package unnamed;

import com.tom_roush.fontbox.cff.CFFOperator;

import java.util.ArrayList;

public final class Expression {

    public ArrayList operands;
    public CFFOperator operator;

    public final Number getOperand(int index) {
        final Object value = this.operands.get(index);
        return (Number)value;
    }

    public final boolean hasOperands() {
        return !this.operands.isEmpty();
    }

    @Override
    public final String toString() {
        return Expression.class.getName() + "[operands="
                + this.operands + ", operator="
                + this.operator + ']';
    }
}
