package com.capgemini.linde.engage.model.apex.user.common

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's record, with each field mapped from its Salesforce JSON name.
 *
 * Gson maps each JSON key to the field named in its SerializedName annotation, so a Kotlin
 * property can be renamed freely, but the annotation string must match the key exactly, including
 * case and any "__c" suffix, or that field silently stays null. Every field is nullable because a
 * key absent from the response is simply left unset rather than raising an error. All fields are
 * private, so this class exposes no getters and is read only through the data class members such
 * as equals, toString and copy.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
data class CurrentUser(
    // Gson does not run this constructor when deserializing. The class has no no-argument
    // constructor, so Gson allocates the instance without one and sets each backing field by
    // reflection, even though the properties are val. Checks or defaults added here will
    // therefore not apply to parsed objects. The constructor only affects instances built
    // directly in code, where arguments are matched by position. Two neighbouring parameters
    // of the same type can be swapped without a compile error, so named arguments are the
    // reliable way to call it.

    @SerializedName("AccountId")
    private val accountId: String?,

    /**
     * Account_Id__c is a separate key from AccountId above; both are kept and either may be null
     * independently.
     */
    @SerializedName("Account_Id__c")
    private val accountIdC: String?,

    @SerializedName("Account_Name__c")
    private val accountNameC: String?,

    @SerializedName("Accura_Customer_Name__c")
    private val accuraCustomerNameC: String?,

    /**
     * Boolean flags are Boolean? rather than Boolean, so a missing flag stays null instead of
     * defaulting to false; compare with == true when a missing value should count as off.
     */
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

    /**
     * Dates are kept as raw strings exactly as received; no parsing or time zone handling happens
     * in this class.
     */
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

    // The value is stored exactly as received. Null means the key was missing or null in the
    // JSON, and must not be read as false.
    @SerializedName("IS_User_Member_of_my_schedule_area__c")
    private val iSUserMemberOfMyScheduleAreaC: Boolean?,

    /**
     * Id is nullable like every other field, so code keying on it must handle a response that
     * omits it.
     */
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

    // This is an Int?, so Gson accepts only whole JSON numbers for this key. A value with a
    // fractional part, such as 12.5, or one outside the 32-bit range makes parsing of the
    // whole object fail, not just this property.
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

    // This is an Int? like licenseAnnualCostC, with the same rule: a fractional or
    // out-of-range number in the JSON fails deserialization of the entire record.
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

    // attributes is a nested Attributes object and not a scalar. Gson builds it from the JSON
    // object under the key this property is mapped to, and leaves it null when that key is
    // absent.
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
) {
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

	// The data class equals compares the primary constructor properties, while this hashCode is
	// written out by hand. Whenever a property is added, removed or renamed, this method has to be
	// updated in step, because objects that compare equal must return the same hash for HashMap
	// and HashSet lookups to find them.
	override fun hashCode(): Int {
		// A null field contributes 0, so a record with every field null hashes to 0. For example,
		// if accountId and accountIdC are both null, result is still 0 after the next step.
		var result = accountId?.hashCode() ?: 0
		// Each step multiplies the running value by 31 before adding the next field, so the order
		// of these lines decides the final value. Swapping two lines changes every hash even
		// though equality is unaffected, and any stored or cached hash values would then no longer
		// match. Int arithmetic wraps on overflow without error, which is expected here: after a
		// few dozen fields the product has long passed Int.MAX_VALUE.
		result = 31 * result + (accountIdC?.hashCode() ?: 0)
		result = 31 * result + (accountNameC?.hashCode() ?: 0)
		result = 31 * result + (accuraCustomerNameC?.hashCode() ?: 0)
		// Boolean fields hash to 1231 for true and 1237 for false, so true, false and null (0)
		// each give a different contribution. For example, if result is 0 and accuraUserC is true,
		// this line yields 31 * 0 + 1231 = 1231.
		result = 31 * result + (accuraUserC?.hashCode() ?: 0)
		// String fields hash by content, so two instances holding equal text contribute the same
		// value. An empty string hashes to 0, the same as null, which means "" and null cannot be
		// told apart by the hash alone and only equals separates them.
		result = 31 * result + (address?.hashCode() ?: 0)
		result = 31 * result + (agileAcceleratorUserC?.hashCode() ?: 0)
		result = 31 * result + (alertIfLockedC?.hashCode() ?: 0)
		result = 31 * result + (alias?.hashCode() ?: 0)
		result = 31 * result + (badgeText?.hashCode() ?: 0)
		result = 31 * result + (bannerPhotoUrl?.hashCode() ?: 0)
		result = 31 * result + (cRMUserC?.hashCode() ?: 0)
		result = 31 * result + (cSIUserC?.hashCode() ?: 0)
		result = 31 * result + (cadenceUserC?.hashCode() ?: 0)
		result = 31 * result + (communityNickname?.hashCode() ?: 0)
		result = 31 * result + (companyName?.hashCode() ?: 0)
		result = 31 * result + (contactId?.hashCode() ?: 0)
		result = 31 * result + (copadoUserC?.hashCode() ?: 0)
		result = 31 * result + (createdById?.hashCode() ?: 0)
		result = 31 * result + (createdDate?.hashCode() ?: 0)
		result = 31 * result + (currencyIsoCode?.hashCode() ?: 0)
		result = 31 * result + (deactivatedOUC?.hashCode() ?: 0)
		result = 31 * result + (defaultCurrencyIsoCode?.hashCode() ?: 0)
		result = 31 * result + (defaultGroupNotificationFrequency?.hashCode() ?: 0)
		result = 31 * result + (digestFrequency?.hashCode() ?: 0)
		result = 31 * result + (driverTrainerC?.hashCode() ?: 0)
		result = 31 * result + (driverUserC?.hashCode() ?: 0)
		result = 31 * result + (dummySecondaryUserC?.hashCode() ?: 0)
		result = 31 * result + (duplicateUserApprovedC?.hashCode() ?: 0)
		result = 31 * result + (ePPUserC?.hashCode() ?: 0)
		result = 31 * result + (email?.hashCode() ?: 0)
		result = 31 * result + (emailEncodingKey?.hashCode() ?: 0)
		result = 31 * result + (emailPreferencesAutoBcc?.hashCode() ?: 0)
		result = 31 * result + (emailPreferencesAutoBccStayInTouch?.hashCode() ?: 0)
		result = 31 * result + (emailPreferencesStayInTouchReminder?.hashCode() ?: 0)
		result = 31 * result + (engageUserC?.hashCode() ?: 0)
		result = 31 * result + (firstName?.hashCode() ?: 0)
		result = 31 * result + (forecastEnabled?.hashCode() ?: 0)
		result = 31 * result + (fullPhotoUrl?.hashCode() ?: 0)
		result = 31 * result + (govITUserC?.hashCode() ?: 0)
		result = 31 * result + (iFPUserC?.hashCode() ?: 0)
		result = 31 * result + (iSWUserC?.hashCode() ?: 0)
		result = 31 * result + (iSAppsUserC?.hashCode() ?: 0)
		result = 31 * result + (iSDigitalApplicationsUserC?.hashCode() ?: 0)
		result = 31 * result + (iSUserMemberOfMyScheduleAreaC?.hashCode() ?: 0)
		result = 31 * result + (id?.hashCode() ?: 0)
		result = 31 * result + (integrationUserC?.hashCode() ?: 0)
		result = 31 * result + (isActive?.hashCode() ?: 0)
		result = 31 * result + (isAvantoUserC?.hashCode() ?: 0)
		result = 31 * result + (isPortalEnabled?.hashCode() ?: 0)
		result = 31 * result + (isProfilePhotoActive?.hashCode() ?: 0)
		result = 31 * result + (isDriverAppUserC?.hashCode() ?: 0)
		result = 31 * result + (lGSSSCUserC?.hashCode() ?: 0)
		result = 31 * result + (languageLocaleKey?.hashCode() ?: 0)
		result = 31 * result + (lastLoginDate?.hashCode() ?: 0)
		result = 31 * result + (lastModifiedById?.hashCode() ?: 0)
		result = 31 * result + (lastModifiedDate?.hashCode() ?: 0)
		result = 31 * result + (lastName?.hashCode() ?: 0)
		result = 31 * result + (lastReferencedDate?.hashCode() ?: 0)
		result = 31 * result + (lastViewedDate?.hashCode() ?: 0)
		result = 31 * result + (licenseAnnualCostC?.hashCode() ?: 0)
		result = 31 * result + (lindeConferenceAppUserC?.hashCode() ?: 0)
		result = 31 * result + (localeSidKey?.hashCode() ?: 0)
		result = 31 * result + (lockAlertSentC?.hashCode() ?: 0)
		result = 31 * result + (mediumBannerPhotoUrl?.hashCode() ?: 0)
		result = 31 * result + (mediumPhotoUrl?.hashCode() ?: 0)
		result = 31 * result + (moneyPennyDummyUserC?.hashCode() ?: 0)
		result = 31 * result + (moneyPennyUserC?.hashCode() ?: 0)
		result = 31 * result + (name?.hashCode() ?: 0)
		result = 31 * result + (neverDeactivateC?.hashCode() ?: 0)
		result = 31 * result + (pEAKUserC?.hashCode() ?: 0)
		result = 31 * result + (pRMUserC?.hashCode() ?: 0)
		result = 31 * result + (primaryLicenseIsLGSC?.hashCode() ?: 0)
		result = 31 * result + (primaryPRMAccountC?.hashCode() ?: 0)
		result = 31 * result + (profileId?.hashCode() ?: 0)
		result = 31 * result + (profileNameC?.hashCode() ?: 0)
		result = 31 * result + (receivesAdminInfoEmails?.hashCode() ?: 0)
		result = 31 * result + (receivesInfoEmails?.hashCode() ?: 0)
		result = 31 * result + (resetPasswordC?.hashCode() ?: 0)
		result = 31 * result + (roleChangedC?.hashCode() ?: 0)
		result = 31 * result + (sDocsUserC?.hashCode() ?: 0)
		result = 31 * result + (showCancelledC?.hashCode() ?: 0)
		result = 31 * result + (showCompletedC?.hashCode() ?: 0)
		result = 31 * result + (smallBannerPhotoUrl?.hashCode() ?: 0)
		result = 31 * result + (smallPhotoUrl?.hashCode() ?: 0)
		result = 31 * result + (systemModstamp?.hashCode() ?: 0)
		result = 31 * result + (systemEmailAlertUserC?.hashCode() ?: 0)
		result = 31 * result + (timeZoneSidKey?.hashCode() ?: 0)
		result = 31 * result + (userPermissionsAvantgoUser?.hashCode() ?: 0)
		result = 31 * result + (userPermissionsCallCenterAutoLogin?.hashCode() ?: 0)
		result = 31 * result + (userPermissionsChatterAnswersUser?.hashCode() ?: 0)
		result = 31 * result + (userPermissionsInteractionUser?.hashCode() ?: 0)
		result = 31 * result + (userPermissionsKnowledgeUser?.hashCode() ?: 0)
		result = 31 * result + (userPermissionsMarketingUser?.hashCode() ?: 0)
		result = 31 * result + (userPermissionsMobileUser?.hashCode() ?: 0)
		result = 31 * result + (userPermissionsOfflineUser?.hashCode() ?: 0)
		result = 31 * result + (userPermissionsSFContentUser?.hashCode() ?: 0)
		result = 31 * result + (userPermissionsSupportUser?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesActivityRemindersPopup?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesApexPagesDeveloperMode?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesCacheDiagnostics?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesContentEmailAsAndWhen?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesContentNoEmail?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesCreateLEXAppsWTShown?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesDisCommentAfterLikeEmail?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesDisMentionsCommentEmail?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesDisProfPostCommentEmail?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesDisableAllFeedsEmail?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesDisableBookmarkEmail?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesDisableChangeCommentEmail?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesDisableEndorsementEmail?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesDisableFileShareNotificationsForApi?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesDisableFollowersEmail?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesDisableLaterCommentEmail?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesDisableLikeEmail?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesDisableMentionsPostEmail?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesDisableMessageEmail?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesDisableProfilePostEmail?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesDisableSharePostEmail?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesEnableAutoSubForFeeds?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesEventRemindersCheckboxDefault?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesGlobalNavBarWTShown?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesGlobalNavGridMenuWTShown?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesHideBiggerPhotoCallout?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesHideCSNDesktopTask?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesHideCSNGetChatterMobileTask?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesHideChatterOnboardingSplash?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesHideEndUserOnboardingAssistantModal?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesHideLightningMigrationModal?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesHideS1BrowserUI?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesHideSecondChatterOnboardingSplash?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesHideSfxWelcomeMat?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesLightningExperiencePreferred?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesPathAssistantCollapsed?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesPreviewLightning?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesReminderSoundOff?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowCityToExternalUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowCityToGuestUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowCountryToExternalUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowCountryToGuestUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowEmailToExternalUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowEmailToGuestUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowFaxToExternalUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowFaxToGuestUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowManagerToExternalUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowManagerToGuestUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowMobilePhoneToExternalUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowMobilePhoneToGuestUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowPostalCodeToExternalUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowPostalCodeToGuestUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowProfilePicToGuestUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowStateToExternalUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowStateToGuestUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowStreetAddressToExternalUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowStreetAddressToGuestUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowTitleToExternalUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowTitleToGuestUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowWorkPhoneToExternalUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesShowWorkPhoneToGuestUsers?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesSortFeedByComment?.hashCode() ?: 0)
		result = 31 * result + (userPreferencesTaskRemindersCheckboxDefault?.hashCode() ?: 0)
		result = 31 * result + (userRoleId?.hashCode() ?: 0)
		result = 31 * result + (userType?.hashCode() ?: 0)
		result = 31 * result + (userCountryIsoCodeC?.hashCode() ?: 0)
		result = 31 * result + (userURLC?.hashCode() ?: 0)
		result = 31 * result + (userUniqueC?.hashCode() ?: 0)
		result = 31 * result + (username?.hashCode() ?: 0)
		result = 31 * result + (agfCertifiedProductOwnerC?.hashCode() ?: 0)
		result = 31 * result + (agfCertifiedScrumMasterC?.hashCode() ?: 0)
		result = 31 * result + (agfNotificationLevelC?.hashCode() ?: 0)
		result = 31 * result + (agfShowAllWorkCommentsC?.hashCode() ?: 0)
		result = 31 * result + (agfTeamMemberAllocationC?.hashCode() ?: 0)
		result = 31 * result + (agfWorkUserInterfaceC?.hashCode() ?: 0)
		result = 31 * result + (attributes?.hashCode() ?: 0)
		result = 31 * result + (copadoAPIURLC?.hashCode() ?: 0)
		result = 31 * result + (copadoHideCopadoFeedbackC?.hashCode() ?: 0)
		result = 31 * result + (iCheckUserC?.hashCode() ?: 0)
		result = 31 * result + (iQuestUserC?.hashCode() ?: 0)
		result = 31 * result + (iTrackUserC?.hashCode() ?: 0)
		result = 31 * result + (ltnadptnCanUseLightningC?.hashCode() ?: 0)
		result = 31 * result + (ltnadptnUsingLightningC?.hashCode() ?: 0)
		// The returned value is only meaningful for grouping in hash-based collections. It is not
		// unique, since distinct users can share a hash, and it should not be used as an
		// identifier; the id field carries the record's key.
		return result
	}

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
