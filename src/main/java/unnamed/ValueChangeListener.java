/*
 * Callback for a changed value of type S, passed along with a float p and an immediate flag.
 */
package unnamed;

public interface ValueChangeListener<S> {

    void onValueChange(S value, float p, boolean immediate);

}
