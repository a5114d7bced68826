/*
 * Keeps app settings and flags in one private SharedPreferences file named "START", through static
 * getters and setters keyed by the string constants below. init must run before any other call,
 * because getPrefs hands back the static sPreferences field, which is null until then;
 * WelcomeScreen calls init at the start of its onCreate. Each setter opens an editor, puts one
 * value and commits it synchronously, ignoring the boolean that commit returns. Each getter
 * supplies its own default for a missing key, mostly an empty string or false, with the exceptions
 * noted at those methods.
 */
package com.example.lifemapsolutions.cashlessindia;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SharedPreference {
    /**
     * Key names in the stored file; changing a value here leaves entries saved under the old text
     * unread, since lookups then use the new key.
     */
    private static String MY_GCM_ID = "gcn_id";
    private static String MY_FB_ID = "fb_id";
    private static String IS_FIRST_LAUNCH = "isFirstLaunch";
    private static String APP_VERSION = "appVersion";
    private static String FULL_NAME = "full_name";
    private static String NOTICES = "all_notices";
    private static String USERS = "all_users";
    private static String CHOICES = "all_choices";
    private static String CURRENT_LOCATION = "current_location";
    private static String PUSHES = "all_push";
    private static String DEVICE_ID = "device_id";
    private static String VERSION_UPGRADE = "version_upgrade";
    private static String PROFILE_PIC = "profile_pic";
    private static String GENDER = "gender";
    private static String PRESENT_MASTER = "master";
    private static String PRESENT_CURRENTAPP = "current_app";
    private static String UPDATED_MASTER = "updated_master";
    private static String ANDROID_EMAIL_UPDATED_MASTER = "android_email_updated_master";
    private static String ACCOUNT_EMAIL = "account_email";
    private static String GRAPH_REQUEST = "graph_request";
    private static String MASTER_ID = "master_id";
    private static String PROJECT_ID = "project_id";
    private static String BUILDING_ID  = "building_id";
    private static String PROJECT_NAME="project_name";
    private static String BUILDING_NAME="building_name";
    private static String USER_ADDRESS_RECORDED = "user_address";
    private static String WING_ID="wing_id";
    private static String WING_NAME="wing_name";
    private static String FLAT_NUMBER = "flat_number";
    private static String PROJECT_CODE = "project_code";
    private static String USERS_NOTIFIED = "users_notified";
    private static String USER_PLACES_COMPLETED = "places completed";
    private static String DEVICE_TOKEN_UPDATED = "device_token_updated";
    private static String NOTIFICATION_BLOCKED_MSG= "block_msg_notifications";
    private static String NOTIFICATION_BLOCKED_CLUBS= "block_club_notifications";
    private static String NOTIFICATION_BLOCKED_DISCUSS= "block_discuss_notifications";


    /**
     * Keys for the type, sign-in type, email, bio, specialization and sub-type accessors.
     */
    private static final String SIGN_IN_TYPE = "signInType";
    private static final String EMAIL = "email";
    private static final String TYPE = "type";
    private static final String BIO = "bio";
    private static final String SPECIALIZATION = "specialization";
    private static final String SUB_TYPE = "subType";

    /**
     * Shared by every accessor and assigned only in init, so a second init with another context
     * points it at the same named file again.
     */
    private static SharedPreferences sPreferences;
    private static final String TAG = "SP";
    private static int specialization;


    /**
     * MODE_PRIVATE limits the file to this app; the context is used to open the file and is not
     * kept.
     */
    public static void init(Context context) {
            sPreferences = context.getSharedPreferences("START", Context.MODE_PRIVATE);

    }

    public static SharedPreferences getPrefs() {
        return sPreferences;
    }

    /**
     * Stored under the key text gcn_id, the same key setGCM writes.
     */
    public static String getGCM() {
        return getPrefs().getString(MY_GCM_ID, "");
    }

    /**
     * Empty string until setDeviceID stores a value.
     */
    public static String getDeviceID() {
        return getPrefs().getString(DEVICE_ID, "");
    }

    public static String getGENDER() {
        return getPrefs().getString(GENDER, "");
    }

    /**
     * commit writes to disk before returning, so a read right after this call sees the new value.
     */
    public static void setGENDER(String value) {
        getPrefs().edit().putString(GENDER, value).commit();
    }

    public static void setDeviceID(String value) {
        getPrefs().edit().putString(DEVICE_ID, value).commit();
    }

    public static boolean getIsPresentInMaster() {
        return getPrefs().getBoolean(PRESENT_MASTER, false);
    }

    public static void setIsFBGraphRequestCompleted(boolean value) {
        getPrefs().edit().putBoolean(GRAPH_REQUEST, value).commit();
    }

    /**
     * Defaults to false, so the graph request counts as not done until
     * setIsFBGraphRequestCompleted(true) is called.
     */
    public static boolean getIsFBGraphRequestCompleted() {
        return getPrefs().getBoolean(GRAPH_REQUEST, false);
    }

    public static boolean getAreUserPlacesUpdated(){
        return  getPrefs().getBoolean(USER_PLACES_COMPLETED,false);
    }

    public static void setAreUserPlacesUpdated(boolean value){
        getPrefs().edit().putBoolean(USER_PLACES_COMPLETED,value).commit();
    }


    public static boolean getIsAddressRecorded() {
        return getPrefs().getBoolean(USER_ADDRESS_RECORDED, false);
    }

    public static void setIsAddressRecorded(boolean value) {
        getPrefs().edit().putBoolean(USER_ADDRESS_RECORDED, value).commit();
    }



    /**
     * Writes PRESENT_MASTER; the current-app flag uses its own key, so the two flags change
     * independently.
     */
    public static void setIsPresentInMaster(boolean value) {
        getPrefs().edit().putBoolean(PRESENT_MASTER, value).commit();
    }

    public static boolean getIsPresentInCurrentApp() {
        return getPrefs().getBoolean(PRESENT_CURRENTAPP, false);
    }

    public static void setISPresentInCurrentApp(boolean value) {
        getPrefs().edit().putBoolean(PRESENT_CURRENTAPP, value).commit();
    }

    public static boolean getIsAndroidEmailUpdatedInMaster() {
        return getPrefs().getBoolean(ANDROID_EMAIL_UPDATED_MASTER, false);
    }

    public static void setIsAndroidEmailUpdatedInMaster(boolean value) {
        getPrefs().edit().putBoolean(ANDROID_EMAIL_UPDATED_MASTER, value).commit();
    }

    public static boolean getAreUsersOnSameBuildingNotified() {
        return getPrefs().getBoolean(USERS_NOTIFIED, false);
    }

    /**
     * Boolean on USERS_NOTIFIED, false until set.
     */
    public static void setAreUsersOnSameBuildingNotified(boolean value) {
        getPrefs().edit().putBoolean(USERS_NOTIFIED, value).commit();
    }

    public static void setAndroidAccountEmail(String value) {
        getPrefs().edit().putString(ACCOUNT_EMAIL, value).commit();
    }

    public static void setMasterID(String value) {
        getPrefs().edit().putString(MASTER_ID, value).commit();
    }

    public static String getMasterID() {
        return getPrefs().getString(MASTER_ID, "");
    }

    public static String getAndroidAccountEmail() {
        return getPrefs().getString(ACCOUNT_EMAIL, "");
    }

    public static boolean getIsUpdatedInMaster() {
        return getPrefs().getBoolean(UPDATED_MASTER, false);
    }

    public static void setIsUpdatedInMaster(boolean value) {
        getPrefs().edit().putBoolean(UPDATED_MASTER, value).commit();
    }

    public static String getProfileUri() {
        return getPrefs().getString(PROFILE_PIC, "");
    }

    /**
     * Stores the given string as is; getProfileUri returns it unchanged, or an empty string if
     * none was saved.
     */
    public static void setProfileUri(String value) {
        getPrefs().edit().putString(PROFILE_PIC, value).commit();
    }

    public static boolean getIsOldVersion() {
        return getPrefs().getBoolean(VERSION_UPGRADE, false);
    }

    /**
     * Writes the VERSION_UPGRADE key, which reads as false until set.
     */
    public static void setIsOldVersion(boolean value) {
        getPrefs().edit().putBoolean(VERSION_UPGRADE, value).commit();
    }

    /**
     * An empty string is the not-saved default, which WelcomeScreen.isFbIdPresent treats as no id,
     * sending the user to LogInActivity.
     */
    public static String getFbId() {
        return getPrefs().getString(MY_FB_ID, "");
    }

    /**
     * Falls back to "My Self" rather than an empty string when no name has been saved.
     */
    public static String getFullName() {
        return getPrefs().getString(FULL_NAME, "My Self");
    }

    public static void setFullName(String fullName) {
        getPrefs().edit().putString(FULL_NAME, fullName).commit();
    }

    public static String getLocation() {
        return getPrefs().getString(CURRENT_LOCATION, "");
    }

    /**
     * Location is kept as one string, empty until first set.
     */
    public static void setLocation(String location) {
        getPrefs().edit().putString(CURRENT_LOCATION, location).commit();
    }

    /**
     * Returns 0 until setAppVersion stores a value.
     */
    public static int getAppVersion(Context context) {
        return getPrefs().getInt(APP_VERSION, 0);
    }

    /**
     * The key is a literal rather than a constant, and the default is true, so this reads as
     * updated until false is stored.
     */
    public static boolean getIsParseObjectUpdated() {
        return getPrefs().getBoolean("PARSE_OBJECT_UPDATED", true);
    }

    public static void setIsParseObjectUpdated(boolean value) {
        getPrefs().edit().putBoolean("PARSE_OBJECT_UPDATED", value).commit();
    }


    /**
     * The discuss, discover and new-note first-launch flags each default to true, so each reads as
     * first time until its setter stores false; each has its own literal key.
     */
    public static boolean getIsFirstDiscussLaunch(Context context) {
        return getPrefs().getBoolean("DISCUSS_FIRST_TIME", true);
    }

    public static void setFirstDiscussLaunch(Context context, boolean value) {
        getPrefs().edit().putBoolean("DISCUSS_FIRST_TIME", value).commit();
    }

    public static boolean getIsFirstDiscoverLaunch(Context context) {
        return getPrefs().getBoolean("DISCOVER_FIRST_TIME", true);
    }

    public static void setFirstDiscoverLaunch(Context context, boolean value) {
        getPrefs().edit().putBoolean("DISCOVER_FIRST_TIME", value).commit();
    }

    public static boolean getIsFirstNewNoteLaunch(Context context) {
        return getPrefs().getBoolean("NOTE_FIRST_TIME", true);
    }

    public static void setFirstNewNoteLaunch(Context context, boolean value) {
        getPrefs().edit().putBoolean("NOTE_FIRST_TIME", value).commit();
    }

    /**
     * IS_FIRST_LAUNCH and the literal "APP_FIRST_TIME" are separate keys, so setIsFirstLaunch
     * leaves getFirstTime unchanged and the reverse.
     */
    public static boolean getIsFirstLaunch(Context context) {
        return getPrefs().getBoolean(IS_FIRST_LAUNCH, true);
    }

    public static boolean getFirstTime(Context context) {
        return getPrefs().getBoolean("APP_FIRST_TIME", true);
    }

    public static void setFirstTime(Context context, boolean value) {
        getPrefs().edit().putBoolean("APP_FIRST_TIME", value).commit();
    }






    public static void setGCM(String value) {
        getPrefs().edit().putString(MY_GCM_ID, value).commit();
    }

    public static void setFbId(Context context, String value) {
        getPrefs().edit().putString(MY_FB_ID, value).commit();
    }


    /**
     * Both this setter and setIsFirstLaunch log under tag SP before committing.
     */
    public static void setAppVersion(Context context, int appVersion) {
        Log.i(TAG,"App version in SP Class: "+appVersion);
        getPrefs().edit().putInt(APP_VERSION, appVersion).commit();
    }

    public static void setIsFirstLaunch(Context context,boolean isFirstLaunch){
        Log.i(TAG,"in set Is First Launch");
        getPrefs().edit().putBoolean(IS_FIRST_LAUNCH,isFirstLaunch).commit();
    }

    public static void setType(int type) {
        getPrefs().edit().putInt(TYPE, type).commit();
    }

    /**
     * -1 is the not-set default for type, sign-in type and specialization, while getSubType falls
     * back to 0, so a stored sub-type of 0 reads the same as none stored.
     */
    public static int getType() {
        return getPrefs().getInt(TYPE, -1);
    }

    public static void setSignInType(int type) {
        getPrefs().edit().putInt(SIGN_IN_TYPE, type).commit();
    }

    public static int getSignInType() {
        return getPrefs().getInt(SIGN_IN_TYPE, -1);
    }

    /**
     * EMAIL is a separate entry from the account email stored under ACCOUNT_EMAIL.
     */
    public static void setEmail(String email) {
        getPrefs().edit().putString(EMAIL, email).commit();
    }

    public static String getEmail() {
        return getPrefs().getString(EMAIL,"");
    }

    public static void setBio(String bio) {
        getPrefs().edit().putString(BIO, bio).commit();
    }

    public static String getBio() {
        return getPrefs().getString(BIO,"");
    }

    public static void setSubType(int subType) {
        getPrefs().edit().putInt(SUB_TYPE, subType).commit();
    }

    public static int getSubType() {
        return getPrefs().getInt(SUB_TYPE, 0);
    }

    public static void setSpecialization(int specialization) {
        getPrefs().edit().putInt(SPECIALIZATION, specialization).commit();
    }

    public static int getSpecialization() {
        return getPrefs().getInt(SPECIALIZATION, -1);
    }


    /**
     * Each call replaces the whole string under NOTICES; nothing is appended.
     */
    public static void setNotices(String notices) {
        getPrefs().edit().putString(NOTICES, notices).commit();
    }

    public static void setChoices(String choices) {
        getPrefs().edit().putString(CHOICES, choices).commit();
    }

    /**
     * Defaults to a single space, not an empty string, so an isEmpty check on the result is false
     * even when no id was saved; getBuildingId behaves the same.
     */
    public static String getProjectId(){
        return getPrefs().getString(PROJECT_ID," ");
    }
    public static void setProjectId(String projectId){
        getPrefs().edit().putString(PROJECT_ID,projectId).commit();
    }
    public static String getBuildingId(){
        return getPrefs().getString(BUILDING_ID," ");
    }
    public static void setBuildingId(String buildingId){
        getPrefs().edit().putString(BUILDING_ID,buildingId).commit();
    }



    /**
     * Defaults to true, so the token counts as updated until false is stored.
     */
    public static boolean getisDeviceTokenUpdated(){
        return getPrefs().getBoolean(DEVICE_TOKEN_UPDATED, true);
    }

    public static void setisDeviceTokenUpdated(boolean value){
        getPrefs().edit().putBoolean(DEVICE_TOKEN_UPDATED, value).commit();
    }

    /**
     * The three blocked-notification flags default to false, so messages, clubs and discuss
     * notifications read as not blocked until set.
     */
    public static boolean getIsBlockedNotificationMsg(){
        return getPrefs().getBoolean(NOTIFICATION_BLOCKED_MSG, false);
    }

    public static void setIsBlockedNotificationMsg(boolean value){
        getPrefs().edit().putBoolean(NOTIFICATION_BLOCKED_MSG, value).commit();
    }

    public static boolean getIsBlockedNotificationClubs(){
        return getPrefs().getBoolean(NOTIFICATION_BLOCKED_CLUBS, false);
    }

    public static void setIsBlockedNotificationClubs(boolean value){
        getPrefs().edit().putBoolean(NOTIFICATION_BLOCKED_CLUBS, value).commit();
    }

    public static boolean getIsBlockedNotificationDiscuss(){
        return getPrefs().getBoolean(NOTIFICATION_BLOCKED_DISCUSS, false);
    }

    public static void setIsBlockedNotificationDiscuss(boolean value){
        getPrefs().edit().putBoolean(NOTIFICATION_BLOCKED_DISCUSS, value).commit();
    }


}
