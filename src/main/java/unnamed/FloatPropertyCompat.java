package unnamed;

import android.util.FloatProperty;

/**
 * A property wrapper around a float getter and setter on objects of type {@code T}.
 */
public abstract class FloatPropertyCompat<T> {
    /**
     * Set once at construction.
     */
    final String name;

    /**
     * Creates a float property with the given name.
     *
     * @param name Name of the FloatPropertyCompat.
     */
    public FloatPropertyCompat(String name) {
        this.name = name;
    }

    /**
     * Returns the current value of the property specified by the target object.
     *
     * @param object The target object for the property to access.
     * @return The current value of the property
     */
    abstract public float getValue(T object);

    /**
     * Sets the property value to the target object.
     *
     * @param object The target object for the property to set.
     * @param value  New value to set the property to
     */
    abstract public void setValue(T object, float value);

    /**
     * Creates a {@link FloatPropertyCompat} instance based on a
     * {@link android.util.FloatProperty}.
     *
     * @param property The float property based on which the {@link FloatPropertyCompat} instance
     *                 is built.
     * @param <T>      The class on which the property is declared.
     * @return A {@link FloatPropertyCompat} instance.
     */
    public static <T> FloatPropertyCompat<T> createFloatPropertyCompat(
            final FloatProperty<T> property) {
        // The name comes from the wrapped property. Every get and set goes to that property, and
        // no value is stored here.
        return new FloatPropertyCompat<T>(property.getName()) {
            @Override
            public float getValue(T object) {
                return property.get(object);
            }

            @Override
            public void setValue(T object, float value) {
                property.setValue(object, value);
            }
        };
    }
}
