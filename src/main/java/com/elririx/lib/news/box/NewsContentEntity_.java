package com.elririx.lib.news.box;

import io.objectbox.Property;

/**
 * Properties for entity "NewsContentEntity". Can be used for QueryBuilder and for referencing DB
 * names.
 */
public final class NewsContentEntity_ {
    public final static Property<NewsContentEntity> id = new Property<>(NewsContentEntity.class, "id");
    public final static Property<NewsContentEntity> newsId = new Property<>(NewsContentEntity.class, "newsId");
    public final static Property<NewsContentEntity> keyword = new Property<>(NewsContentEntity.class, "keyword");
    public final static Property<NewsContentEntity> content = new Property<>(NewsContentEntity.class, "content");
}
