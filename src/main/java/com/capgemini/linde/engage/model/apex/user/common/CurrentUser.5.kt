package com.capgemini.linde.engage.model.apex.user.common

import com.google.gson.annotations.SerializedName

data class CurrentUser(
    @SerializedName("AccountId")
    private val accountId: String? = null,

    @SerializedName("Account_Id__c")
    private val accountIdC: String? = null,

    @SerializedName("Account_Name__c")
    private val accountNameC: String? = null,

    @SerializedName("Accura_Customer_Name__c")
    private val accuraCustomerNameC: String? = null,

    @SerializedName("Accura_User__c")
    private val accuraUserC: Boolean? = null,

    @SerializedName("Address")
    private val address: String? = null,

    @SerializedName("Agile_Accelerator_User__c")
    private val agileAcceleratorUserC: Boolean? = null,

    @SerializedName("Alert_if_locked__c")
    private val alertIfLockedC: Boolean? = null,

    @SerializedName("Alias")
    private val alias: String? = null,

    @SerializedName("BadgeText")
    private val badgeText: String? = null,

    @SerializedName("BannerPhotoUrl")
    private val bannerPhotoUrl: String? = null,

    @SerializedName("CRM_User__c")
    private val cRMUserC: Boolean? = null,

    @SerializedName("CSI_User__c")
    private val cSIUserC: Boolean? = null,

    @SerializedName("Cadence_User__c")
    private val cadenceUserC: Boolean? = null,

    @SerializedName("CommunityNickname")
    private val communityNickname: String? = null,

    @SerializedName("CompanyName")
    private val companyName: String? = null,

    @SerializedName("ContactId")
    private val contactId: String? = null,

    @SerializedName("Copado_User__c")
    private val copadoUserC: Boolean? = null,

    @SerializedName("CreatedById")
    private val createdById: String? = null,

    @SerializedName("CreatedDate")
    private val createdDate: String? = null,

    @SerializedName("CurrencyIsoCode")
    private val currencyIsoCode: String? = null,

    @SerializedName("Deactivated_OU__c")
    private val deactivatedOUC: Boolean? = null,

    @SerializedName("DefaultCurrencyIsoCode")
    private val defaultCurrencyIsoCode: String? = null,

    @SerializedName("DefaultGroupNotificationFrequency")
    private val defaultGroupNotificationFrequency: String? = null,

    @SerializedName("DigestFrequency")
    private val digestFrequency: String? = null,

    @SerializedName("Driver_Trainer__c")
    private val driverTrainerC: Boolean? = null,

    @SerializedName("Driver_User__c")
    private val driverUserC: Boolean? = null,

    @SerializedName("Dummy_Secondary_User__c")
    private val dummySecondaryUserC: Boolean? = null,

    @SerializedName("Duplicate_User_Approved__c")
    private val duplicateUserApprovedC: Boolean? = null,

    @SerializedName("EPP_User__c")
    private val ePPUserC: Boolean? = null,

    @SerializedName("Email")
    private val email: String? = null,

    @SerializedName("EmailEncodingKey")
    private val emailEncodingKey: String? = null,

    @SerializedName("EmailPreferencesAutoBcc")
    private val emailPreferencesAutoBcc: Boolean? = null,

    @SerializedName("EmailPreferencesAutoBccStayInTouch")
    private val emailPreferencesAutoBccStayInTouch: Boolean? = null,

    @SerializedName("EmailPreferencesStayInTouchReminder")
    private val emailPreferencesStayInTouchReminder: Boolean? = null,

    @SerializedName("Engage_User__c")
    private val engageUserC: Boolean? = null,

    @SerializedName("FirstName")
    private val firstName: String? = null,

    @SerializedName("ForecastEnabled")
    private val forecastEnabled: Boolean? = null,

    @SerializedName("FullPhotoUrl")
    private val fullPhotoUrl: String? = null,

    @SerializedName("Gov_IT_User__c")
    private val govITUserC: Boolean? = null,

    @SerializedName("IFP_User__c")
    private val iFPUserC: Boolean? = null,

    @SerializedName("ISW_User__c")
    private val iSWUserC: Boolean? = null,

    @SerializedName("IS_Apps_User__c")
    private val iSAppsUserC: Boolean? = null,

    @SerializedName("IS_Digital_Applications_User__c")
    private val iSDigitalApplicationsUserC: Boolean? = null,

    @SerializedName("IS_User_Member_of_my_schedule_area__c")
    private val iSUserMemberOfMyScheduleAreaC: Boolean? = null,

    @SerializedName("Id")
    private val id: String? = null,

    @SerializedName("Integration_User__c")
    private val integrationUserC: Boolean? = null,

    @SerializedName("IsActive")
    private val isActive: Boolean? = null,

    @SerializedName("IsAvantoUser__c")
    private val isAvantoUserC: Boolean? = null,

    @SerializedName("IsPortalEnabled")
    private val isPortalEnabled: Boolean? = null,

    @SerializedName("IsProfilePhotoActive")
    private val isProfilePhotoActive: Boolean? = null,

    @SerializedName("Is_Driver_App_User__c")
    private val isDriverAppUserC: Boolean? = null,

    @SerializedName("LGS_SSC_User__c")
    private val lGSSSCUserC: Boolean? = null,

    @SerializedName("LanguageLocaleKey")
    private val languageLocaleKey: String? = null,

    @SerializedName("LastLoginDate")
    private val lastLoginDate: String? = null,

    @SerializedName("LastModifiedById")
    private val lastModifiedById: String? = null,

    @SerializedName("LastModifiedDate")
    private val lastModifiedDate: String? = null,

    @SerializedName("LastName")
    private val lastName: String? = null,

    @SerializedName("LastReferencedDate")
    private val lastReferencedDate: String? = null
)
