package com.capgemini.linde.engage.model.apex.user.common

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each JSON key to the field named in its SerializedName annotation, so a Kotlin
 * property can be renamed freely, but the annotation string must match the key exactly, including
 * case and any "__c" suffix, or that field silently stays null. Every field is nullable because a
 * key absent from the response is simply left unset rather than raising an error. All fields are
 * private, so this class exposes no getters and is read only through the data class members such
 * as equals, toString and copy.
 */
data class CurrentUser (


	@SerializedName("AccountId") private val accountId : String?,
	@SerializedName("Account_Id__c") private val accountIdC : String?,
	@SerializedName("Account_Name__c") private val accountNameC : String?,
	@SerializedName("Accura_Customer_Name__c") private val accuraCustomerNameC : String?,
	@SerializedName("Accura_User__c") private val accuraUserC : Boolean?,
	@SerializedName("Address") private val address : String?,
	@SerializedName("Agile_Accelerator_User__c") private val agileAcceleratorUserC : Boolean?,
	@SerializedName("Alert_if_locked__c") private val alertIfLockedC : Boolean?,
	@SerializedName("Alias") private val alias : String?,
	@SerializedName("BadgeText") private val badgeText : String?,
	@SerializedName("BannerPhotoUrl") private val bannerPhotoUrl : String?,
	@SerializedName("CRM_User__c") private val cRMUserC : Boolean?,
	@SerializedName("CSI_User__c") private val cSIUserC : Boolean?,
	@SerializedName("Cadence_User__c") private val cadenceUserC : Boolean?,
	@SerializedName("CommunityNickname") private val communityNickname : String?,
	@SerializedName("CompanyName") private val companyName : String?,
	@SerializedName("ContactId") private val contactId : String?,
	@SerializedName("Copado_User__c") private val copadoUserC : Boolean?,
	@SerializedName("CreatedById") private val createdById : String?,
	@SerializedName("CreatedDate") private val createdDate : String?,
	@SerializedName("CurrencyIsoCode") private val currencyIsoCode : String?,
	@SerializedName("Deactivated_OU__c") private val deactivatedOUC : Boolean?,
	@SerializedName("DefaultCurrencyIsoCode") private val defaultCurrencyIsoCode : String?,
	@SerializedName("DefaultGroupNotificationFrequency") private val defaultGroupNotificationFrequency : String?,
	@SerializedName("DigestFrequency") private val digestFrequency : String?,
	@SerializedName("Driver_Trainer__c") private val driverTrainerC : Boolean?,
	@SerializedName("Driver_User__c") private val driverUserC : Boolean?,
	@SerializedName("Dummy_Secondary_User__c") private val dummySecondaryUserC : Boolean?,
	@SerializedName("Duplicate_User_Approved__c") private val duplicateUserApprovedC : Boolean?,
	@SerializedName("EPP_User__c") private val ePPUserC : Boolean?,
	@SerializedName("Email") private val email : String?,
	@SerializedName("EmailEncodingKey") private val emailEncodingKey : String?,
	@SerializedName("EmailPreferencesAutoBcc") private val emailPreferencesAutoBcc : Boolean?,
	@SerializedName("EmailPreferencesAutoBccStayInTouch") private val emailPreferencesAutoBccStayInTouch : Boolean?,
	@SerializedName("EmailPreferencesStayInTouchReminder") private val emailPreferencesStayInTouchReminder : Boolean?,
	@SerializedName("Engage_User__c") private val engageUserC : Boolean?,
	@SerializedName("FirstName") private val firstName : String?,
	@SerializedName("ForecastEnabled") private val forecastEnabled : Boolean?,
	@SerializedName("FullPhotoUrl") private val fullPhotoUrl : String?,
	@SerializedName("Gov_IT_User__c") private val govITUserC : Boolean?,
	@SerializedName("IFP_User__c") private val iFPUserC : Boolean?,
	@SerializedName("ISW_User__c") private val iSWUserC : Boolean?,
	@SerializedName("IS_Apps_User__c") private val iSAppsUserC : Boolean?,
	@SerializedName("IS_Digital_Applications_User__c") private val iSDigitalApplicationsUserC : Boolean?,
	@SerializedName("IS_User_Member_of_my_schedule_area__c") private val iSUserMemberOfMyScheduleAreaC : Boolean?,
	@SerializedName("Id") private val id : String?,
	@SerializedName("Integration_User__c") private val integrationUserC : Boolean?,
	@SerializedName("IsActive") private val isActive : Boolean?,
	@SerializedName("IsAvantoUser__c") private val isAvantoUserC : Boolean?,
	@SerializedName("IsPortalEnabled") private val isPortalEnabled : Boolean?,
	@SerializedName("IsProfilePhotoActive") private val isProfilePhotoActive : Boolean?,
	@SerializedName("Is_Driver_App_User__c") private val isDriverAppUserC : Boolean?,
	@SerializedName("LGS_SSC_User__c") private val lGSSSCUserC : Boolean?,
	@SerializedName("LanguageLocaleKey") private val languageLocaleKey : String?,
	@SerializedName("LastLoginDate") private val lastLoginDate : String?,
	@SerializedName("LastModifiedById") private val lastModifiedById : String?,
	@SerializedName("LastModifiedDate") private val lastModifiedDate : String?,
	@SerializedName("LastName") private val lastName : String?,
	@SerializedName("LastReferencedDate") private val lastReferencedDate : String?

) {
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
}
