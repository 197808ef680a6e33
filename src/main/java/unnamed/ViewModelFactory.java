/*
 * Creates view models by reflection for one Application, preferring a constructor that takes the
 * application and a repository and falling back to one taking only Application. A single factory
 * is kept and replaced whenever a different Application is passed in.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torleza.shoe.app.Injection;

import java.lang.reflect.Constructor;

/**
 * Builds the app's view models: each XxxViewModel(Application, ShoeRepository) gets the app and the
 * repository; a view model without such a constructor gets (Application) only.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile ViewModelFactory INSTANCE;
    private final Application application;

    private ViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * A new application (each test run starts one) gets a new factory.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null || INSTANCE.application != application) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null || INSTANCE.application != application) {
                    INSTANCE = new ViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // Only public constructors are scanned, and the first whose two parameter types fit
            // wins; the first parameter may be any type the application is an instance of, the
            // second any type a ShoeRepository can be assigned to.
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 2 && params[0].isInstance(application)
                        && params[1].isAssignableFrom(ShoeRepository.class)) {
                    return modelClass.cast(constructor.newInstance(application, Injection.provideHomeRepository()));
                }
            }
            // Needs a public constructor whose single parameter is exactly Application; if none
            // exists, the NoSuchMethodException, like an exception thrown by a constructor itself,
            // is rethrown below as IllegalArgumentException.
            return modelClass.getConstructor(Application.class).newInstance(application);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
        }
    }
}
