package com.elririx.lib.foundation.remote_config

import javax.inject.Inject
import javax.inject.Singleton

/**
 * UMeng's online parameters. The UMeng SDK is not part of this build, so it holds none.
 */
@Singleton
class UMRemoteConfig @Inject constructor()
