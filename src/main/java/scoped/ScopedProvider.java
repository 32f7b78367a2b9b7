/*
 * Lazily caches the first value from a delegate provider and returns it on every later get.
 * Double-checked locking on the volatile instance field keeps the delegate from being called again
 * once a value is stored.
 */
package scoped;

public final class ScopedProvider implements n6.a_2 {
    /**
     * A private sentinel object, so even a null from the delegate counts as a stored value and is
     * cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile n6.a_2 delegate;

    public ScopedProvider(ScopedSource delegate) {
        this.delegate = delegate;
    }

    public static n6.a_2 of(ScopedSource provider) {
        // An argument that is already a ScopedProvider is returned unwrapped, which avoids a
        // second caching layer.
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider(provider);
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    Object current = instance;
                    // The delegate may have re-entered get() and stored a value already.
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Dropping the delegate after the value is stored lets it be released; later
                    // calls read instance and never reach it.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
