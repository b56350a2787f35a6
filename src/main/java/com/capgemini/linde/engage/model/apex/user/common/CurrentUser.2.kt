package com.capgemini.linde.engage.model.apex.user.common

import com.google.gson.annotations.SerializedName

class CurrentUser {

    @SerializedName("AccountId")
    private val accountId: String?

    @SerializedName("Account_Id__c")
    private val accountIdC: String?

    @SerializedName("Account_Name__c")
    private val accountNameC: String?

    @SerializedName("Accura_Customer_Name__c")
    private val accuraCustomerNameC: String?

    @SerializedName("Accura_User__c")
    private val accuraUserC: Boolean?

    @SerializedName("Address")
    private val address: String?

    @SerializedName("Agile_Accelerator_User__c")
    private val agileAcceleratorUserC: Boolean?

    @SerializedName("Alert_if_locked__c")
    private val alertIfLockedC: Boolean?

    @SerializedName("Alias")
    private val alias: String?

    @SerializedName("BadgeText")
    private val badgeText: String?

    @SerializedName("BannerPhotoUrl")
    private val bannerPhotoUrl: String?

    @SerializedName("CRM_User__c")
    private val cRMUserC: Boolean?

    @SerializedName("CSI_User__c")
    private val cSIUserC: Boolean?

    @SerializedName("Cadence_User__c")
    private val cadenceUserC: Boolean?

    @SerializedName("CommunityNickname")
    private val communityNickname: String?

    @SerializedName("CompanyName")
    private val companyName: String?

    @SerializedName("ContactId")
    private val contactId: String?

    @SerializedName("Copado_User__c")
    private val copadoUserC: Boolean?

    @SerializedName("CreatedById")
    private val createdById: String?

    @SerializedName("CreatedDate")
    private val createdDate: String?

    @SerializedName("CurrencyIsoCode")
    private val currencyIsoCode: String?

    @SerializedName("Deactivated_OU__c")
    private val deactivatedOUC: Boolean?

    @SerializedName("DefaultCurrencyIsoCode")
    private val defaultCurrencyIsoCode: String?

    @SerializedName("DefaultGroupNotificationFrequency")
    private val defaultGroupNotificationFrequency: String?

    @SerializedName("DigestFrequency")
    private val digestFrequency: String?

    @SerializedName("Driver_Trainer__c")
    private val driverTrainerC: Boolean?

    @SerializedName("Driver_User__c")
    private val driverUserC: Boolean?

    @SerializedName("Dummy_Secondary_User__c")
    private val dummySecondaryUserC: Boolean?

    @SerializedName("Duplicate_User_Approved__c")
    private val duplicateUserApprovedC: Boolean?

    @SerializedName("EPP_User__c")
    private val ePPUserC: Boolean?

    @SerializedName("Email")
    private val email: String?

    @SerializedName("EmailEncodingKey")
    private val emailEncodingKey: String?

    @SerializedName("EmailPreferencesAutoBcc")
    private val emailPreferencesAutoBcc: Boolean?

    @SerializedName("EmailPreferencesAutoBccStayInTouch")
    private val emailPreferencesAutoBccStayInTouch: Boolean?

    @SerializedName("EmailPreferencesStayInTouchReminder")
    private val emailPreferencesStayInTouchReminder: Boolean?

    @SerializedName("Engage_User__c")
    private val engageUserC: Boolean?

    @SerializedName("FirstName")
    private val firstName: String?

    @SerializedName("ForecastEnabled")
    private val forecastEnabled: Boolean?

    @SerializedName("FullPhotoUrl")
    private val fullPhotoUrl: String?

    @SerializedName("Gov_IT_User__c")
    private val govITUserC: Boolean?

    @SerializedName("IFP_User__c")
    private val iFPUserC: Boolean?

    @SerializedName("ISW_User__c")
    private val iSWUserC: Boolean?

    @SerializedName("IS_Apps_User__c")
    private val iSAppsUserC: Boolean?

    @SerializedName("IS_Digital_Applications_User__c")
    private val iSDigitalApplicationsUserC: Boolean?

