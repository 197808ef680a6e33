/*
 * Declares a factory that builds an object for a reflective Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface InstanceFactory<T> {
    T createInstance(Type type);
}
