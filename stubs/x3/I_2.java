/* Stand-in for com.google.common.collect.ImmutableList (its constructor is package-private, so held inside): o() is builder(), p(c) copyOf(c). */
package x3;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

import com.google.common.collect.ImmutableList;

public class I_2 extends AbstractList<Object> implements RandomAccess {
    final ImmutableList<Object> list;

    I_2(ImmutableList<Object> list) {
        this.list = list;
    }

    public static F_2 o() {
        return new F_2();
    }

    public static I_2 p(Collection<?> elements) {
        if (elements instanceof I_2) {
            return (I_2) elements;
        }
        return new b0_2(ImmutableList.copyOf(elements));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
