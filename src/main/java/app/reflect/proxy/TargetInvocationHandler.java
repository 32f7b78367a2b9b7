package app.reflect.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Forwards each call to the method with the same name and parameter types on the target,
 * resolved through the target's class loader.
 */
public final class TargetInvocationHandler implements InvocationHandler {
    public final Object target;

    public TargetInvocationHandler(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] params) throws Throwable {
        ClassLoader classLoader = target.getClass().getClassLoader();
        try {
            // The declaring type is looked up again by name in the target's loader, so the method
            // still resolves when the proxy's interface came from another loader. initialize=true
            // runs its static initializers.
            Class<?> clazz = Class.forName(method.getDeclaringClass().getName(), /* initialize= */ true, classLoader);
            // getDeclaredMethod ignores inherited methods.
            Method targetMethod = clazz.getDeclaredMethod(method.getName(), method.getParameterTypes());
            return targetMethod.invoke(target, params);
        } catch (InvocationTargetException e) {
            // The target's own exception is rethrown unwrapped.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
