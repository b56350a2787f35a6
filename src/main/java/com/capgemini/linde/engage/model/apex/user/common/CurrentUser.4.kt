package com.capgemini.linde.engage.model.apex.user.common

import com.google.gson.annotations.SerializedName

data class CurrentUser(
    @SerializedName("attributes")
    val attributes: Attributes?,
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
    @SerializedName("copado__API_URL__c")
    val copadoAPIURLC: String?,
    @SerializedName("copado__Hide_Copado_feedback__c")
    val copadoHideCopadoFeedbackC: Boolean?,
    @SerializedName("iCheck_User__c")
    val iCheckUserC: Boolean?,
    @SerializedName("iQuest_User__c")
    val iQuestUserC: Boolean?,
    @SerializedName("iTrack_User__c")
    val iTrackUserC: Boolean?,
    @SerializedName("ltnadptn__Can_Use_Lightning__c")
    val ltnadptnCanUseLightningC: Boolean?,
    @SerializedName("ltnadptn__Using_Lightning__c")
    val ltnadptnUsingLightningC: Boolean?,
    @SerializedName("User_Country_Iso_Code__c")
    val userCountryIsoCodeC: String?,
    @SerializedName("User_URL__c")
    val userURLC: String?,
    @SerializedName("User_Unique__c")
    val userUniqueC: Int?,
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
    @SerializedName("Username")
    val username: String?
)
