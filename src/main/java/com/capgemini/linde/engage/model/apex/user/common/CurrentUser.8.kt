package com.capgemini.linde.engage.model.apex.user.common

import com.google.gson.annotations.SerializedName

data class CurrentUser(@SerializedName("AccountId") private val accountId: String?,
                       @SerializedName("Account_Id__c") private val accountIdC: String?,
                       @SerializedName("Account_Name__c") private val accountNameC: String?,
                       @SerializedName("Accura_Customer_Name__c") private val accuraCustomerNameC: String?,
                       @SerializedName("Accura_User__c") private val accuraUserC: Boolean?,
                       @SerializedName("Address") private val address: String?,
                       @SerializedName("Agile_Accelerator_User__c") private val agileAcceleratorUserC: Boolean?,
                       @SerializedName("Alert_if_locked__c") private val alertIfLockedC: Boolean?,
                       @SerializedName("Alias") private val alias: String?,
                       @SerializedName("BadgeText") private val badgeText: String?,
                       @SerializedName("BannerPhotoUrl") private val bannerPhotoUrl: String?,
                       @SerializedName("CRM_User__c") private val cRMUserC: Boolean?,
                       @SerializedName("CSI_User__c") private val cSIUserC: Boolean?,
                       @SerializedName("Cadence_User__c") private val cadenceUserC: Boolean?,
                       @SerializedName("CommunityNickname") private val communityNickname: String?,
                       @SerializedName("CompanyName") private val companyName: String?,
                       @SerializedName("ContactId") private val contactId: String?,
                       @SerializedName("Copado_User__c") private val copadoUserC: Boolean?,
                       @SerializedName("CreatedById") private val createdById: String?,
                       @SerializedName("CreatedDate") private val createdDate: String?,
                       @SerializedName("CurrencyIsoCode") private val currencyIsoCode: String?,
                       @SerializedName("Deactivated_OU__c") private val deactivatedOUC: Boolean?,
                       @SerializedName("DefaultCurrencyIsoCode") private val defaultCurrencyIsoCode: String?,
                       @SerializedName("DefaultGroupNotificationFrequency") private val defaultGroupNotificationFrequency: String?,
                       @SerializedName("DigestFrequency") private val digestFrequency: String?,
                       @SerializedName("Driver_Trainer__c") private val driverTrainerC: Boolean?,
                       @SerializedName("Driver_User__c") private val driverUserC: Boolean?,
                       @SerializedName("Dummy_Secondary_User__c") private val dummySecondaryUserC: Boolean?,
                       @SerializedName("Duplicate_User_Approved__c") private val duplicateUserApprovedC: Boolean?,
                       @SerializedName("EPP_User__c") private val ePPUserC: Boolean?,
                       @SerializedName("Email") private val email: String?,
                       @SerializedName("EmailEncodingKey") private val emailEncodingKey: String?,
                       @SerializedName("EmailPreferencesAutoBcc") private val emailPreferencesAutoBcc: Boolean?,
                       @SerializedName("EmailPreferencesAutoBccStayInTouch") private val emailPreferencesAutoBccStayInTouch: Boolean?,
                       @SerializedName("EmailPreferencesStayInTouchReminder") private val emailPreferencesStayInTouchReminder: Boolean?,
                       @SerializedName("Engage_User__c") private val engageUserC: Boolean?,
                       @SerializedName("FirstName") private val firstName: String?,
                       @SerializedName("ForecastEnabled") private val forecastEnabled: Boolean?,
                       @SerializedName("FullPhotoUrl") private val fullPhotoUrl: String?,
                       @SerializedName("Gov_IT_User__c") private val govITUserC: Boolean?,
                       @SerializedName("IFP_User__c") private val iFPUserC: Boolean?,
                       @SerializedName("ISW_User__c") private val iSWUserC: Boolean?,
                       @SerializedName("IS_Apps_User__c") private val iSAppsUserC: Boolean?,
                       @SerializedName("IS_Digital_Applications_User__c") private val iSDigitalApplicationsUserC: Boolean?,
                       @SerializedName("IS_User_Member_of_my_schedule_area__c") private val iSUserMemberOfMyScheduleAreaC: Boolean?,
                       @SerializedName("Id") private val id: String?,
                       @SerializedName("Integration_User__c") private val integrationUserC: Boolean?,
                       @SerializedName("IsActive") private val isActive: Boolean?,
                       @SerializedName("IsAvantoUser__c") private val isAvantoUserC: Boolean?,
                       @SerializedName("IsPortalEnabled") private val isPortalEnabled: Boolean?,
                       @SerializedName("IsProfilePhotoActive") private val isProfilePhotoActive: Boolean?,
                       @SerializedName("Is_Driver_App_User__c") private val isDriverAppUserC: Boolean?,
                       @SerializedName("LGS_SSC_User__c") private val lGSSSCUserC: Boolean?,
                       @SerializedName("LanguageLocaleKey") private val languageLocaleKey: String?,
                       @SerializedName("LastLoginDate") private val lastLoginDate: String?,
                       @SerializedName("LastModifiedById") private val lastModifiedById: String?,
                       @SerializedName("LastModifiedDate") private val lastModifiedDate: String?,
                       @SerializedName("LastName") private val lastName: String?,
                       @SerializedName("LastReferencedDate") private val lastReferencedDate: String?) {
    // Equality is decided value by value, not by object identity. Two instances parsed from the
    // same JSON compare equal even though they are separate objects. Each comparison uses Kotlin
    // ==, which is null-safe. Two nulls count as equal, null never equals a non-null value, and
    // Strings are compared by content. For example, an accuraUserC of null on one side and false
    // on the other makes the whole result false.
    override fun equals(other: Any?): Boolean {
        // The identity check returns true at once when both references point to the same object,
        // so none of the field comparisons run in that case. A null other, or any object that is
        // not a CurrentUser, fails the is check, and the result is false. A successful is check
        // smart-casts other, which is why other's private properties can be read here. Kotlin
        // private is scoped to the class, not to the instance. The && chain stops at the first
        // property that differs. The order of the comparisons therefore changes only how much work
        // is done, not the result. A property that is left out of this chain is ignored when
        // deciding equality.
        return if (this === other) true
        else (other is CurrentUser)
            && accountId == other.accountId
            && accountIdC == other.accountIdC
            && accountNameC == other.accountNameC
            && accuraCustomerNameC == other.accuraCustomerNameC
            && accuraUserC == other.accuraUserC
            && address == other.address
            && agileAcceleratorUserC == other.agileAcceleratorUserC
            && alertIfLockedC == other.alertIfLockedC
            && alias == other.alias
            && badgeText == other.badgeText
            && bannerPhotoUrl == other.bannerPhotoUrl
            && cRMUserC == other.cRMUserC
            && cSIUserC == other.cSIUserC
            && cadenceUserC == other.cadenceUserC
            && communityNickname == other.communityNickname
            && companyName == other.companyName
            && contactId == other.contactId
            && copadoUserC == other.copadoUserC
            && createdById == other.createdById
            && createdDate == other.createdDate
            && currencyIsoCode == other.currencyIsoCode
            && deactivatedOUC == other.deactivatedOUC
            && defaultCurrencyIsoCode == other.defaultCurrencyIsoCode
            && defaultGroupNotificationFrequency == other.defaultGroupNotificationFrequency
            && digestFrequency == other.digestFrequency
            && driverTrainerC == other.driverTrainerC
            && driverUserC == other.driverUserC
            && dummySecondaryUserC == other.dummySecondaryUserC
            && duplicateUserApprovedC == other.duplicateUserApprovedC
            && ePPUserC == other.ePPUserC
            && email == other.email
            && emailEncodingKey == other.emailEncodingKey
            && emailPreferencesAutoBcc == other.emailPreferencesAutoBcc
            && emailPreferencesAutoBccStayInTouch == other.emailPreferencesAutoBccStayInTouch
            && emailPreferencesStayInTouchReminder == other.emailPreferencesStayInTouchReminder
            && engageUserC == other.engageUserC
            && firstName == other.firstName
            && forecastEnabled == other.forecastEnabled
            && fullPhotoUrl == other.fullPhotoUrl
            && govITUserC == other.govITUserC
            && iFPUserC == other.iFPUserC
            && iSWUserC == other.iSWUserC
            && iSAppsUserC == other.iSAppsUserC
            && iSDigitalApplicationsUserC == other.iSDigitalApplicationsUserC
            && iSUserMemberOfMyScheduleAreaC == other.iSUserMemberOfMyScheduleAreaC
            && id == other.id
            && integrationUserC == other.integrationUserC
            && isActive == other.isActive
            && isAvantoUserC == other.isAvantoUserC
            && isPortalEnabled == other.isPortalEnabled
            && isProfilePhotoActive == other.isProfilePhotoActive
            && isDriverAppUserC == other.isDriverAppUserC
            && lGSSSCUserC == other.lGSSSCUserC
            && languageLocaleKey == other.languageLocaleKey
            && lastLoginDate == other.lastLoginDate
            && lastModifiedById == other.lastModifiedById
            && lastModifiedDate == other.lastModifiedDate
            && lastName == other.lastName
            && lastReferencedDate == other.lastReferencedDate
            && lastViewedDate == other.lastViewedDate
            && licenseAnnualCostC == other.licenseAnnualCostC
            && lindeConferenceAppUserC == other.lindeConferenceAppUserC
            && localeSidKey == other.localeSidKey
            && lockAlertSentC == other.lockAlertSentC
            && mediumBannerPhotoUrl == other.mediumBannerPhotoUrl
            && mediumPhotoUrl == other.mediumPhotoUrl
            && moneyPennyDummyUserC == other.moneyPennyDummyUserC
            && moneyPennyUserC == other.moneyPennyUserC
            && name == other.name
            && neverDeactivateC == other.neverDeactivateC
            && pEAKUserC == other.pEAKUserC
            && pRMUserC == other.pRMUserC
            && primaryLicenseIsLGSC == other.primaryLicenseIsLGSC
            && primaryPRMAccountC == other.primaryPRMAccountC
            && profileId == other.profileId
            && profileNameC == other.profileNameC
            && receivesAdminInfoEmails == other.receivesAdminInfoEmails
            && receivesInfoEmails == other.receivesInfoEmails
            && resetPasswordC == other.resetPasswordC
            && roleChangedC == other.roleChangedC
            && sDocsUserC == other.sDocsUserC
            && showCancelledC == other.showCancelledC
            && showCompletedC == other.showCompletedC
            && smallBannerPhotoUrl == other.smallBannerPhotoUrl
            && smallPhotoUrl == other.smallPhotoUrl
            && systemModstamp == other.systemModstamp
            && systemEmailAlertUserC == other.systemEmailAlertUserC
            && timeZoneSidKey == other.timeZoneSidKey
            && userPermissionsAvantgoUser == other.userPermissionsAvantgoUser
            && userPermissionsCallCenterAutoLogin == other.userPermissionsCallCenterAutoLogin
            && userPermissionsChatterAnswersUser == other.userPermissionsChatterAnswersUser
            && userPermissionsInteractionUser == other.userPermissionsInteractionUser
            && userPermissionsKnowledgeUser == other.userPermissionsKnowledgeUser
            && userPermissionsMarketingUser == other.userPermissionsMarketingUser
            && userPermissionsMobileUser == other.userPermissionsMobileUser
            && userPermissionsOfflineUser == other.userPermissionsOfflineUser
            && userPermissionsSFContentUser == other.userPermissionsSFContentUser
            && userPermissionsSupportUser == other.userPermissionsSupportUser
            && userPreferencesActivityRemindersPopup == other.userPreferencesActivityRemindersPopup
            && userPreferencesApexPagesDeveloperMode == other.userPreferencesApexPagesDeveloperMode
            && userPreferencesCacheDiagnostics == other.userPreferencesCacheDiagnostics
            && userPreferencesContentEmailAsAndWhen == other.userPreferencesContentEmailAsAndWhen
            && userPreferencesContentNoEmail == other.userPreferencesContentNoEmail
            && userPreferencesCreateLEXAppsWTShown == other.userPreferencesCreateLEXAppsWTShown
            && userPreferencesDisCommentAfterLikeEmail == other.userPreferencesDisCommentAfterLikeEmail
            && userPreferencesDisMentionsCommentEmail == other.userPreferencesDisMentionsCommentEmail
            && userPreferencesDisProfPostCommentEmail == other.userPreferencesDisProfPostCommentEmail
            && userPreferencesDisableAllFeedsEmail == other.userPreferencesDisableAllFeedsEmail
            && userPreferencesDisableBookmarkEmail == other.userPreferencesDisableBookmarkEmail
            && userPreferencesDisableChangeCommentEmail == other.userPreferencesDisableChangeCommentEmail
            && userPreferencesDisableEndorsementEmail == other.userPreferencesDisableEndorsementEmail
            && userPreferencesDisableFileShareNotificationsForApi == other.userPreferencesDisableFileShareNotificationsForApi
            && userPreferencesDisableFollowersEmail == other.userPreferencesDisableFollowersEmail
            && userPreferencesDisableLaterCommentEmail == other.userPreferencesDisableLaterCommentEmail
            && userPreferencesDisableLikeEmail == other.userPreferencesDisableLikeEmail
            && userPreferencesDisableMentionsPostEmail == other.userPreferencesDisableMentionsPostEmail
            && userPreferencesDisableMessageEmail == other.userPreferencesDisableMessageEmail
            && userPreferencesDisableProfilePostEmail == other.userPreferencesDisableProfilePostEmail
            && userPreferencesDisableSharePostEmail == other.userPreferencesDisableSharePostEmail
            && userPreferencesEnableAutoSubForFeeds == other.userPreferencesEnableAutoSubForFeeds
            && userPreferencesEventRemindersCheckboxDefault == other.userPreferencesEventRemindersCheckboxDefault
            && userPreferencesGlobalNavBarWTShown == other.userPreferencesGlobalNavBarWTShown
            && userPreferencesGlobalNavGridMenuWTShown == other.userPreferencesGlobalNavGridMenuWTShown
            && userPreferencesHideBiggerPhotoCallout == other.userPreferencesHideBiggerPhotoCallout
            && userPreferencesHideCSNDesktopTask == other.userPreferencesHideCSNDesktopTask
            && userPreferencesHideCSNGetChatterMobileTask == other.userPreferencesHideCSNGetChatterMobileTask
            && userPreferencesHideChatterOnboardingSplash == other.userPreferencesHideChatterOnboardingSplash
            && userPreferencesHideEndUserOnboardingAssistantModal == other.userPreferencesHideEndUserOnboardingAssistantModal
            && userPreferencesHideLightningMigrationModal == other.userPreferencesHideLightningMigrationModal
            && userPreferencesHideS1BrowserUI == other.userPreferencesHideS1BrowserUI
            && userPreferencesHideSecondChatterOnboardingSplash == other.userPreferencesHideSecondChatterOnboardingSplash
            && userPreferencesHideSfxWelcomeMat == other.userPreferencesHideSfxWelcomeMat
            && userPreferencesLightningExperiencePreferred == other.userPreferencesLightningExperiencePreferred
            && userPreferencesPathAssistantCollapsed == other.userPreferencesPathAssistantCollapsed
            && userPreferencesPreviewLightning == other.userPreferencesPreviewLightning
            && userPreferencesReminderSoundOff == other.userPreferencesReminderSoundOff
            && userPreferencesShowCityToExternalUsers == other.userPreferencesShowCityToExternalUsers
            && userPreferencesShowCityToGuestUsers == other.userPreferencesShowCityToGuestUsers
            && userPreferencesShowCountryToExternalUsers == other.userPreferencesShowCountryToExternalUsers
            && userPreferencesShowCountryToGuestUsers == other.userPreferencesShowCountryToGuestUsers
            && userPreferencesShowEmailToExternalUsers == other.userPreferencesShowEmailToExternalUsers
            && userPreferencesShowEmailToGuestUsers == other.userPreferencesShowEmailToGuestUsers
            && userPreferencesShowFaxToExternalUsers == other.userPreferencesShowFaxToExternalUsers
            && userPreferencesShowFaxToGuestUsers == other.userPreferencesShowFaxToGuestUsers
            && userPreferencesShowManagerToExternalUsers == other.userPreferencesShowManagerToExternalUsers
            && userPreferencesShowManagerToGuestUsers == other.userPreferencesShowManagerToGuestUsers
            && userPreferencesShowMobilePhoneToExternalUsers == other.userPreferencesShowMobilePhoneToExternalUsers
            && userPreferencesShowMobilePhoneToGuestUsers == other.userPreferencesShowMobilePhoneToGuestUsers
            && userPreferencesShowPostalCodeToExternalUsers == other.userPreferencesShowPostalCodeToExternalUsers
            && userPreferencesShowPostalCodeToGuestUsers == other.userPreferencesShowPostalCodeToGuestUsers
            && userPreferencesShowProfilePicToGuestUsers == other.userPreferencesShowProfilePicToGuestUsers
            && userPreferencesShowStateToExternalUsers == other.userPreferencesShowStateToExternalUsers
            && userPreferencesShowStateToGuestUsers == other.userPreferencesShowStateToGuestUsers
            && userPreferencesShowStreetAddressToExternalUsers == other.userPreferencesShowStreetAddressToExternalUsers
            && userPreferencesShowStreetAddressToGuestUsers == other.userPreferencesShowStreetAddressToGuestUsers
            && userPreferencesShowTitleToExternalUsers == other.userPreferencesShowTitleToExternalUsers
            && userPreferencesShowTitleToGuestUsers == other.userPreferencesShowTitleToGuestUsers
            && userPreferencesShowWorkPhoneToExternalUsers == other.userPreferencesShowWorkPhoneToExternalUsers
            && userPreferencesShowWorkPhoneToGuestUsers == other.userPreferencesShowWorkPhoneToGuestUsers
            && userPreferencesSortFeedByComment == other.userPreferencesSortFeedByComment
            && userPreferencesTaskRemindersCheckboxDefault == other.userPreferencesTaskRemindersCheckboxDefault
            && userRoleId == other.userRoleId
            && userType == other.userType
            && userCountryIsoCodeC == other.userCountryIsoCodeC
            && userURLC == other.userURLC
            && userUniqueC == other.userUniqueC
            && username == other.username
            && agfCertifiedProductOwnerC == other.agfCertifiedProductOwnerC
            && agfCertifiedScrumMasterC == other.agfCertifiedScrumMasterC
            && agfNotificationLevelC == other.agfNotificationLevelC
            && agfShowAllWorkCommentsC == other.agfShowAllWorkCommentsC
            && agfTeamMemberAllocationC == other.agfTeamMemberAllocationC
            && agfWorkUserInterfaceC == other.agfWorkUserInterfaceC
            && attributes == other.attributes
            && copadoAPIURLC == other.copadoAPIURLC
            && copadoHideCopadoFeedbackC == other.copadoHideCopadoFeedbackC
            && iCheckUserC == other.iCheckUserC
            && iQuestUserC == other.iQuestUserC
            && iTrackUserC == other.iTrackUserC
            && ltnadptnCanUseLightningC == other.ltnadptnCanUseLightningC
            && ltnadptnUsingLightningC == other.ltnadptnUsingLightningC
    }
}
