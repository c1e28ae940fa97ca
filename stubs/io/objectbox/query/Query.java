/*
 * Filters a fresh copy of the box's entities with the combined condition, sorts them if an order
 * was set, then pages or removes that result.
 */
package io.objectbox.query;

import io.objectbox.Box;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** Stand-in of ObjectBox's Query: runs over the box's current entities each time it is used. */
public class Query<T> {
    private final Box<T> box;
    private final Predicate<T> condition;
    private final Comparator<T> order;

    Query(Box<T> box, Predicate<T> condition, Comparator<T> order) {
        this.box = box;
        this.condition = condition;
        this.order = order;
    }

    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (T e : box.getAll()) {
            if (condition.test(e)) result.add(e);
        }
        if (order != null) result.sort(order);
        return result;
    }

    public List<T> find(long offset, long limit) {
        List<T> all = find();
        int from = (int) Math.min(offset, all.size());
        int to = (int) Math.min(from + limit, all.size());
        return new ArrayList<>(all.subList(from, to));
    }

    public long remove() {
        List<T> found = find();
        box.remove(found);
        return found.size();
    }
}
