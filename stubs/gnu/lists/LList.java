// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list, Empty or a chain of Pairs, readable as a java.util.List.
package gnu.lists;

import java.util.AbstractList;
import java.util.StringJoiner;

public class LList extends AbstractList<Object> {
    public static final LList Empty = new LList();

    LList() {}

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return new Pair(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, list3(b, c, d));
    }

    /** The list of values[start..]. */
    public static LList makeList(Object[] values, int start) {
        LList result = Empty;
        for (int i = values.length - 1; i >= start; i--) {
            result = new Pair(values[i], result);
        }
        return result;
    }

    /** Reverses a list by relinking its pairs. */
    public static LList reverseInPlace(Object list) {
        LList result = Empty;
        while (list instanceof Pair) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = result;
            result = pair;
        }
        return result;
    }

    @Override
    public Object get(int index) {
        Object rest = this;
        for (int i = 0; i < index && rest instanceof Pair; i++) {
            rest = ((Pair) rest).cdr;
        }
        if (index < 0 || !(rest instanceof Pair)) {
            throw new IndexOutOfBoundsException("no item " + index + " in " + this);
        }
        return ((Pair) rest).car;
    }

    @Override
    public int size() {
        int size = 0;
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            size++;
        }
        return size;
    }

    @Override
    public String toString() {
        StringJoiner items = new StringJoiner(" ", "(", ")");
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            items.add(String.valueOf(((Pair) rest).car));
        }
        return items.toString();
    }
}
