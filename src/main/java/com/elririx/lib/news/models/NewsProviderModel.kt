package com.elririx.lib.news.models

class NewsProviderModel {
    /** Where a news item came from. */
    enum class NewsProvider {
        DOPAM
    }
}