    @SerializedName("IS_User_Member_of_my_schedule_area__c")
    private val iSUserMemberOfMyScheduleAreaC: Boolean?

    @SerializedName("Id")
    private val id: String?

    @SerializedName("Integration_User__c")
    private val integrationUserC: Boolean?

    @SerializedName("IsActive")
    private val isActive: Boolean?

    @SerializedName("IsAvantoUser__c")
    private val isAvantoUserC: Boolean?

    @SerializedName("IsPortalEnabled")
    private val isPortalEnabled: Boolean?

    @SerializedName("IsProfilePhotoActive")
    private val isProfilePhotoActive: Boolean?

    @SerializedName("Is_Driver_App_User__c")
    private val isDriverAppUserC: Boolean?

    @SerializedName("LGS_SSC_User__c")
    private val lGSSSCUserC: Boolean?

    @SerializedName("LanguageLocaleKey")
    private val languageLocaleKey: String?

    @SerializedName("LastLoginDate")
    private val lastLoginDate: String?

    @SerializedName("LastModifiedById")
    private val lastModifiedById: String?

    @SerializedName("LastModifiedDate")
    private val lastModifiedDate: String?

    @SerializedName("LastName")
    private val lastName: String?

    @SerializedName("LastReferencedDate")
    private val lastReferencedDate: String?

