// Stand-in for androidx lifecycle's ViewModelProvider.Factory: each create form hands on to the older one by default.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ModelFactory {
    default ViewModelBase createPlain(Class<?> modelClass) {
        throw new UnsupportedOperationException("Factory.create(Class) is not implemented by " + getClass().getName());
    }

    default ViewModelBase createWithExtras(Class<?> modelClass, CreationExtrasBase extras) {
        return createPlain(modelClass);
    }

    default ViewModelBase createFor(KClass<?> modelClass, CreationExtrasBase extras) {
        return createWithExtras(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
