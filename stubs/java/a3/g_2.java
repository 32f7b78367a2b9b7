// Stand-in for the ML Kit context and its component registry (not served).
package a3;

public final class g_2 {
    private static final g_2 instance = new g_2();

    /** The registry: a(cls) gives the component of that class. */
    public final Registry d = new Registry();

    public static final class Registry {
        public Object a(Class cls) {
            try {
                return cls.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public static g_2 b() {
        return instance;
    }

    /** Checks that the context is initialised; the stand-in always is. */
    public void a() {
    }
}
