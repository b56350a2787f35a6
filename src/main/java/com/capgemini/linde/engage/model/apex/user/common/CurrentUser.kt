package com.capgemini.linde.engage.model.apex.user.common

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's record, with each field mapped from its Salesforce JSON name.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
data class CurrentUser(

    @SerializedName("AccountId")
    private val accountId: String?,

    @SerializedName("Account_Id__c")
    private val accountIdC: String?,

    @SerializedName("Account_Name__c")
    private val accountNameC: String?,

    @SerializedName("Accura_Customer_Name__c")
    private val accuraCustomerNameC: String?,

    @SerializedName("Accura_User__c")
    private val accuraUserC: Boolean?,

    @SerializedName("Address")
    private val address: String?,

    @SerializedName("Agile_Accelerator_User__c")
    private val agileAcceleratorUserC: Boolean?,

    @SerializedName("Alert_if_locked__c")
    private val alertIfLockedC: Boolean?,

    @SerializedName("Alias")
    private val alias: String?,

    @SerializedName("BadgeText")
    private val badgeText: String?,

    @SerializedName("BannerPhotoUrl")
    private val bannerPhotoUrl: String?,

    @SerializedName("CRM_User__c")
    private val cRMUserC: Boolean?,

    @SerializedName("CSI_User__c")
    private val cSIUserC: Boolean?,

    @SerializedName("Cadence_User__c")
    private val cadenceUserC: Boolean?,

    @SerializedName("CommunityNickname")
    private val communityNickname: String?,

    @SerializedName("CompanyName")
    private val companyName: String?,

    @SerializedName("ContactId")
    private val contactId: String?,

    @SerializedName("Copado_User__c")
    private val copadoUserC: Boolean?,

    @SerializedName("CreatedById")
    private val createdById: String?,

    @SerializedName("CreatedDate")
    private val createdDate: String?,

    @SerializedName("CurrencyIsoCode")
    private val currencyIsoCode: String?,

    @SerializedName("Deactivated_OU__c")
    private val deactivatedOUC: Boolean?,

    @SerializedName("DefaultCurrencyIsoCode")
    private val defaultCurrencyIsoCode: String?,

    @SerializedName("DefaultGroupNotificationFrequency")
    private val defaultGroupNotificationFrequency: String?,

    @SerializedName("DigestFrequency")
    private val digestFrequency: String?,

    @SerializedName("Driver_Trainer__c")
    private val driverTrainerC: Boolean?,

    @SerializedName("Driver_User__c")
    private val driverUserC: Boolean?,

    @SerializedName("Dummy_Secondary_User__c")
    private val dummySecondaryUserC: Boolean?,

    @SerializedName("Duplicate_User_Approved__c")
    private val duplicateUserApprovedC: Boolean?,

    @SerializedName("EPP_User__c")
    private val ePPUserC: Boolean?,

    @SerializedName("Email")
    private val email: String?,

    @SerializedName("EmailEncodingKey")
    private val emailEncodingKey: String?,

    @SerializedName("EmailPreferencesAutoBcc")
    private val emailPreferencesAutoBcc: Boolean?,

    @SerializedName("EmailPreferencesAutoBccStayInTouch")
    private val emailPreferencesAutoBccStayInTouch: Boolean?,

    @SerializedName("EmailPreferencesStayInTouchReminder")
    private val emailPreferencesStayInTouchReminder: Boolean?,

    @SerializedName("Engage_User__c")
    private val engageUserC: Boolean?,

    @SerializedName("FirstName")
    private val firstName: String?,

    @SerializedName("ForecastEnabled")
    private val forecastEnabled: Boolean?,

    @SerializedName("FullPhotoUrl")
    private val fullPhotoUrl: String?,

    @SerializedName("Gov_IT_User__c")
    private val govITUserC: Boolean?,

    @SerializedName("IFP_User__c")
    private val iFPUserC: Boolean?,

    @SerializedName("ISW_User__c")
    private val iSWUserC: Boolean?,

    @SerializedName("IS_Apps_User__c")
    private val iSAppsUserC: Boolean?,

    @SerializedName("IS_Digital_Applications_User__c")
    private val iSDigitalApplicationsUserC: Boolean?,

    @SerializedName("IS_User_Member_of_my_schedule_area__c")
    private val iSUserMemberOfMyScheduleAreaC: Boolean?,

    @SerializedName("Id")
    private val id: String?,

    @SerializedName("Integration_User__c")
    private val integrationUserC: Boolean?,

    @SerializedName("IsActive")
    private val isActive: Boolean?,

    @SerializedName("IsAvantoUser__c")
    private val isAvantoUserC: Boolean?,

    @SerializedName("IsPortalEnabled")
    private val isPortalEnabled: Boolean?,

    @SerializedName("IsProfilePhotoActive")
    private val isProfilePhotoActive: Boolean?,

    @SerializedName("Is_Driver_App_User__c")
    private val isDriverAppUserC: Boolean?,

    @SerializedName("LGS_SSC_User__c")
    private val lGSSSCUserC: Boolean?,

    @SerializedName("LanguageLocaleKey")
    private val languageLocaleKey: String?,

    @SerializedName("LastLoginDate")
    private val lastLoginDate: String?,

    @SerializedName("LastModifiedById")
    private val lastModifiedById: String?,

    @SerializedName("LastModifiedDate")
    private val lastModifiedDate: String?,

    @SerializedName("LastName")
    private val lastName: String?,

    @SerializedName("LastReferencedDate")
    private val lastReferencedDate: String?,

    @SerializedName("LastViewedDate")
    private val lastViewedDate: String?,

    @SerializedName("License_Annual_Cost__c")
    private val licenseAnnualCostC: Int?,

    @SerializedName("Linde_Conference_App_User__c")
    private val lindeConferenceAppUserC: Boolean?,

    @SerializedName("LocaleSidKey")
    private val localeSidKey: String?,

    @SerializedName("Lock_Alert_Sent__c")
    private val lockAlertSentC: Boolean?,

    @SerializedName("MediumBannerPhotoUrl")
    private val mediumBannerPhotoUrl: String?,

    @SerializedName("MediumPhotoUrl")
    private val mediumPhotoUrl: String?,

    @SerializedName("MoneyPenny_Dummy_User__c")
    private val moneyPennyDummyUserC: Boolean?,

    @SerializedName("MoneyPenny_User__c")
    private val moneyPennyUserC: Boolean?,

    @SerializedName("Name")
    private val name: String?,

    @SerializedName("Never_Deactivate__c")
    private val neverDeactivateC: Boolean?,

    @SerializedName("PEAK_User__c")
    private val pEAKUserC: Boolean?,

    @SerializedName("PRM_User__c")
    private val pRMUserC: Boolean?,

    @SerializedName("Primary_License_is_LGS__c")
    private val primaryLicenseIsLGSC: Boolean?,

    @SerializedName("Primary_PRM_Account__c")
    private val primaryPRMAccountC: String?,

    @SerializedName("ProfileId")
    private val profileId: String?,

    @SerializedName("ProfileName__c")
    private val profileNameC: String?,

    @SerializedName("ReceivesAdminInfoEmails")
    private val receivesAdminInfoEmails: Boolean?,

    @SerializedName("ReceivesInfoEmails")
    private val receivesInfoEmails: Boolean?,

    @SerializedName("Reset_Password__c")
    private val resetPasswordC: Boolean?,

    @SerializedName("Role_changed__c")
    private val roleChangedC: Boolean?,

    @SerializedName("SDocs_User__c")
    private val sDocsUserC: Boolean?,

    @SerializedName("Show_Cancelled__c")
    private val showCancelledC: Boolean?,

    @SerializedName("Show_Completed__c")
    private val showCompletedC: Boolean?,

    @SerializedName("SmallBannerPhotoUrl")
    private val smallBannerPhotoUrl: String?,

    @SerializedName("SmallPhotoUrl")
    private val smallPhotoUrl: String?,

    @SerializedName("SystemModstamp")
    private val systemModstamp: String?,

    @SerializedName("System_Email_Alert_User__c")
    private val systemEmailAlertUserC: Boolean?,

    @SerializedName("TimeZoneSidKey")
    private val timeZoneSidKey: String?,

    @SerializedName("UserPermissionsAvantgoUser")
    private val userPermissionsAvantgoUser: Boolean?,

    @SerializedName("UserPermissionsCallCenterAutoLogin")
    private val userPermissionsCallCenterAutoLogin: Boolean?,

    @SerializedName("UserPermissionsChatterAnswersUser")
    private val userPermissionsChatterAnswersUser: Boolean?,

    @SerializedName("UserPermissionsInteractionUser")
    private val userPermissionsInteractionUser: Boolean?,

    @SerializedName("UserPermissionsKnowledgeUser")
    private val userPermissionsKnowledgeUser: Boolean?,

    @SerializedName("UserPermissionsMarketingUser")
    private val userPermissionsMarketingUser: Boolean?,

    @SerializedName("UserPermissionsMobileUser")
    private val userPermissionsMobileUser: Boolean?,

    @SerializedName("UserPermissionsOfflineUser")
    private val userPermissionsOfflineUser: Boolean?,

    @SerializedName("UserPermissionsSFContentUser")
    private val userPermissionsSFContentUser: Boolean?,

    @SerializedName("UserPermissionsSupportUser")
    private val userPermissionsSupportUser: Boolean?,

    @SerializedName("UserPreferencesActivityRemindersPopup")
    private val userPreferencesActivityRemindersPopup: Boolean?,

    @SerializedName("UserPreferencesApexPagesDeveloperMode")
    private val userPreferencesApexPagesDeveloperMode: Boolean?,

    @SerializedName("UserPreferencesCacheDiagnostics")
    private val userPreferencesCacheDiagnostics: Boolean?,

    @SerializedName("UserPreferencesContentEmailAsAndWhen")
    private val userPreferencesContentEmailAsAndWhen: Boolean?,

    @SerializedName("UserPreferencesContentNoEmail")
    private val userPreferencesContentNoEmail: Boolean?,

    @SerializedName("UserPreferencesCreateLEXAppsWTShown")
    private val userPreferencesCreateLEXAppsWTShown: Boolean?,

    @SerializedName("UserPreferencesDisCommentAfterLikeEmail")
    private val userPreferencesDisCommentAfterLikeEmail: Boolean?,

    @SerializedName("UserPreferencesDisMentionsCommentEmail")
    private val userPreferencesDisMentionsCommentEmail: Boolean?,

    @SerializedName("UserPreferencesDisProfPostCommentEmail")
    private val userPreferencesDisProfPostCommentEmail: Boolean?,

    @SerializedName("UserPreferencesDisableAllFeedsEmail")
    private val userPreferencesDisableAllFeedsEmail: Boolean?,

    @SerializedName("UserPreferencesDisableBookmarkEmail")
    private val userPreferencesDisableBookmarkEmail: Boolean?,

    @SerializedName("UserPreferencesDisableChangeCommentEmail")
    private val userPreferencesDisableChangeCommentEmail: Boolean?,

    @SerializedName("UserPreferencesDisableEndorsementEmail")
    private val userPreferencesDisableEndorsementEmail: Boolean?,

    @SerializedName("UserPreferencesDisableFileShareNotificationsForApi")
    private val userPreferencesDisableFileShareNotificationsForApi: Boolean?,

    @SerializedName("UserPreferencesDisableFollowersEmail")
    private val userPreferencesDisableFollowersEmail: Boolean?,

    @SerializedName("UserPreferencesDisableLaterCommentEmail")
    private val userPreferencesDisableLaterCommentEmail: Boolean?,

    @SerializedName("UserPreferencesDisableLikeEmail")
    private val userPreferencesDisableLikeEmail: Boolean?,

    @SerializedName("UserPreferencesDisableMentionsPostEmail")
    private val userPreferencesDisableMentionsPostEmail: Boolean?,

    @SerializedName("UserPreferencesDisableMessageEmail")
    private val userPreferencesDisableMessageEmail: Boolean?,

    @SerializedName("UserPreferencesDisableProfilePostEmail")
    private val userPreferencesDisableProfilePostEmail: Boolean?,

    @SerializedName("UserPreferencesDisableSharePostEmail")
    private val userPreferencesDisableSharePostEmail: Boolean?,

    @SerializedName("UserPreferencesEnableAutoSubForFeeds")
    private val userPreferencesEnableAutoSubForFeeds: Boolean?,

    @SerializedName("UserPreferencesEventRemindersCheckboxDefault")
    private val userPreferencesEventRemindersCheckboxDefault: Boolean?,

    @SerializedName("UserPreferencesGlobalNavBarWTShown")
    private val userPreferencesGlobalNavBarWTShown: Boolean?,

    @SerializedName("UserPreferencesGlobalNavGridMenuWTShown")
    private val userPreferencesGlobalNavGridMenuWTShown: Boolean?,

    @SerializedName("UserPreferencesHideBiggerPhotoCallout")
    private val userPreferencesHideBiggerPhotoCallout: Boolean?,

    @SerializedName("UserPreferencesHideCSNDesktopTask")
    private val userPreferencesHideCSNDesktopTask: Boolean?,

    @SerializedName("UserPreferencesHideCSNGetChatterMobileTask")
    private val userPreferencesHideCSNGetChatterMobileTask: Boolean?,

    @SerializedName("UserPreferencesHideChatterOnboardingSplash")
    private val userPreferencesHideChatterOnboardingSplash: Boolean?,

    @SerializedName("UserPreferencesHideEndUserOnboardingAssistantModal")
    private val userPreferencesHideEndUserOnboardingAssistantModal: Boolean?,

    @SerializedName("UserPreferencesHideLightningMigrationModal")
    private val userPreferencesHideLightningMigrationModal: Boolean?,

    @SerializedName("UserPreferencesHideS1BrowserUI")
    private val userPreferencesHideS1BrowserUI: Boolean?,

    @SerializedName("UserPreferencesHideSecondChatterOnboardingSplash")
    private val userPreferencesHideSecondChatterOnboardingSplash: Boolean?,

    @SerializedName("UserPreferencesHideSfxWelcomeMat")
    private val userPreferencesHideSfxWelcomeMat: Boolean?,

    @SerializedName("UserPreferencesLightningExperiencePreferred")
    private val userPreferencesLightningExperiencePreferred: Boolean?,

    @SerializedName("UserPreferencesPathAssistantCollapsed")
    private val userPreferencesPathAssistantCollapsed: Boolean?,

    @SerializedName("UserPreferencesPreviewLightning")
    private val userPreferencesPreviewLightning: Boolean?,

    @SerializedName("UserPreferencesReminderSoundOff")
    private val userPreferencesReminderSoundOff: Boolean?,

    @SerializedName("UserPreferencesShowCityToExternalUsers")
    private val userPreferencesShowCityToExternalUsers: Boolean?,

    @SerializedName("UserPreferencesShowCityToGuestUsers")
    private val userPreferencesShowCityToGuestUsers: Boolean?,

    @SerializedName("UserPreferencesShowCountryToExternalUsers")
    private val userPreferencesShowCountryToExternalUsers: Boolean?,

    @SerializedName("UserPreferencesShowCountryToGuestUsers")
    private val userPreferencesShowCountryToGuestUsers: Boolean?,

    @SerializedName("UserPreferencesShowEmailToExternalUsers")
    private val userPreferencesShowEmailToExternalUsers: Boolean?,

    @SerializedName("UserPreferencesShowEmailToGuestUsers")
    private val userPreferencesShowEmailToGuestUsers: Boolean?,

    @SerializedName("UserPreferencesShowFaxToExternalUsers")
    private val userPreferencesShowFaxToExternalUsers: Boolean?,

    @SerializedName("UserPreferencesShowFaxToGuestUsers")
    private val userPreferencesShowFaxToGuestUsers: Boolean?,

    @SerializedName("UserPreferencesShowManagerToExternalUsers")
    private val userPreferencesShowManagerToExternalUsers: Boolean?,

    @SerializedName("UserPreferencesShowManagerToGuestUsers")
    private val userPreferencesShowManagerToGuestUsers: Boolean?,

    @SerializedName("UserPreferencesShowMobilePhoneToExternalUsers")
    private val userPreferencesShowMobilePhoneToExternalUsers: Boolean?,

    @SerializedName("UserPreferencesShowMobilePhoneToGuestUsers")
    private val userPreferencesShowMobilePhoneToGuestUsers: Boolean?,

    @SerializedName("UserPreferencesShowPostalCodeToExternalUsers")
    private val userPreferencesShowPostalCodeToExternalUsers: Boolean?,

    @SerializedName("UserPreferencesShowPostalCodeToGuestUsers")
    private val userPreferencesShowPostalCodeToGuestUsers: Boolean?,

    @SerializedName("UserPreferencesShowProfilePicToGuestUsers")
    private val userPreferencesShowProfilePicToGuestUsers: Boolean?,

    @SerializedName("UserPreferencesShowStateToExternalUsers")
    private val userPreferencesShowStateToExternalUsers: Boolean?,

    @SerializedName("UserPreferencesShowStateToGuestUsers")
    private val userPreferencesShowStateToGuestUsers: Boolean?,

    @SerializedName("UserPreferencesShowStreetAddressToExternalUsers")
    private val userPreferencesShowStreetAddressToExternalUsers: Boolean?,

    @SerializedName("UserPreferencesShowStreetAddressToGuestUsers")
    private val userPreferencesShowStreetAddressToGuestUsers: Boolean?,

    @SerializedName("UserPreferencesShowTitleToExternalUsers")
    private val userPreferencesShowTitleToExternalUsers: Boolean?,

    @SerializedName("UserPreferencesShowTitleToGuestUsers")
    private val userPreferencesShowTitleToGuestUsers: Boolean?,

    @SerializedName("UserPreferencesShowWorkPhoneToExternalUsers")
    private val userPreferencesShowWorkPhoneToExternalUsers: Boolean?,

    @SerializedName("UserPreferencesShowWorkPhoneToGuestUsers")
    private val userPreferencesShowWorkPhoneToGuestUsers: Boolean?,

    @SerializedName("UserPreferencesSortFeedByComment")
    private val userPreferencesSortFeedByComment: Boolean?,

    @SerializedName("UserPreferencesTaskRemindersCheckboxDefault")
    private val userPreferencesTaskRemindersCheckboxDefault: Boolean?,

    @SerializedName("UserRoleId")
    private val userRoleId: String?,

    @SerializedName("UserType")
    private val userType: String?,

    @SerializedName("User_Country_Iso_Code__c")
    private val userCountryIsoCodeC: String?,

    @SerializedName("User_URL__c")
    private val userURLC: String?,

    @SerializedName("User_Unique__c")
    private val userUniqueC: Int?,

    @SerializedName("Username")
    private val username: String?,

    @SerializedName("agf__Certified_Product_Owner__c")
    private val agfCertifiedProductOwnerC: Boolean?,

    @SerializedName("agf__Certified_Scrum_Master__c")
    private val agfCertifiedScrumMasterC: Boolean?,

    @SerializedName("agf__Notification_Level__c")
    private val agfNotificationLevelC: String?,

    @SerializedName("agf__Show_All_Work_Comments__c")
    private val agfShowAllWorkCommentsC: Boolean?,

    @SerializedName("agf__Team_Member_Allocation__c")
    private val agfTeamMemberAllocationC: String?,

    @SerializedName("agf__Work_User_Interface__c")
    private val agfWorkUserInterfaceC: String?,

    @SerializedName("attributes")
    private val attributes: Attributes?,

    @SerializedName("copado__API_URL__c")
    private val copadoAPIURLC: String?,

    @SerializedName("copado__Hide_Copado_feedback__c")
    private val copadoHideCopadoFeedbackC: Boolean?,

    @SerializedName("iCheck_User__c")
    private val iCheckUserC: Boolean?,

    @SerializedName("iQuest_User__c")
    private val iQuestUserC: Boolean?,

    @SerializedName("iTrack_User__c")
    private val iTrackUserC: Boolean?,

    @SerializedName("ltnadptn__Can_Use_Lightning__c")
    private val ltnadptnCanUseLightningC: Boolean?,

    @SerializedName("ltnadptn__Using_Lightning__c")
    private val ltnadptnUsingLightningC: Boolean?
)
