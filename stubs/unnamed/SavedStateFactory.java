// Stand-in for androidx lifecycle's SavedStateViewModelFactory as built with no arguments: creates a model through its public no-argument constructor.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public final class SavedStateFactory implements ModelFactory {
    /** The owner's lifecycle; null for a factory built without an owner. */
    public Object lifecycle;
    public SavedRegistry registry;

    @Override
    public ViewModelBase createWithExtras(Class<?> modelClass, CreationExtrasBase extras) {
        // extras are ignored, so unlike the androidx factory no model taking a SavedStateHandle
        // can be built.
        return createPlain(modelClass);
    }

    @Override
    public ViewModelBase createPlain(Class<?> modelClass) {
        try {
            Constructor<?> constructor = modelClass.getDeclaredConstructor();
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            return (ViewModelBase) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
