/*
 * A stateless g_2 that returns the given m_2 unchanged, ignoring width and height.
 */
package transform;

import u.g_2;

import w.m_2;

public final class IdentityTransformation implements g_2 {
    /**
     * A single shared instance, since the class keeps no state.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();
    @Override
    public final m_2 a(m_2 resource, int width, int height) {
        return resource;
    }
    @Override
    public final String getId() {
        return "";
    }
}
