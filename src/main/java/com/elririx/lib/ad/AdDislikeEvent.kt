/*
 * Carries an ad dislike's Source plus a required, non-null message.
 */
package com.elririx.lib.ad

class AdDislikeEvent( val source: Source, val message: String)
