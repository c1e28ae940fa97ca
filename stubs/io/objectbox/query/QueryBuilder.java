/*
 * Collects property predicates for build to AND into one Query.
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** Stand-in of ObjectBox's QueryBuilder: conditions are joined with AND, then one sort order. */
public class QueryBuilder<T> {
    private final Box<T> box;
    private final List<Predicate<T>> conditions = new ArrayList<>();
    private Comparator<T> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        conditions.add(e -> value.equals(property.get(e)));
        return this;
    }

    public QueryBuilder<T> in(Property<T> property, long[] values) {
        conditions.add(e -> {
            Object v = property.get(e);
            if (!(v instanceof Number)) return false;
            for (long value : values) {
                if (((Number) v).longValue() == value) return true;
            }
            return false;
        });
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public QueryBuilder<T> order(Property<T> property) {
        // Each call replaces the earlier order, whereas ObjectBox adds it as a further sort key.
        order = (a, b) -> ((Comparable) property.get(a)).compareTo(property.get(b));
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, e -> {
            for (Predicate<T> c : conditions) {
                if (!c.test(e)) return false;
            }
            return true;
        }, order);
    }
}
