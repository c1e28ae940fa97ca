/*
 * Dagger module that turns the application Context into named values. It reads string resources
 * through getString, the package name, and the version name and code from the package manager. It
 * also takes a recommendation flag from RecommendUtils. No method carries a scope, so Dagger calls
 * each one again for every injection and nothing is cached here.
 */
package com.elririx.clips.di

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import com.elririx.clips.R
import com.elririx.view.utils.RecommendUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named

/**
 * The app's own values that the libraries ask for by name: its ids on the backend (res/values),
 * its package and version, and whether the user allows personalised recommendation.
 */
@Module
class AppModule {
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    @Provides
    @Named("application")
    fun provideApplication(@ApplicationContext context: Context): Application = context as Application

    @Provides @Named("app_id") fun provideAppId(@ApplicationContext context: Context): String = context.getString(R.string.app_id)

    @Provides @Named("app_name") fun provideAppName(@ApplicationContext context: Context): String = context.getString(R.string.app_name)

    @Provides @Named("application_id") fun provideApplicationId(@ApplicationContext context: Context): String = context.packageName

    @Provides @Named("config_rule_name") fun provideConfigRuleName(@ApplicationContext context: Context): String = context.getString(R.string.config_rule_name)

    @Provides @Named("config_rule_version") fun provideConfigRuleVersion(@ApplicationContext context: Context): String = context.getString(R.string.config_rule_version)

    @Provides @Named("major_provider") fun provideMajorProvider(@ApplicationContext context: Context): String = context.getString(R.string.major_provider)

    @Provides @Named("bugly_app_id") fun provideBuglyAppId(@ApplicationContext context: Context): String = context.getString(R.string.bugly_app_id)

    /**
     * A null versionName becomes an empty string, so Dagger's non-null check on this String
     * binding never trips here.
     */
    @Provides @Named("version_name") fun provideVersionName(@ApplicationContext context: Context): String = packageInfo(context).versionName ?: ""

    /**
     * versionCode is deprecated in favour of longVersionCode, and the annotation only silences
     * that warning.
     */
    @Suppress("DEPRECATION")
    @Provides @Named("version_code") fun provideVersionCode(@ApplicationContext context: Context): Int = packageInfo(context).versionCode

    @Provides @Named("is_recommend") fun provideIsRecommend(recommendUtils: RecommendUtils): Boolean = recommendUtils.isRecommend()

    /**
     * Looks up the app's own package with flags 0, so only the basic PackageInfo fields are
     * filled. Both version providers call it anew each time.
     */
    private fun packageInfo(context: Context): PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
}
