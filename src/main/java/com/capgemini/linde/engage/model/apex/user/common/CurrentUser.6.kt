package com.capgemini.linde.engage.model.apex.user.common

import com.google.gson.annotations.SerializedName

// Current user record; each property is mapped from the API's JSON key.
data class CurrentUser(
        @SerializedName("AccountId")
        val accountId: String? = null,
        @SerializedName("BadgeText")
        val badgeText: String? = null,
        @SerializedName("BannerPhotoUrl")
        val bannerPhotoUrl: String? = null,
        @SerializedName("CRM_User__c")
        val cRMUserC: Boolean? = null,
        @SerializedName("CSI_User__c")
        val cSIUserC: Boolean? = null,
        @SerializedName("UserPreferencesApexPagesDeveloperMode")
        val userPreferencesApexPagesDeveloperMode: Boolean? = null,
        @SerializedName("UserPreferencesCacheDiagnostics")
        val userPreferencesCacheDiagnostics: Boolean? = null,
        @SerializedName("UserPreferencesContentEmailAsAndWhen")
        val userPreferencesContentEmailAsAndWhen: Boolean? = null,
        @SerializedName("UserPreferencesContentNoEmail")
        val userPreferencesContentNoEmail: Boolean? = null,
        @SerializedName("UserPreferencesCreateLEXAppsWTShown")
        val userPreferencesCreateLEXAppsWTShown: Boolean? = null,
        @SerializedName("UserPreferencesDisCommentAfterLikeEmail")
        val userPreferencesDisCommentAfterLikeEmail: Boolean? = null,
        @SerializedName("UserPreferencesDisMentionsCommentEmail")
        val userPreferencesDisMentionsCommentEmail: Boolean? = null,
        @SerializedName("UserPreferencesDisProfPostCommentEmail")
        val userPreferencesDisProfPostCommentEmail: Boolean? = null,
        @SerializedName("UserPreferencesDisableAllFeedsEmail")
        val userPreferencesDisableAllFeedsEmail: Boolean? = null,
        @SerializedName("UserPreferencesDisableBookmarkEmail")
        val userPreferencesDisableBookmarkEmail: Boolean? = null,
        @SerializedName("UserPreferencesDisableChangeCommentEmail")
        val userPreferencesDisableChangeCommentEmail: Boolean? = null,
        @SerializedName("UserPreferencesDisableEndorsementEmail")
        val userPreferencesDisableEndorsementEmail: Boolean? = null,
        @SerializedName("UserPreferencesDisableFileShareNotificationsForApi")
        val userPreferencesDisableFileShareNotificationsForApi: Boolean? = null,
        @SerializedName("UserPreferencesDisableFollowersEmail")
        val userPreferencesDisableFollowersEmail: Boolean? = null,
        @SerializedName("UserPreferencesDisableLaterCommentEmail")
        val userPreferencesDisableLaterCommentEmail: Boolean? = null,
        @SerializedName("UserPreferencesDisableLikeEmail")
        val userPreferencesDisableLikeEmail: Boolean? = null,
        @SerializedName("UserPreferencesDisableMentionsPostEmail")
        val userPreferencesDisableMentionsPostEmail: Boolean? = null,
        @SerializedName("UserPreferencesDisableMessageEmail")
        val userPreferencesDisableMessageEmail: Boolean? = null,
        @SerializedName("UserPreferencesDisableProfilePostEmail")
        val userPreferencesDisableProfilePostEmail: Boolean? = null,
        @SerializedName("UserPreferencesDisableSharePostEmail")
        val userPreferencesDisableSharePostEmail: Boolean? = null,
        @SerializedName("UserPreferencesEnableAutoSubForFeeds")
        val userPreferencesEnableAutoSubForFeeds: Boolean? = null,
        @SerializedName("UserPreferencesEventRemindersCheckboxDefault")
        val userPreferencesEventRemindersCheckboxDefault: Boolean? = null,
        @SerializedName("UserPreferencesGlobalNavBarWTShown")
        val userPreferencesGlobalNavBarWTShown: Boolean? = null,
        @SerializedName("UserPreferencesGlobalNavGridMenuWTShown")
        val userPreferencesGlobalNavGridMenuWTShown: Boolean? = null,
        @SerializedName("UserPreferencesHideBiggerPhotoCallout")
        val userPreferencesHideBiggerPhotoCallout: Boolean? = null,
        @SerializedName("UserPreferencesHideCSNDesktopTask")
        val userPreferencesHideCSNDesktopTask: Boolean? = null,
        @SerializedName("UserPreferencesHideCSNGetChatterMobileTask")
        val userPreferencesHideCSNGetChatterMobileTask: Boolean? = null,
        @SerializedName("UserPreferencesHideChatterOnboardingSplash")
        val userPreferencesHideChatterOnboardingSplash: Boolean? = null,
        @SerializedName("UserPreferencesHideEndUserOnboardingAssistantModal")
        val userPreferencesHideEndUserOnboardingAssistantModal: Boolean? = null,
        @SerializedName("UserPreferencesHideLightningMigrationModal")
        val userPreferencesHideLightningMigrationModal: Boolean? = null,
        @SerializedName("UserPreferencesHideS1BrowserUI")
        val userPreferencesHideS1BrowserUI: Boolean? = null,
        @SerializedName("UserPreferencesHideSecondChatterOnboardingSplash")
        val userPreferencesHideSecondChatterOnboardingSplash: Boolean? = null,
        @SerializedName("UserPreferencesPreviewLightning")
        val userPreferencesPreviewLightning: Boolean? = null
)
