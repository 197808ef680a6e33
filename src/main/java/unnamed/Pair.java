package unnamed;

import androidx.core.util.ObjectsCompat;

public class Pair<F, S> {
    /**
     * 第一个元素
     */
    public final F first;
    /**
     * 第二个元素
     */
    public final S second;

    /**
     * 构造一个含有两个元素的Pair
     *
     * @param first  first
     * @param second second
     */
    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        // ObjectsCompat.equals treats two null elements as equal. Generic types are not compared.
        return ObjectsCompat.equals(p.first, first) && ObjectsCompat.equals(p.second, second);
    }

    /**
     * Convenience method for creating an appropriately typed pair.
     *
     * @param a the first object in the pair
     * @param b the second object in the pair
     * @return a Pair that is templatized with the types of a and b
     */
    public static <A, B> Pair<A, B> create(A a, B b) {
        return new Pair<>(a, b);
    }


    @Override
    public int hashCode() {
        // XOR ignores order: Pair(a, b) and Pair(b, a) share a hash, and Pair(x, x) always hashes
        // to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
