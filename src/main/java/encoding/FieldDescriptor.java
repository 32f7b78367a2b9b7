/*
 * Pairs a field name with a class-keyed property map and bases equality and hashing on exactly
 * those two values, so separately built descriptors with the same name and equal maps match.
 * Static factories give a bare descriptor with an empty map or a builder seeded with the name.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;

    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(Map<Class<?>, Object> properties, String name) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;
        FieldDescriptor other = (FieldDescriptor) o;
        // Both name and properties must be non-null, or equals and hashCode throw
        // NullPointerException.
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + "}";
    }

    /**
     * Creates a {@link encoders.DescriptorBuilder} for the given field name.
     */
    public static encoders.DescriptorBuilder withName(String name) {
        return new encoders.DescriptorBuilder(17, name);
    }

    /**
     * Creates a {@link FieldDescriptor} with the given field name and no properties.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(Collections.emptyMap(), name);
    }
}