    constructor(accountId : String?,
            accountIdC : String?,
            accountNameC : String?,
            accuraCustomerNameC : String?,
            accuraUserC : Boolean?,
            address : String?,
            agileAcceleratorUserC : Boolean?,
            alertIfLockedC : Boolean?,
            alias : String?,
            badgeText : String?,
            bannerPhotoUrl : String?,
            cRMUserC : Boolean?,
            cSIUserC : Boolean?,
            cadenceUserC : Boolean?,
            communityNickname : String?,
            companyName : String?,
            contactId : String?,
            copadoUserC : Boolean?,
            createdById : String?,
            createdDate : String?,
            currencyIsoCode : String?,
            deactivatedOUC : Boolean?,
            defaultCurrencyIsoCode : String?,
            defaultGroupNotificationFrequency : String?,
            digestFrequency : String?,
            driverTrainerC : Boolean?,
            driverUserC : Boolean?,
            dummySecondaryUserC : Boolean?,
            duplicateUserApprovedC : Boolean?,
            ePPUserC : Boolean?,
            email : String?,
            emailEncodingKey : String?,
            emailPreferencesAutoBcc : Boolean?,
            emailPreferencesAutoBccStayInTouch : Boolean?,
            emailPreferencesStayInTouchReminder : Boolean?,
            engageUserC : Boolean?,
            firstName : String?,
            forecastEnabled : Boolean?,
            fullPhotoUrl : String?,
            govITUserC : Boolean?,
            iFPUserC : Boolean?,
            iSWUserC : Boolean?,
            iSAppsUserC : Boolean?,
            iSDigitalApplicationsUserC : Boolean?,
            iSUserMemberOfMyScheduleAreaC : Boolean?,
            id : String?,
            integrationUserC : Boolean?,
            isActive : Boolean?,
            isAvantoUserC : Boolean?,
            isPortalEnabled : Boolean?,
            isProfilePhotoActive : Boolean?,
            isDriverAppUserC : Boolean?,
            lGSSSCUserC : Boolean?,
            languageLocaleKey : String?,
            lastLoginDate : String?,
            lastModifiedById : String?,
            lastModifiedDate : String?,
            lastName : String?,
            lastReferencedDate : String?,
            lastViewedDate : String?,
            licenseAnnualCostC : Int?,
            lindeConferenceAppUserC : Boolean?,
            localeSidKey : String?,
            lockAlertSentC : Boolean?,
            mediumBannerPhotoUrl : String?,
            mediumPhotoUrl : String?,
            moneyPennyDummyUserC : Boolean?,
            moneyPennyUserC : Boolean?,
            name : String?,
            neverDeactivateC : Boolean?,
            pEAKUserC : Boolean?,
            pRMUserC : Boolean?,
            primaryLicenseIsLGSC : Boolean?,
            primaryPRMAccountC : String?,
            profileId : String?,
            profileNameC : String?,
            receivesAdminInfoEmails : Boolean?,
            receivesInfoEmails : Boolean?,
            resetPasswordC : Boolean?,
            roleChangedC : Boolean?,
            sDocsUserC : Boolean?,
            showCancelledC : Boolean?,
            showCompletedC : Boolean?,
            smallBannerPhotoUrl : String?,
            smallPhotoUrl : String?,
            systemModstamp : String?,
            systemEmailAlertUserC : Boolean?,
            timeZoneSidKey : String?,
            userPermissionsAvantgoUser : Boolean?,
            userPermissionsCallCenterAutoLogin : Boolean?,
            userPermissionsChatterAnswersUser : Boolean?,
            userPermissionsInteractionUser : Boolean?,
            userPermissionsKnowledgeUser : Boolean?,
            userPermissionsMarketingUser : Boolean?,
            userPermissionsMobileUser : Boolean?,
            userPermissionsOfflineUser : Boolean?,
            userPermissionsSFContentUser : Boolean?,
            userPermissionsSupportUser : Boolean?,
            userPreferencesActivityRemindersPopup : Boolean?,
            userPreferencesApexPagesDeveloperMode : Boolean?,
            userPreferencesCacheDiagnostics : Boolean?,
            userPreferencesContentEmailAsAndWhen : Boolean?,
            userPreferencesContentNoEmail : Boolean?,
            userPreferencesCreateLEXAppsWTShown : Boolean?,
            userPreferencesDisCommentAfterLikeEmail : Boolean?,
            userPreferencesDisMentionsCommentEmail : Boolean?,
            userPreferencesDisProfPostCommentEmail : Boolean?,
            userPreferencesDisableAllFeedsEmail : Boolean?,
            userPreferencesDisableBookmarkEmail : Boolean?,
            userPreferencesDisableChangeCommentEmail : Boolean?,
            userPreferencesDisableEndorsementEmail : Boolean?,
            userPreferencesDisableFileShareNotificationsForApi : Boolean?,
            userPreferencesDisableFollowersEmail : Boolean?,
            userPreferencesDisableLaterCommentEmail : Boolean?,
            userPreferencesDisableLikeEmail : Boolean?,
            userPreferencesDisableMentionsPostEmail : Boolean?,
            userPreferencesDisableMessageEmail : Boolean?,
            userPreferencesDisableProfilePostEmail : Boolean?,
            userPreferencesDisableSharePostEmail : Boolean?,
            userPreferencesEnableAutoSubForFeeds : Boolean?,
            userPreferencesEventRemindersCheckboxDefault : Boolean?,
            userPreferencesGlobalNavBarWTShown : Boolean?,
            userPreferencesGlobalNavGridMenuWTShown : Boolean?,
            userPreferencesHideBiggerPhotoCallout : Boolean?,
            userPreferencesHideCSNDesktopTask : Boolean?,
            userPreferencesHideCSNGetChatterMobileTask : Boolean?,
            userPreferencesHideChatterOnboardingSplash : Boolean?,
            userPreferencesHideEndUserOnboardingAssistantModal : Boolean?,
            userPreferencesHideLightningMigrationModal : Boolean?,
            userPreferencesHideS1BrowserUI : Boolean?,
            userPreferencesHideSecondChatterOnboardingSplash : Boolean?,
            userPreferencesHideSfxWelcomeMat : Boolean?,
            userPreferencesLightningExperiencePreferred : Boolean?,
            userPreferencesPathAssistantCollapsed : Boolean?,
            userPreferencesPreviewLightning : Boolean?,
            userPreferencesReminderSoundOff : Boolean?,
            userPreferencesShowCityToExternalUsers : Boolean?,
            userPreferencesShowCityToGuestUsers : Boolean?,
            userPreferencesShowCountryToExternalUsers : Boolean?,
            userPreferencesShowCountryToGuestUsers : Boolean?,
            userPreferencesShowEmailToExternalUsers : Boolean?,
            userPreferencesShowEmailToGuestUsers : Boolean?,
            userPreferencesShowFaxToExternalUsers : Boolean?,
            userPreferencesShowFaxToGuestUsers : Boolean?,
            userPreferencesShowManagerToExternalUsers : Boolean?,
            userPreferencesShowManagerToGuestUsers : Boolean?,
            userPreferencesShowMobilePhoneToExternalUsers : Boolean?,
            userPreferencesShowMobilePhoneToGuestUsers : Boolean?,
            userPreferencesShowPostalCodeToExternalUsers : Boolean?,
            userPreferencesShowPostalCodeToGuestUsers : Boolean?,
            userPreferencesShowProfilePicToGuestUsers : Boolean?,
            userPreferencesShowStateToExternalUsers : Boolean?,
            userPreferencesShowStateToGuestUsers : Boolean?,
            userPreferencesShowStreetAddressToExternalUsers : Boolean?,
            userPreferencesShowStreetAddressToGuestUsers : Boolean?,
            userPreferencesShowTitleToExternalUsers : Boolean?,
            userPreferencesShowTitleToGuestUsers : Boolean?,
            userPreferencesShowWorkPhoneToExternalUsers : Boolean?,
            userPreferencesShowWorkPhoneToGuestUsers : Boolean?,
            userPreferencesSortFeedByComment : Boolean?,
            userPreferencesTaskRemindersCheckboxDefault : Boolean?,
            userRoleId : String?,
            userType : String?,
            userCountryIsoCodeC : String?,
            userURLC : String?,
            userUniqueC : Int?,
            username : String?,
            agfCertifiedProductOwnerC : Boolean?,
            agfCertifiedScrumMasterC : Boolean?,
            agfNotificationLevelC : String?,
            agfShowAllWorkCommentsC : Boolean?,
            agfTeamMemberAllocationC : String?,
            agfWorkUserInterfaceC : String?,
            attributes : Attributes?,
            copadoAPIURLC : String?,
            copadoHideCopadoFeedbackC : Boolean?,
            iCheckUserC : Boolean?,
            iQuestUserC : Boolean?,
            iTrackUserC : Boolean?,
            ltnadptnCanUseLightningC : Boolean?,
            ltnadptnUsingLightningC : Boolean?) {
        // Gson does not run this constructor when deserializing. The class has no no-argument
        // constructor, so Gson allocates the instance without one and sets each backing field by
        // reflection, even though the properties are val. Checks or defaults added here will
        // therefore not apply to parsed objects. The constructor only affects instances built
        // directly in code, where arguments are matched by position. Two neighbouring parameters
        // of the same type can be swapped without a compile error, so named arguments are the
        // reliable way to call it.
        this.accountId = accountId
        this.accountIdC = accountIdC
        this.accountNameC = accountNameC
        this.accuraCustomerNameC = accuraCustomerNameC
        this.accuraUserC = accuraUserC
        this.address = address
        this.agileAcceleratorUserC = agileAcceleratorUserC
        this.alertIfLockedC = alertIfLockedC
        this.alias = alias
        this.badgeText = badgeText
        this.bannerPhotoUrl = bannerPhotoUrl
        this.cRMUserC = cRMUserC
        this.cSIUserC = cSIUserC
        this.cadenceUserC = cadenceUserC
        this.communityNickname = communityNickname
        this.companyName = companyName
        this.contactId = contactId
        this.copadoUserC = copadoUserC
        this.createdById = createdById
        // Date-like values such as this one are kept as the raw JSON string and are never parsed
        // here. Ordering or comparing them means parsing at the point of use, and a null or
        // malformed value must be handled there.
        this.createdDate = createdDate
        this.currencyIsoCode = currencyIsoCode
        this.deactivatedOUC = deactivatedOUC
        this.defaultCurrencyIsoCode = defaultCurrencyIsoCode
        this.defaultGroupNotificationFrequency = defaultGroupNotificationFrequency
        this.digestFrequency = digestFrequency
        this.driverTrainerC = driverTrainerC
        this.driverUserC = driverUserC
        this.dummySecondaryUserC = dummySecondaryUserC
        this.duplicateUserApprovedC = duplicateUserApprovedC
        this.ePPUserC = ePPUserC
        this.email = email
        this.emailEncodingKey = emailEncodingKey
        this.emailPreferencesAutoBcc = emailPreferencesAutoBcc
        this.emailPreferencesAutoBccStayInTouch = emailPreferencesAutoBccStayInTouch
        this.emailPreferencesStayInTouchReminder = emailPreferencesStayInTouchReminder
        this.engageUserC = engageUserC
        this.firstName = firstName
        this.forecastEnabled = forecastEnabled
        this.fullPhotoUrl = fullPhotoUrl
        this.govITUserC = govITUserC
        this.iFPUserC = iFPUserC
        this.iSWUserC = iSWUserC
        this.iSAppsUserC = iSAppsUserC
        this.iSDigitalApplicationsUserC = iSDigitalApplicationsUserC
        // The value is stored exactly as received. Null means the key was missing or null in the
        // JSON, and must not be read as false.
        this.iSUserMemberOfMyScheduleAreaC = iSUserMemberOfMyScheduleAreaC
        this.id = id
        this.integrationUserC = integrationUserC
        this.isActive = isActive
        this.isAvantoUserC = isAvantoUserC
        this.isPortalEnabled = isPortalEnabled
        this.isProfilePhotoActive = isProfilePhotoActive
        this.isDriverAppUserC = isDriverAppUserC
        this.lGSSSCUserC = lGSSSCUserC
        this.languageLocaleKey = languageLocaleKey
        this.lastLoginDate = lastLoginDate
        this.lastModifiedById = lastModifiedById
        this.lastModifiedDate = lastModifiedDate
        this.lastName = lastName
        this.lastReferencedDate = lastReferencedDate
        this.lastViewedDate = lastViewedDate
        // This is an Int?, so Gson accepts only whole JSON numbers for this key. A value with a
        // fractional part, such as 12.5, or one outside the 32-bit range makes parsing of the
        // whole object fail, not just this property.
        this.licenseAnnualCostC = licenseAnnualCostC
        this.lindeConferenceAppUserC = lindeConferenceAppUserC
        this.localeSidKey = localeSidKey
        this.lockAlertSentC = lockAlertSentC
        this.mediumBannerPhotoUrl = mediumBannerPhotoUrl
        this.mediumPhotoUrl = mediumPhotoUrl
        this.moneyPennyDummyUserC = moneyPennyDummyUserC
        this.moneyPennyUserC = moneyPennyUserC
        this.name = name
        this.neverDeactivateC = neverDeactivateC
        this.pEAKUserC = pEAKUserC
        this.pRMUserC = pRMUserC
        this.primaryLicenseIsLGSC = primaryLicenseIsLGSC
        this.primaryPRMAccountC = primaryPRMAccountC
        this.profileId = profileId
        this.profileNameC = profileNameC
        this.receivesAdminInfoEmails = receivesAdminInfoEmails
        this.receivesInfoEmails = receivesInfoEmails
        this.resetPasswordC = resetPasswordC
        this.roleChangedC = roleChangedC
        this.sDocsUserC = sDocsUserC
        this.showCancelledC = showCancelledC
        this.showCompletedC = showCompletedC
        this.smallBannerPhotoUrl = smallBannerPhotoUrl
        this.smallPhotoUrl = smallPhotoUrl
        this.systemModstamp = systemModstamp
        this.systemEmailAlertUserC = systemEmailAlertUserC
        this.timeZoneSidKey = timeZoneSidKey
        this.userPermissionsAvantgoUser = userPermissionsAvantgoUser
        this.userPermissionsCallCenterAutoLogin = userPermissionsCallCenterAutoLogin
        this.userPermissionsChatterAnswersUser = userPermissionsChatterAnswersUser
        this.userPermissionsInteractionUser = userPermissionsInteractionUser
        this.userPermissionsKnowledgeUser = userPermissionsKnowledgeUser
        this.userPermissionsMarketingUser = userPermissionsMarketingUser
        this.userPermissionsMobileUser = userPermissionsMobileUser
        this.userPermissionsOfflineUser = userPermissionsOfflineUser
        this.userPermissionsSFContentUser = userPermissionsSFContentUser
        this.userPermissionsSupportUser = userPermissionsSupportUser
        this.userPreferencesActivityRemindersPopup = userPreferencesActivityRemindersPopup
        this.userPreferencesApexPagesDeveloperMode = userPreferencesApexPagesDeveloperMode
        this.userPreferencesCacheDiagnostics = userPreferencesCacheDiagnostics
        this.userPreferencesContentEmailAsAndWhen = userPreferencesContentEmailAsAndWhen
        this.userPreferencesContentNoEmail = userPreferencesContentNoEmail
        this.userPreferencesCreateLEXAppsWTShown = userPreferencesCreateLEXAppsWTShown
        this.userPreferencesDisCommentAfterLikeEmail = userPreferencesDisCommentAfterLikeEmail
        this.userPreferencesDisMentionsCommentEmail = userPreferencesDisMentionsCommentEmail
        this.userPreferencesDisProfPostCommentEmail = userPreferencesDisProfPostCommentEmail
        this.userPreferencesDisableAllFeedsEmail = userPreferencesDisableAllFeedsEmail
        this.userPreferencesDisableBookmarkEmail = userPreferencesDisableBookmarkEmail
        this.userPreferencesDisableChangeCommentEmail = userPreferencesDisableChangeCommentEmail
        this.userPreferencesDisableEndorsementEmail = userPreferencesDisableEndorsementEmail
        this.userPreferencesDisableFileShareNotificationsForApi = userPreferencesDisableFileShareNotificationsForApi
        this.userPreferencesDisableFollowersEmail = userPreferencesDisableFollowersEmail
        this.userPreferencesDisableLaterCommentEmail = userPreferencesDisableLaterCommentEmail
        this.userPreferencesDisableLikeEmail = userPreferencesDisableLikeEmail
        this.userPreferencesDisableMentionsPostEmail = userPreferencesDisableMentionsPostEmail
        this.userPreferencesDisableMessageEmail = userPreferencesDisableMessageEmail
        this.userPreferencesDisableProfilePostEmail = userPreferencesDisableProfilePostEmail
        this.userPreferencesDisableSharePostEmail = userPreferencesDisableSharePostEmail
        this.userPreferencesEnableAutoSubForFeeds = userPreferencesEnableAutoSubForFeeds
        this.userPreferencesEventRemindersCheckboxDefault = userPreferencesEventRemindersCheckboxDefault
        this.userPreferencesGlobalNavBarWTShown = userPreferencesGlobalNavBarWTShown
        this.userPreferencesGlobalNavGridMenuWTShown = userPreferencesGlobalNavGridMenuWTShown
        this.userPreferencesHideBiggerPhotoCallout = userPreferencesHideBiggerPhotoCallout
        this.userPreferencesHideCSNDesktopTask = userPreferencesHideCSNDesktopTask
        this.userPreferencesHideCSNGetChatterMobileTask = userPreferencesHideCSNGetChatterMobileTask
        this.userPreferencesHideChatterOnboardingSplash = userPreferencesHideChatterOnboardingSplash
        this.userPreferencesHideEndUserOnboardingAssistantModal = userPreferencesHideEndUserOnboardingAssistantModal
        this.userPreferencesHideLightningMigrationModal = userPreferencesHideLightningMigrationModal
        this.userPreferencesHideS1BrowserUI = userPreferencesHideS1BrowserUI
        this.userPreferencesHideSecondChatterOnboardingSplash = userPreferencesHideSecondChatterOnboardingSplash
        this.userPreferencesHideSfxWelcomeMat = userPreferencesHideSfxWelcomeMat
        this.userPreferencesLightningExperiencePreferred = userPreferencesLightningExperiencePreferred
        this.userPreferencesPathAssistantCollapsed = userPreferencesPathAssistantCollapsed
        this.userPreferencesPreviewLightning = userPreferencesPreviewLightning
        this.userPreferencesReminderSoundOff = userPreferencesReminderSoundOff
        this.userPreferencesShowCityToExternalUsers = userPreferencesShowCityToExternalUsers
        this.userPreferencesShowCityToGuestUsers = userPreferencesShowCityToGuestUsers
        this.userPreferencesShowCountryToExternalUsers = userPreferencesShowCountryToExternalUsers
        this.userPreferencesShowCountryToGuestUsers = userPreferencesShowCountryToGuestUsers
        this.userPreferencesShowEmailToExternalUsers = userPreferencesShowEmailToExternalUsers
        this.userPreferencesShowEmailToGuestUsers = userPreferencesShowEmailToGuestUsers
        this.userPreferencesShowFaxToExternalUsers = userPreferencesShowFaxToExternalUsers
        this.userPreferencesShowFaxToGuestUsers = userPreferencesShowFaxToGuestUsers
        this.userPreferencesShowManagerToExternalUsers = userPreferencesShowManagerToExternalUsers
        this.userPreferencesShowManagerToGuestUsers = userPreferencesShowManagerToGuestUsers
        this.userPreferencesShowMobilePhoneToExternalUsers = userPreferencesShowMobilePhoneToExternalUsers
        this.userPreferencesShowMobilePhoneToGuestUsers = userPreferencesShowMobilePhoneToGuestUsers
        this.userPreferencesShowPostalCodeToExternalUsers = userPreferencesShowPostalCodeToExternalUsers
        this.userPreferencesShowPostalCodeToGuestUsers = userPreferencesShowPostalCodeToGuestUsers
        this.userPreferencesShowProfilePicToGuestUsers = userPreferencesShowProfilePicToGuestUsers
        this.userPreferencesShowStateToExternalUsers = userPreferencesShowStateToExternalUsers
        this.userPreferencesShowStateToGuestUsers = userPreferencesShowStateToGuestUsers
        this.userPreferencesShowStreetAddressToExternalUsers = userPreferencesShowStreetAddressToExternalUsers
        this.userPreferencesShowStreetAddressToGuestUsers = userPreferencesShowStreetAddressToGuestUsers
        this.userPreferencesShowTitleToExternalUsers = userPreferencesShowTitleToExternalUsers
        this.userPreferencesShowTitleToGuestUsers = userPreferencesShowTitleToGuestUsers
        this.userPreferencesShowWorkPhoneToExternalUsers = userPreferencesShowWorkPhoneToExternalUsers
        this.userPreferencesShowWorkPhoneToGuestUsers = userPreferencesShowWorkPhoneToGuestUsers
        this.userPreferencesSortFeedByComment = userPreferencesSortFeedByComment
        this.userPreferencesTaskRemindersCheckboxDefault = userPreferencesTaskRemindersCheckboxDefault
        this.userRoleId = userRoleId
        this.userType = userType
        this.userCountryIsoCodeC = userCountryIsoCodeC
        this.userURLC = userURLC
        // This is an Int? like licenseAnnualCostC, with the same rule: a fractional or
        // out-of-range number in the JSON fails deserialization of the entire record.
        this.userUniqueC = userUniqueC
        this.username = username
        this.agfCertifiedProductOwnerC = agfCertifiedProductOwnerC
        this.agfCertifiedScrumMasterC = agfCertifiedScrumMasterC
        this.agfNotificationLevelC = agfNotificationLevelC
        this.agfShowAllWorkCommentsC = agfShowAllWorkCommentsC
        this.agfTeamMemberAllocationC = agfTeamMemberAllocationC
        this.agfWorkUserInterfaceC = agfWorkUserInterfaceC
        // attributes is a nested Attributes object and not a scalar. Gson builds it from the JSON
        // object under the key this property is mapped to, and leaves it null when that key is
        // absent.
        this.attributes = attributes
        this.copadoAPIURLC = copadoAPIURLC
        this.copadoHideCopadoFeedbackC = copadoHideCopadoFeedbackC
        this.iCheckUserC = iCheckUserC
        this.iQuestUserC = iQuestUserC
        this.iTrackUserC = iTrackUserC
        this.ltnadptnCanUseLightningC = ltnadptnCanUseLightningC
        this.ltnadptnUsingLightningC = ltnadptnUsingLightningC
    }
}
