package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A view model factory (androidx.lifecycle's ViewModelProvider.Factory, first-commit name k16) under the
 * names the first commit's factories implement: a creates from a class and extras, b from a Kotlin class
 * and extras, c from a class alone. The served Factory's create hands on to c.
 */
public interface k16 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass, LinkedMapCopy extras);

    ViewModel b(KClass modelClass, LinkedMapCopy extras);

    ViewModel c(Class modelClass);

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) c(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
