/*
 * Builds ViewModel instances by reflection, passing an Application to AndroidViewModel subclasses
 * and handing every other class to uy5.s. The Application comes from the constructor field when it
 * is set, otherwise from the extras map under applicationKey. A factory built without an
 * application can only create AndroidViewModel subclasses through a(...) with extras.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidViewModelFactory extends ModelFactory {
    public static AndroidViewModelFactory instance;
    public final Application application;
    /**
     * The key that a(...) uses to look up the Application in extras.a.
     */
    public static final cv5 applicationKey = new cv5((byte) 1);

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override // unnamed.l16
    public final ViewModel a(Class modelClass, LinkedMapCopy extras) {
        // A constructor-supplied application takes priority, and the extras are then not read at
        // all.
        if (this.application != null) {
            return c(modelClass);
        }
        Application application = (Application) extras.a.get(applicationKey);
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // With no application anywhere, only classes that do not extend AndroidViewModel can be
        // built; an AndroidViewModel subclass reaches the illegal-argument throw.
        boolean isAssignableFrom = AndroidViewModel.class.isAssignableFrom(modelClass);
        if (!isAssignableFrom) {
            return uy5.s(modelClass);
        }
        Intrinsics.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    @Override // unnamed.l16
    public final ViewModel c(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // Reached when c is called on a factory without an application; the return null follows
        // the ap3.m call.
        ap3.m("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    public final ViewModel createWithApplication(Class modelClass, Application application) {
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            try {
                // Needs a public constructor that takes exactly one Application; each of the four
                // reflection failures is passed to bs1.f with the class and its cause.
                Object newInstance = modelClass.getConstructor(Application.class).newInstance(application);
                newInstance.getClass();
                return (ViewModel) newInstance;
            } catch (NoSuchMethodException e) {
                bs1.f("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e2) {
                bs1.f("Cannot create an instance of ", modelClass, e2);
                return null;
            } catch (InstantiationException e3) {
                bs1.f("Cannot create an instance of ", modelClass, e3);
                return null;
            } catch (InvocationTargetException e4) {
                bs1.f("Cannot create an instance of ", modelClass, e4);
                return null;
            }
        }
        return uy5.s(modelClass);
    }
}
