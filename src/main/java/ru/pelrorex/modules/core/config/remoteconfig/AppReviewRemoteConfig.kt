package ru.pelrorex.modules.core.config.remoteconfig

import javax.inject.Inject

class AppReviewRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    /**
     * Whether a run of comment up-votes may lead to the in-app review request. Re-read on every
     * access.
     */
    val isCommentNativeRequestEnabled: Boolean
        get() = remoteConfig.getBoolean(COMMENT_NATIVE_REQUEST_ENABLED)

    object Initializer : IRemoteConfigInitializer {

        override fun getDefaults() = DEFAULT_VALUES
    }

    companion object {
        private const val COMMENT_NATIVE_REQUEST_ENABLED = "app_review_comment_native_request_enabled"

        private val DEFAULT_VALUES = mapOf(COMMENT_NATIVE_REQUEST_ENABLED to false)
    }
}
