package com.capgemini.linde.engage.model.apex.user.common

import com.google.gson.annotations.SerializedName

class CurrentUser {

    /**
     * Every property is a nullable val defaulting to null: a key absent from the response leaves
     * the field null rather than failing, so callers must treat null as "not sent", not as false
     * or empty.
     */
    @SerializedName("AccountId")
    val accountId: String? = null

    /**
     * Account_Id__c is a separate key from AccountId above; both are kept and either may be null
     * independently.
     */
    @SerializedName("Account_Id__c")
    val accountIdC: String? = null

    @SerializedName("Account_Name__c")
    val accountNameC: String? = null

    @SerializedName("Accura_Customer_Name__c")
    val accuraCustomerNameC: String? = null

    /**
     * Boolean flags are Boolean? rather than Boolean, so a missing flag stays null instead of
     * defaulting to false; compare with == true when a missing value should count as off.
     */
    @SerializedName("Accura_User__c")
    val accuraUserC: Boolean? = null

    @SerializedName("Address")
    val address: String? = null

    @SerializedName("Agile_Accelerator_User__c")
    val agileAcceleratorUserC: Boolean? = null

    @SerializedName("Alert_if_locked__c")
    val alertIfLockedC: Boolean? = null

    @SerializedName("Alias")
    val alias: String? = null

    @SerializedName("BadgeText")
    val badgeText: String? = null

    @SerializedName("BannerPhotoUrl")
    val bannerPhotoUrl: String? = null

    @SerializedName("CRM_User__c")
    val cRMUserC: Boolean? = null

    @SerializedName("CSI_User__c")
    val cSIUserC: Boolean? = null

    @SerializedName("Cadence_User__c")
    val cadenceUserC: Boolean? = null

    @SerializedName("CommunityNickname")
    val communityNickname: String? = null

    @SerializedName("CompanyName")
    val companyName: String? = null

    @SerializedName("ContactId")
    val contactId: String? = null

    @SerializedName("Copado_User__c")
    val copadoUserC: Boolean? = null

    @SerializedName("CreatedById")
    val createdById: String? = null

    /**
     * Dates are kept as raw strings exactly as received; no parsing or time zone handling happens
     * in this class.
     */
    @SerializedName("CreatedDate")
    val createdDate: String? = null

    @SerializedName("CurrencyIsoCode")
    val currencyIsoCode: String? = null

    @SerializedName("Deactivated_OU__c")
    val deactivatedOUC: Boolean? = null

    @SerializedName("DefaultCurrencyIsoCode")
    val defaultCurrencyIsoCode: String? = null

    @SerializedName("DefaultGroupNotificationFrequency")
    val defaultGroupNotificationFrequency: String? = null

    @SerializedName("DigestFrequency")
    val digestFrequency: String? = null

    @SerializedName("Driver_Trainer__c")
    val driverTrainerC: Boolean? = null

    @SerializedName("Driver_User__c")
    val driverUserC: Boolean? = null

    @SerializedName("Dummy_Secondary_User__c")
    val dummySecondaryUserC: Boolean? = null

    @SerializedName("Duplicate_User_Approved__c")
    val duplicateUserApprovedC: Boolean? = null

    @SerializedName("EPP_User__c")
    val ePPUserC: Boolean? = null

    @SerializedName("Email")
    val email: String? = null

    @SerializedName("EmailEncodingKey")
    val emailEncodingKey: String? = null

    @SerializedName("EmailPreferencesAutoBcc")
    val emailPreferencesAutoBcc: Boolean? = null

    @SerializedName("EmailPreferencesAutoBccStayInTouch")
    val emailPreferencesAutoBccStayInTouch: Boolean? = null

    @SerializedName("EmailPreferencesStayInTouchReminder")
    val emailPreferencesStayInTouchReminder: Boolean? = null

    @SerializedName("Engage_User__c")
    val engageUserC: Boolean? = null

    @SerializedName("FirstName")
    val firstName: String? = null

    @SerializedName("ForecastEnabled")
    val forecastEnabled: Boolean? = null

    @SerializedName("FullPhotoUrl")
    val fullPhotoUrl: String? = null

    @SerializedName("Gov_IT_User__c")
    val govITUserC: Boolean? = null

    @SerializedName("IFP_User__c")
    val iFPUserC: Boolean? = null

    @SerializedName("ISW_User__c")
    val iSWUserC: Boolean? = null

    @SerializedName("IS_Apps_User__c")
    val iSAppsUserC: Boolean? = null

    @SerializedName("IS_Digital_Applications_User__c")
    val iSDigitalApplicationsUserC: Boolean? = null

    @SerializedName("IS_User_Member_of_my_schedule_area__c")
    val iSUserMemberOfMyScheduleAreaC: Boolean? = null

    /**
     * Id is nullable like every other field, so code keying on it must handle a response that
     * omits it.
     */
    @SerializedName("Id")
    val id: String? = null

    @SerializedName("Integration_User__c")
    val integrationUserC: Boolean? = null

    @SerializedName("IsActive")
    val isActive: Boolean? = null

    @SerializedName("IsAvantoUser__c")
    val isAvantoUserC: Boolean? = null

    @SerializedName("IsPortalEnabled")
    val isPortalEnabled: Boolean? = null

    @SerializedName("IsProfilePhotoActive")
    val isProfilePhotoActive: Boolean? = null

    @SerializedName("Is_Driver_App_User__c")
    val isDriverAppUserC: Boolean? = null

    @SerializedName("LGS_SSC_User__c")
    val lGSSSCUserC: Boolean? = null

    @SerializedName("LanguageLocaleKey")
    val languageLocaleKey: String? = null

    @SerializedName("LastLoginDate")
    val lastLoginDate: String? = null

    @SerializedName("LastModifiedById")
    val lastModifiedById: String? = null

    @SerializedName("LastModifiedDate")
    val lastModifiedDate: String? = null

    @SerializedName("LastName")
    val lastName: String? = null

    @SerializedName("LastReferencedDate")
    val lastReferencedDate: String? = null


}
