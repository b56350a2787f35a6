package com.capgemini.linde.engage.model.apex.user.common

import com.google.gson.annotations.SerializedName

data class CurrentUser(
        @SerializedName("AccountId")
        val accountId: String?,
        @SerializedName("Account_Id__c")
        val accountIdC: String?,
        @SerializedName("Account_Name__c")
        val accountNameC: String?,
        @SerializedName("Accura_Customer_Name__c")
        val accuraCustomerNameC: String?,
        @SerializedName("Accura_User__c")
        val accuraUserC: Boolean?,
        @SerializedName("Address")
        val address: String?,
        @SerializedName("Agile_Accelerator_User__c")
        val agileAcceleratorUserC: Boolean?,
        @SerializedName("Alert_if_locked__c")
        val alertIfLockedC: Boolean?,
        @SerializedName("Alias")
        val alias: String?,
        @SerializedName("BadgeText")
        val badgeText: String?,
        @SerializedName("BannerPhotoUrl")
        val bannerPhotoUrl: String?,
        @SerializedName("CRM_User__c")
        val cRMUserC: Boolean?,
        @SerializedName("CSI_User__c")
        val cSIUserC: Boolean?,
        @SerializedName("Cadence_User__c")
        val cadenceUserC: Boolean?,
        @SerializedName("CommunityNickname")
        val communityNickname: String?,
        @SerializedName("CompanyName")
        val companyName: String?,
        @SerializedName("ContactId")
        val contactId: String?,
        @SerializedName("Copado_User__c")
        val copadoUserC: Boolean?,
        @SerializedName("CreatedById")
        val createdById: String?,
        @SerializedName("CreatedDate")
        val createdDate: String?,
        @SerializedName("CurrencyIsoCode")
        val currencyIsoCode: String?,
        @SerializedName("Deactivated_OU__c")
        val deactivatedOUC: Boolean?,
        @SerializedName("DefaultCurrencyIsoCode")
        val defaultCurrencyIsoCode: String?,
        @SerializedName("DefaultGroupNotificationFrequency")
        val defaultGroupNotificationFrequency: String?,
        @SerializedName("DigestFrequency")
        val digestFrequency: String?,
        @SerializedName("Driver_Trainer__c")
        val driverTrainerC: Boolean?,
        @SerializedName("Driver_User__c")
        val driverUserC: Boolean?,
        @SerializedName("Dummy_Secondary_User__c")
        val dummySecondaryUserC: Boolean?,
        @SerializedName("Duplicate_User_Approved__c")
        val duplicateUserApprovedC: Boolean?,
        @SerializedName("EPP_User__c")
        val ePPUserC: Boolean?,
        @SerializedName("Email")
        val email: String?,
        @SerializedName("EmailEncodingKey")
        val emailEncodingKey: String?,
        @SerializedName("EmailPreferencesAutoBcc")
        val emailPreferencesAutoBcc: Boolean?,
        @SerializedName("EmailPreferencesAutoBccStayInTouch")
        val emailPreferencesAutoBccStayInTouch: Boolean?,
        @SerializedName("EmailPreferencesStayInTouchReminder")
        val emailPreferencesStayInTouchReminder: Boolean?,
        @SerializedName("Engage_User__c")
        val engageUserC: Boolean?,
        @SerializedName("FirstName")
        val firstName: String?,
        @SerializedName("ForecastEnabled")
        val forecastEnabled: Boolean?,
        @SerializedName("FullPhotoUrl")
        val fullPhotoUrl: String?,
        @SerializedName("Gov_IT_User__c")
        val govITUserC: Boolean?,
        @SerializedName("IFP_User__c")
        val iFPUserC: Boolean?,
        @SerializedName("ISW_User__c")
        val iSWUserC: Boolean?,
        @SerializedName("IS_Apps_User__c")
        val iSAppsUserC: Boolean?,
        @SerializedName("IS_Digital_Applications_User__c")
        val iSDigitalApplicationsUserC: Boolean?,
        @SerializedName("IS_User_Member_of_my_schedule_area__c")
        val iSUserMemberOfMyScheduleAreaC: Boolean?,
        @SerializedName("Id")
        val id: String?,
        @SerializedName("Integration_User__c")
        val integrationUserC: Boolean?,
        @SerializedName("IsActive")
        val isActive: Boolean?,
        @SerializedName("IsAvantoUser__c")
        val isAvantoUserC: Boolean?,
        @SerializedName("IsPortalEnabled")
        val isPortalEnabled: Boolean?,
        @SerializedName("IsProfilePhotoActive")
        val isProfilePhotoActive: Boolean?,
        @SerializedName("Is_Driver_App_User__c")
        val isDriverAppUserC: Boolean?,
        @SerializedName("LGS_SSC_User__c")
        val lGSSSCUserC: Boolean?,
        @SerializedName("LanguageLocaleKey")
        val languageLocaleKey: String?,
        @SerializedName("LastLoginDate")
        val lastLoginDate: String?,
        @SerializedName("LastModifiedById")
        val lastModifiedById: String?,
        @SerializedName("LastModifiedDate")
        val lastModifiedDate: String?,
        @SerializedName("LastName")
        val lastName: String?,
        @SerializedName("LastReferencedDate")
        val lastReferencedDate: String?,
        @SerializedName("LastViewedDate")
        val lastViewedDate: String?,
        @SerializedName("License_Annual_Cost__c")
        val licenseAnnualCostC: String?,
        @SerializedName("Linde_Conference_App_User__c")
        val lindeConferenceAppUserC: Boolean?,
        @SerializedName("LocaleSidKey")
        val localeSidKey: String?,
        @SerializedName("Lock_Alert_Sent__c")
        val lockAlertSentC: Boolean?,
        @SerializedName("MediumBannerPhotoUrl")
        val mediumBannerPhotoUrl: String?,
        @SerializedName("MediumPhotoUrl")
        val mediumPhotoUrl: String?,
        @SerializedName("Money_Penny_Dummy_User__c")
        val moneyPennyDummyUserC: Boolean?,
        @SerializedName("Money_Penny_User__c")
        val moneyPennyUserC: Boolean?,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("Never_Deactivate__c")
        val neverDeactivateC: Boolean?,
        @SerializedName("PEAK_User__c")
        val pEAKUserC: Boolean?,
        @SerializedName("PRM_User__c")
        val pRMUserC: Boolean?,
        @SerializedName("Primary_License_Is_LGS__c")
        val primaryLicenseIsLGSC: Boolean?,
        @SerializedName("Primary_PRM_Account__c")
        val primaryPRMAccountC: String?,
        @SerializedName("ProfileId")
        val profileId: String?,
        @SerializedName("Profile_Name__c")
        val profileNameC: String?,
        @SerializedName("ReceivesAdminInfoEmails")
        val receivesAdminInfoEmails: Boolean?,
        @SerializedName("ReceivesInfoEmails")
        val receivesInfoEmails: Boolean?,
        @SerializedName("Reset_Password__c")
        val resetPasswordC: Boolean?,
        @SerializedName("Role_Changed__c")
        val roleChangedC: Boolean?,
        @SerializedName("SDocs_User__c")
        val sDocsUserC: Boolean?,
        @SerializedName("Show_Cancelled__c")
        val showCancelledC: Boolean?,
        @SerializedName("Show_Completed__c")
        val showCompletedC: Boolean?,
        @SerializedName("SmallBannerPhotoUrl")
        val smallBannerPhotoUrl: String?,
        @SerializedName("SmallPhotoUrl")
        val smallPhotoUrl: String?,
        @SerializedName("SystemModstamp")
        val systemModstamp: String?,
        @SerializedName("System_Email_Alert_User__c")
        val systemEmailAlertUserC: Boolean?,
        @SerializedName("TimeZoneSidKey")
        val timeZoneSidKey: String?,
        @SerializedName("UserPermissionsAvantgoUser")
        val userPermissionsAvantgoUser: Boolean?,
        @SerializedName("UserPermissionsCallCenterAutoLogin")
        val userPermissionsCallCenterAutoLogin: Boolean?,
        @SerializedName("UserPermissionsChatterAnswersUser")
        val userPermissionsChatterAnswersUser: Boolean?,
        @SerializedName("UserPermissionsInteractionUser")
        val userPermissionsInteractionUser: Boolean?,
        @SerializedName("UserPermissionsKnowledgeUser")
        val userPermissionsKnowledgeUser: Boolean?,
        @SerializedName("UserPermissionsMarketingUser")
        val userPermissionsMarketingUser: Boolean?,
        @SerializedName("UserPermissionsMobileUser")
        val userPermissionsMobileUser: Boolean?,
        @SerializedName("UserPermissionsOfflineUser")
        val userPermissionsOfflineUser: Boolean?,
        @SerializedName("UserPermissionsSFContentUser")
        val userPermissionsSFContentUser: Boolean?,
        @SerializedName("UserPermissionsSupportUser")
        val userPermissionsSupportUser: Boolean?,
        @SerializedName("UserPreferencesActivityRemindersPopup")
        val userPreferencesActivityRemindersPopup: Boolean?,
        @SerializedName("UserPreferencesApexPagesDeveloperMode")
        val userPreferencesApexPagesDeveloperMode: Boolean?,
        @SerializedName("UserPreferencesCacheDiagnostics")
        val userPreferencesCacheDiagnostics: Boolean?,
        @SerializedName("UserPreferencesContentEmailAsAndWhen")
        val userPreferencesContentEmailAsAndWhen: Boolean?,
        @SerializedName("UserPreferencesContentNoEmail")
        val userPreferencesContentNoEmail: Boolean?,
        @SerializedName("UserPreferencesCreateLEXAppsWTShown")
        val userPreferencesCreateLEXAppsWTShown: Boolean?,
        @SerializedName("UserPreferencesDisCommentAfterLikeEmail")
        val userPreferencesDisCommentAfterLikeEmail: Boolean?,
        @SerializedName("UserPreferencesDisMentionsCommentEmail")
        val userPreferencesDisMentionsCommentEmail: Boolean?,
        @SerializedName("UserPreferencesDisProfPostCommentEmail")
        val userPreferencesDisProfPostCommentEmail: Boolean?,
        @SerializedName("UserPreferencesDisableAllFeedsEmail")
        val userPreferencesDisableAllFeedsEmail: Boolean?,
        @SerializedName("UserPreferencesDisableBookmarkEmail")
        val userPreferencesDisableBookmarkEmail: Boolean?,
        @SerializedName("UserPreferencesDisableChangeCommentEmail")
        val userPreferencesDisableChangeCommentEmail: Boolean?,
        @SerializedName("UserPreferencesDisableEndorsementEmail")
        val userPreferencesDisableEndorsementEmail: Boolean?,
        @SerializedName("UserPreferencesDisableFileShareNotificationsForApi")
        val userPreferencesDisableFileShareNotificationsForApi: Boolean?,
        @SerializedName("UserPreferencesDisableFollowersEmail")
        val userPreferencesDisableFollowersEmail: Boolean?,
        @SerializedName("UserPreferencesDisableLaterCommentEmail")
        val userPreferencesDisableLaterCommentEmail: Boolean?,
        @SerializedName("UserPreferencesDisableLikeEmail")
        val userPreferencesDisableLikeEmail: Boolean?,
        @SerializedName("UserPreferencesDisableMentionsPostEmail")
        val userPreferencesDisableMentionsPostEmail: Boolean?,
        @SerializedName("UserPreferencesDisableMessageEmail")
        val userPreferencesDisableMessageEmail: Boolean?,
        @SerializedName("UserPreferencesDisableProfilePostEmail")
        val userPreferencesDisableProfilePostEmail: Boolean?,
        @SerializedName("UserPreferencesDisableSharePostEmail")
        val userPreferencesDisableSharePostEmail: Boolean?,
        @SerializedName("UserPreferencesEnableAutoSubForFeeds")
        val userPreferencesEnableAutoSubForFeeds: Boolean?,
        @SerializedName("UserPreferencesEventRemindersCheckboxDefault")
        val userPreferencesEventRemindersCheckboxDefault: Boolean?,
        @SerializedName("UserPreferencesGlobalNavBarWTShown")
        val userPreferencesGlobalNavBarWTShown: Boolean?,
        @SerializedName("UserPreferencesGlobalNavGridMenuWTShown")
        val userPreferencesGlobalNavGridMenuWTShown: Boolean?,
        @SerializedName("UserPreferencesHideBiggerPhotoCallout")
        val userPreferencesHideBiggerPhotoCallout: Boolean?,
        @SerializedName("UserPreferencesHideCSNDesktopTask")
        val userPreferencesHideCSNDesktopTask: Boolean?,
        @SerializedName("UserPreferencesHideCSNGetChatterMobileTask")
        val userPreferencesHideCSNGetChatterMobileTask: Boolean?,
        @SerializedName("UserPreferencesHideChatterOnboardingSplash")
        val userPreferencesHideChatterOnboardingSplash: Boolean?,
        @SerializedName("UserPreferencesHideEndUserOnboardingAssistantModal")
        val userPreferencesHideEndUserOnboardingAssistantModal: Boolean?,
        @SerializedName("UserPreferencesHideLightningMigrationModal")
        val userPreferencesHideLightningMigrationModal: Boolean?,
        @SerializedName("UserPreferencesHideS1BrowserUI")
        val userPreferencesHideS1BrowserUI: Boolean?,
        @SerializedName("UserPreferencesHideSecondChatterOnboardingSplash")
        val userPreferencesHideSecondChatterOnboardingSplash: Boolean?,
        @SerializedName("UserPreferencesHideSfxWelcomeMat")
        val userPreferencesHideSfxWelcomeMat: Boolean?,
        @SerializedName("UserPreferencesLightningExperiencePreferred")
        val userPreferencesLightningExperiencePreferred: Boolean?,
        @SerializedName("UserPreferencesPathAssistantCollapsed")
        val userPreferencesPathAssistantCollapsed: Boolean?,
        @SerializedName("UserPreferencesPreviewLightning")
        val userPreferencesPreviewLightning: Boolean?,
        @SerializedName("UserPreferencesReminderSoundOff")
        val userPreferencesReminderSoundOff: Boolean?,
        @SerializedName("UserPreferencesShowCityToExternalUsers")
        val userPreferencesShowCityToExternalUsers: Boolean?,
        @SerializedName("UserPreferencesShowCityToGuestUsers")
        val userPreferencesShowCityToGuestUsers: Boolean?,
        @SerializedName("UserPreferencesShowCountryToExternalUsers")
        val userPreferencesShowCountryToExternalUsers: Boolean?,
        @SerializedName("UserPreferencesShowCountryToGuestUsers")
        val userPreferencesShowCountryToGuestUsers: Boolean?,
        @SerializedName("UserPreferencesShowEmailToExternalUsers")
        val userPreferencesShowEmailToExternalUsers: Boolean?,
        @SerializedName("UserPreferencesShowEmailToGuestUsers")
        val userPreferencesShowEmailToGuestUsers: Boolean?,
        @SerializedName("UserPreferencesShowFaxToExternalUsers")
        val userPreferencesShowFaxToExternalUsers: Boolean?,
        @SerializedName("UserPreferencesShowFaxToGuestUsers")
        val userPreferencesShowFaxToGuestUsers: Boolean?,
        @SerializedName("UserPreferencesShowManagerToExternalUsers")
        val userPreferencesShowManagerToExternalUsers: Boolean?,
        @SerializedName("UserPreferencesShowManagerToGuestUsers")
        val userPreferencesShowManagerToGuestUsers: Boolean?,
        @SerializedName("UserPreferencesShowMobilePhoneToExternalUsers")
        val userPreferencesShowMobilePhoneToExternalUsers: Boolean?,
        @SerializedName("UserPreferencesShowMobilePhoneToGuestUsers")
        val userPreferencesShowMobilePhoneToGuestUsers: Boolean?,
        @SerializedName("UserPreferencesShowPostalCodeToExternalUsers")
        val userPreferencesShowPostalCodeToExternalUsers: Boolean?,
        @SerializedName("UserPreferencesShowPostalCodeToGuestUsers")
        val userPreferencesShowPostalCodeToGuestUsers: Boolean?,
        @SerializedName("UserPreferencesShowProfilePicToGuestUsers")
        val userPreferencesShowProfilePicToGuestUsers: Boolean?,
        @SerializedName("UserPreferencesShowStateToExternalUsers")
        val userPreferencesShowStateToExternalUsers: Boolean?,
        @SerializedName("UserPreferencesShowStateToGuestUsers")
        val userPreferencesShowStateToGuestUsers: Boolean?,
        @SerializedName("UserPreferencesShowStreetAddressToExternalUsers")
        val userPreferencesShowStreetAddressToExternalUsers: Boolean?,
        @SerializedName("UserPreferencesShowStreetAddressToGuestUsers")
        val userPreferencesShowStreetAddressToGuestUsers: Boolean?,
        @SerializedName("UserPreferencesShowTitleToExternalUsers")
        val userPreferencesShowTitleToExternalUsers: Boolean?,
        @SerializedName("UserPreferencesShowTitleToGuestUsers")
        val userPreferencesShowTitleToGuestUsers: Boolean?,
        @SerializedName("UserPreferencesShowWorkPhoneToExternalUsers")
        val userPreferencesShowWorkPhoneToExternalUsers: Boolean?,
        @SerializedName("UserPreferencesShowWorkPhoneToGuestUsers")
        val userPreferencesShowWorkPhoneToGuestUsers: Boolean?,
        @SerializedName("UserPreferencesSortFeedByComment")
        val userPreferencesSortFeedByComment: Boolean?,
        @SerializedName("UserPreferencesTaskRemindersCheckboxDefault")
        val userPreferencesTaskRemindersCheckboxDefault: Boolean?,
        @SerializedName("UserRoleId")
        val userRoleId: String?,
        @SerializedName("UserType")
        val userType: String?,
        @SerializedName("User_Country_Iso_Code__c")
        val userCountryIsoCodeC: String?,
        @SerializedName("User_URL__c")
        val userURLC: String?,
        @SerializedName("User_Unique__c")
        val userUniqueC: String?,
        @SerializedName("Username")
        val username: String?,
        @SerializedName("agf__Certified_Product_Owner__c")
        val agfCertifiedProductOwnerC: Boolean?,
        @SerializedName("agf__Certified_Scrum_Master__c")
        val agfCertifiedScrumMasterC: Boolean?,
        @SerializedName("agf__Notification_Level__c")
        val agfNotificationLevelC: String?,
        @SerializedName("agf__Show_All_Work_Comments__c")
        val agfShowAllWorkCommentsC: Boolean?,
        @SerializedName("agf__Team_Member_Allocation__c")
        val agfTeamMemberAllocationC: String?,
        @SerializedName("agf__Work_User_Interface__c")
        val agfWorkUserInterfaceC: String?,
        @SerializedName("attributes")
        val attributes: Any?,
        @SerializedName("copado__API_URL__c")
        val copadoAPIURLC: String?,
        @SerializedName("copado__Hide_copado_Feedback__c")
        val copadoHideCopadoFeedbackC: Boolean?,
        @SerializedName("iCheckUser__c")
        val iCheckUserC: Boolean?,
        @SerializedName("iQuestUser__c")
        val iQuestUserC: Boolean?,
        @SerializedName("iTrackUser__c")
        val iTrackUserC: Boolean?,
        @SerializedName("ltnadptn__Can_Use_Lightning__c")
        val ltnadptnCanUseLightningC: Boolean?,
        @SerializedName("ltnadptn__Using_Lightning__c")
        val ltnadptnUsingLightningC: Boolean?
) {
    // Replaces the data class's generated toString with a hand-written string of the same form.
    // Unlike the generated version, it does not follow the constructor automatically. A property
    // added, removed or renamed above must also be edited here by hand. Otherwise the new value is
    // simply left out of the output, or the label no longer matches the property.
    override fun toString(): String {
        // Fields appear in constructor order, each as name=value, separated by ", " and wrapped in
        // "CurrentUser(...)". A null property prints as the text "null", so a missing field and
        // the string "null" look the same in the output. For example, a user with only id "a1" and
        // isActive false would print as "CurrentUser(accountId=null, ..., id=a1, ...,
        // isActive=false, ...)".
        return "CurrentUser(accountId=$accountId, accountIdC=$accountIdC, accountNameC=$accountNameC, accuraCustomerNameC=$accuraCustomerNameC, accuraUserC=$accuraUserC, address=$address, agileAcceleratorUserC=$agileAcceleratorUserC, alertIfLockedC=$alertIfLockedC, alias=$alias, badgeText=$badgeText, bannerPhotoUrl=$bannerPhotoUrl, cRMUserC=$cRMUserC, cSIUserC=$cSIUserC, cadenceUserC=$cadenceUserC, communityNickname=$communityNickname, companyName=$companyName, contactId=$contactId, copadoUserC=$copadoUserC, createdById=$createdById, createdDate=$createdDate, currencyIsoCode=$currencyIsoCode, deactivatedOUC=$deactivatedOUC, defaultCurrencyIsoCode=$defaultCurrencyIsoCode, defaultGroupNotificationFrequency=$defaultGroupNotificationFrequency, digestFrequency=$digestFrequency, driverTrainerC=$driverTrainerC, driverUserC=$driverUserC, dummySecondaryUserC=$dummySecondaryUserC, duplicateUserApprovedC=$duplicateUserApprovedC, ePPUserC=$ePPUserC, email=$email, emailEncodingKey=$emailEncodingKey, emailPreferencesAutoBcc=$emailPreferencesAutoBcc, emailPreferencesAutoBccStayInTouch=$emailPreferencesAutoBccStayInTouch, emailPreferencesStayInTouchReminder=$emailPreferencesStayInTouchReminder, engageUserC=$engageUserC, firstName=$firstName, forecastEnabled=$forecastEnabled, fullPhotoUrl=$fullPhotoUrl, govITUserC=$govITUserC, iFPUserC=$iFPUserC, iSWUserC=$iSWUserC, iSAppsUserC=$iSAppsUserC, iSDigitalApplicationsUserC=$iSDigitalApplicationsUserC, iSUserMemberOfMyScheduleAreaC=$iSUserMemberOfMyScheduleAreaC, id=$id, integrationUserC=$integrationUserC, isActive=$isActive, isAvantoUserC=$isAvantoUserC, isPortalEnabled=$isPortalEnabled, isProfilePhotoActive=$isProfilePhotoActive, isDriverAppUserC=$isDriverAppUserC, lGSSSCUserC=$lGSSSCUserC, languageLocaleKey=$languageLocaleKey, lastLoginDate=$lastLoginDate, lastModifiedById=$lastModifiedById, lastModifiedDate=$lastModifiedDate, lastName=$lastName, lastReferencedDate=$lastReferencedDate, lastViewedDate=$lastViewedDate, licenseAnnualCostC=$licenseAnnualCostC, lindeConferenceAppUserC=$lindeConferenceAppUserC, localeSidKey=$localeSidKey, lockAlertSentC=$lockAlertSentC, mediumBannerPhotoUrl=$mediumBannerPhotoUrl, mediumPhotoUrl=$mediumPhotoUrl, moneyPennyDummyUserC=$moneyPennyDummyUserC, moneyPennyUserC=$moneyPennyUserC, name=$name, neverDeactivateC=$neverDeactivateC, pEAKUserC=$pEAKUserC, pRMUserC=$pRMUserC, primaryLicenseIsLGSC=$primaryLicenseIsLGSC, primaryPRMAccountC=$primaryPRMAccountC, profileId=$profileId, profileNameC=$profileNameC, receivesAdminInfoEmails=$receivesAdminInfoEmails, receivesInfoEmails=$receivesInfoEmails, resetPasswordC=$resetPasswordC, roleChangedC=$roleChangedC, sDocsUserC=$sDocsUserC, showCancelledC=$showCancelledC, showCompletedC=$showCompletedC, smallBannerPhotoUrl=$smallBannerPhotoUrl, smallPhotoUrl=$smallPhotoUrl, systemModstamp=$systemModstamp, systemEmailAlertUserC=$systemEmailAlertUserC, timeZoneSidKey=$timeZoneSidKey, userPermissionsAvantgoUser=$userPermissionsAvantgoUser, userPermissionsCallCenterAutoLogin=$userPermissionsCallCenterAutoLogin, userPermissionsChatterAnswersUser=$userPermissionsChatterAnswersUser, userPermissionsInteractionUser=$userPermissionsInteractionUser, userPermissionsKnowledgeUser=$userPermissionsKnowledgeUser, userPermissionsMarketingUser=$userPermissionsMarketingUser, userPermissionsMobileUser=$userPermissionsMobileUser, userPermissionsOfflineUser=$userPermissionsOfflineUser, userPermissionsSFContentUser=$userPermissionsSFContentUser, userPermissionsSupportUser=$userPermissionsSupportUser, userPreferencesActivityRemindersPopup=$userPreferencesActivityRemindersPopup, userPreferencesApexPagesDeveloperMode=$userPreferencesApexPagesDeveloperMode, userPreferencesCacheDiagnostics=$userPreferencesCacheDiagnostics, userPreferencesContentEmailAsAndWhen=$userPreferencesContentEmailAsAndWhen, userPreferencesContentNoEmail=$userPreferencesContentNoEmail, userPreferencesCreateLEXAppsWTShown=$userPreferencesCreateLEXAppsWTShown, userPreferencesDisCommentAfterLikeEmail=$userPreferencesDisCommentAfterLikeEmail, userPreferencesDisMentionsCommentEmail=$userPreferencesDisMentionsCommentEmail, userPreferencesDisProfPostCommentEmail=$userPreferencesDisProfPostCommentEmail, userPreferencesDisableAllFeedsEmail=$userPreferencesDisableAllFeedsEmail, userPreferencesDisableBookmarkEmail=$userPreferencesDisableBookmarkEmail, userPreferencesDisableChangeCommentEmail=$userPreferencesDisableChangeCommentEmail, userPreferencesDisableEndorsementEmail=$userPreferencesDisableEndorsementEmail, userPreferencesDisableFileShareNotificationsForApi=$userPreferencesDisableFileShareNotificationsForApi, userPreferencesDisableFollowersEmail=$userPreferencesDisableFollowersEmail, userPreferencesDisableLaterCommentEmail=$userPreferencesDisableLaterCommentEmail, userPreferencesDisableLikeEmail=$userPreferencesDisableLikeEmail, userPreferencesDisableMentionsPostEmail=$userPreferencesDisableMentionsPostEmail, userPreferencesDisableMessageEmail=$userPreferencesDisableMessageEmail, userPreferencesDisableProfilePostEmail=$userPreferencesDisableProfilePostEmail, userPreferencesDisableSharePostEmail=$userPreferencesDisableSharePostEmail, userPreferencesEnableAutoSubForFeeds=$userPreferencesEnableAutoSubForFeeds, userPreferencesEventRemindersCheckboxDefault=$userPreferencesEventRemindersCheckboxDefault, userPreferencesGlobalNavBarWTShown=$userPreferencesGlobalNavBarWTShown, userPreferencesGlobalNavGridMenuWTShown=$userPreferencesGlobalNavGridMenuWTShown, userPreferencesHideBiggerPhotoCallout=$userPreferencesHideBiggerPhotoCallout, userPreferencesHideCSNDesktopTask=$userPreferencesHideCSNDesktopTask, userPreferencesHideCSNGetChatterMobileTask=$userPreferencesHideCSNGetChatterMobileTask, userPreferencesHideChatterOnboardingSplash=$userPreferencesHideChatterOnboardingSplash, userPreferencesHideEndUserOnboardingAssistantModal=$userPreferencesHideEndUserOnboardingAssistantModal, userPreferencesHideLightningMigrationModal=$userPreferencesHideLightningMigrationModal, userPreferencesHideS1BrowserUI=$userPreferencesHideS1BrowserUI, userPreferencesHideSecondChatterOnboardingSplash=$userPreferencesHideSecondChatterOnboardingSplash, userPreferencesHideSfxWelcomeMat=$userPreferencesHideSfxWelcomeMat, userPreferencesLightningExperiencePreferred=$userPreferencesLightningExperiencePreferred, userPreferencesPathAssistantCollapsed=$userPreferencesPathAssistantCollapsed, userPreferencesPreviewLightning=$userPreferencesPreviewLightning, userPreferencesReminderSoundOff=$userPreferencesReminderSoundOff, userPreferencesShowCityToExternalUsers=$userPreferencesShowCityToExternalUsers, userPreferencesShowCityToGuestUsers=$userPreferencesShowCityToGuestUsers, userPreferencesShowCountryToExternalUsers=$userPreferencesShowCountryToExternalUsers, userPreferencesShowCountryToGuestUsers=$userPreferencesShowCountryToGuestUsers, userPreferencesShowEmailToExternalUsers=$userPreferencesShowEmailToExternalUsers, userPreferencesShowEmailToGuestUsers=$userPreferencesShowEmailToGuestUsers, userPreferencesShowFaxToExternalUsers=$userPreferencesShowFaxToExternalUsers, userPreferencesShowFaxToGuestUsers=$userPreferencesShowFaxToGuestUsers, userPreferencesShowManagerToExternalUsers=$userPreferencesShowManagerToExternalUsers, userPreferencesShowManagerToGuestUsers=$userPreferencesShowManagerToGuestUsers, userPreferencesShowMobilePhoneToExternalUsers=$userPreferencesShowMobilePhoneToExternalUsers, userPreferencesShowMobilePhoneToGuestUsers=$userPreferencesShowMobilePhoneToGuestUsers, userPreferencesShowPostalCodeToExternalUsers=$userPreferencesShowPostalCodeToExternalUsers, userPreferencesShowPostalCodeToGuestUsers=$userPreferencesShowPostalCodeToGuestUsers, userPreferencesShowProfilePicToGuestUsers=$userPreferencesShowProfilePicToGuestUsers, userPreferencesShowStateToExternalUsers=$userPreferencesShowStateToExternalUsers, userPreferencesShowStateToGuestUsers=$userPreferencesShowStateToGuestUsers, userPreferencesShowStreetAddressToExternalUsers=$userPreferencesShowStreetAddressToExternalUsers, userPreferencesShowStreetAddressToGuestUsers=$userPreferencesShowStreetAddressToGuestUsers, userPreferencesShowTitleToExternalUsers=$userPreferencesShowTitleToExternalUsers, userPreferencesShowTitleToGuestUsers=$userPreferencesShowTitleToGuestUsers, userPreferencesShowWorkPhoneToExternalUsers=$userPreferencesShowWorkPhoneToExternalUsers, userPreferencesShowWorkPhoneToGuestUsers=$userPreferencesShowWorkPhoneToGuestUsers, userPreferencesSortFeedByComment=$userPreferencesSortFeedByComment, userPreferencesTaskRemindersCheckboxDefault=$userPreferencesTaskRemindersCheckboxDefault, userRoleId=$userRoleId, userType=$userType, userCountryIsoCodeC=$userCountryIsoCodeC, userURLC=$userURLC, userUniqueC=$userUniqueC, username=$username, agfCertifiedProductOwnerC=$agfCertifiedProductOwnerC, agfCertifiedScrumMasterC=$agfCertifiedScrumMasterC, agfNotificationLevelC=$agfNotificationLevelC, agfShowAllWorkCommentsC=$agfShowAllWorkCommentsC, agfTeamMemberAllocationC=$agfTeamMemberAllocationC, agfWorkUserInterfaceC=$agfWorkUserInterfaceC, attributes=$attributes, copadoAPIURLC=$copadoAPIURLC, copadoHideCopadoFeedbackC=$copadoHideCopadoFeedbackC, iCheckUserC=$iCheckUserC, iQuestUserC=$iQuestUserC, iTrackUserC=$iTrackUserC, ltnadptnCanUseLightningC=$ltnadptnCanUseLightningC, ltnadptnUsingLightningC=$ltnadptnUsingLightningC)"
    }
}
