package com.elririx.lib.foundation.event_tracking.box;

import io.objectbox.Property;

/**
 * Properties for entity "EventEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class EventEntity_ {
    public final static Property<EventEntity> id = new Property<>(EventEntity.class, "id");
    public final static Property<EventEntity> adapter = new Property<>(EventEntity.class, "adapter");
    public final static Property<EventEntity> name = new Property<>(EventEntity.class, "name");
    public final static Property<EventEntity> data = new Property<>(EventEntity.class, "data");
    public final static Property<EventEntity> timestamp = new Property<>(EventEntity.class, "timestamp");
}
