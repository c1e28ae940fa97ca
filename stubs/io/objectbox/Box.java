/*
 * Keeps entities in insertion order, keyed by the long @Id field found among the class's own
 * declared fields; put with a non-zero id stores it and raises the counter.
 */
package io.objectbox;

import io.objectbox.annotation.Id;
import io.objectbox.query.QueryBuilder;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of ObjectBox's Box: the entities of one class in memory, by id. put gives a new entity
 * (id 0) the next id, as ObjectBox does.
 */
public class Box<T> {
    private final Map<Long, T> entities = new LinkedHashMap<>();
    private final Field idField;
    private long lastId = 0;

    Box(Class<T> entityClass) {
        Field id = null;
        for (Field f : entityClass.getDeclaredFields()) {
            if (f.isAnnotationPresent(Id.class)) id = f;
        }
        if (id == null) throw new IllegalArgumentException(entityClass + " has no @Id field");
        id.setAccessible(true);
        idField = id;
    }

    public synchronized long put(T entity) {
        try {
            long id = idField.getLong(entity);
            if (id == 0) {
                id = ++lastId;
                idField.setLong(entity, id);
            } else {
                lastId = Math.max(lastId, id);
            }
            entities.put(id, entity);
            return id;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized List<T> getAll() {
        return new ArrayList<>(entities.values());
    }

    public synchronized long count() {
        return entities.size();
    }

    public synchronized boolean isEmpty() {
        return entities.isEmpty();
    }

    public synchronized void remove(Collection<T> removed) {
        for (T entity : removed) {
            try {
                entities.remove(idField.getLong(entity));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }
}
