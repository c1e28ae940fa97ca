package io.objectbox;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of ObjectBox's BoxStore (stubs/: ObjectBox's native library is not served for Arm
 * Linux): one in-memory box per entity class, kept for the life of the process.
 */
public class BoxStore {
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            box = new Box<>(entityClass);
            boxes.put(entityClass, box);
        }
        return box;
    }
}
