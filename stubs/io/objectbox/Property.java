package io.objectbox;

import java.lang.reflect.Field;

/**
 * Stand-in of ObjectBox's Property: names one field of an entity, read by reflection. The
 * hand-written EntityName_ classes hold one per queried field.
 */
public class Property<ENTITY> {
    public final Class<ENTITY> entity;
    public final String name;
    private Field field;

    public Property(Class<ENTITY> entity, String name) {
        this.entity = entity;
        this.name = name;
    }

    public Object get(ENTITY object) {
        try {
            if (field == null) {
                field = entity.getDeclaredField(name);
                field.setAccessible(true);
            }
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No property " + name + " in " + entity, e);
        }
    }
}
