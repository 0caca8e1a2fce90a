/*
 * Wraps a view reference that may be null, basing equality and hash code on the wrapped view, so
 * two wrappers of null are equal.
 */
package nucleus5.view;

public class OptionalView<V> {

    public final V view;

    public OptionalView(V view) {
        this.view = view;
    }

    @Override
    public String toString() {
        return "OptionalView{" +
                "view=" + view +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        OptionalView that = (OptionalView) obj;

        // A null view equals only another null view.
        return view != null ? view.equals(that.view) : that.view == null;
    }

    @Override
    public int hashCode() {
        return view != null ? view.hashCode() : 0;
    }
}
