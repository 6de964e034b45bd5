/*
 * Defines the numeric codes for user management as protobuf lite enums: request actions, role
 * types, an error code, OAuth systems, avatar types, genders, phone types, instant-messaging
 * contact types, login modes and user types. Every enum stores one fixed number per constant,
 * returns it from getNumber, and repeats it as a public int constant named with a _VALUE suffix. A
 * static valueOf(int) switch maps a number back to its constant and returns null for any number it
 * does not list. Each enum also shares one EnumLiteMap whose findValueByNumber forwards to that
 * valueOf, so a lookup through the map and a direct call always agree. The outer class keeps no
 * state and cannot be instantiated.
 */
package com.soldaria.network.user.core.domain.api;

/**
 * Serves only as a namespace for the nested enums below, which are reached as
 * UserManagementEnum.Action, UserManagementEnum.Gender and so on; it has no fields and no instance
 * behaviour.
 */
public final class UserManagementEnum {

  /**
   * The private constructor blocks instantiation, and because the class is final no subclass can
   * call it either.
   */
  private UserManagementEnum() {}

  /**
   * The body is empty, so any registry passed in comes back exactly as it was; no extensions are
   * declared in this class to add to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * <pre>
   * action names
   * </pre>
   */
  public enum Action
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>GET_USER_FULL_INFO_ACTION = 3000;</code>
     */
    GET_USER_FULL_INFO_ACTION(0, 3000),
    /**
     * <code>UPDATE_AVATAR3_D_ACTION = 3003;</code>
     */
    UPDATE_AVATAR3_D_ACTION(1, 3003),
    /**
     * <code>CHANGE_PASSWORD_ACTION = 3004;</code>
     */
    CHANGE_PASSWORD_ACTION(2, 3004),
    /**
     * <code>REGISTER_PLAYER_ACTION = 3005;</code>
     */
    REGISTER_PLAYER_ACTION(3, 3005),
    /**
     * <code>UPDATE_MY_AVATAR_ACTION = 3006;</code>
     */
    UPDATE_MY_AVATAR_ACTION(4, 3006),
    /**
     * <code>EDIT_PLAYER_BY_HIMSELF_ACTION = 3007;</code>
     */
    EDIT_PLAYER_BY_HIMSELF_ACTION(5, 3007),
    /**
     * <code>GET_DEFAULT_AVATAR_LIST_SERVICE_ACTION = 3010;</code>
     */
    GET_DEFAULT_AVATAR_LIST_SERVICE_ACTION(6, 3010),
    /**
     * <code>LOGIN_ACTION = 3011;</code>
     */
    LOGIN_ACTION(7, 3011),
    /**
     * <code>UPDATE_PROFILE_ACTION = 3012;</code>
     */
    UPDATE_PROFILE_ACTION(8, 3012),
    /**
     * <code>GET_PLAYER_SHORT_PROFILE_SERVICE_ACTION = 3013;</code>
     */
    GET_PLAYER_SHORT_PROFILE_SERVICE_ACTION(9, 3013),
    /**
     * <code>LISTEN_TO_USER_DISCONNECT_SERVICE_ACTION = 3014;</code>
     */
    LISTEN_TO_USER_DISCONNECT_SERVICE_ACTION(10, 3014),
    /**
     * <code>UPDATE_MY_PROFILE_ACTION = 3016;</code>
     */
    UPDATE_MY_PROFILE_ACTION(11, 3016),
    /**
     * <code>LOGOUT_ACTION = 3017;</code>
     */
    LOGOUT_ACTION(12, 3017),
    /**
     * <code>UPDATE_MY_AVATAR3_D_ACTION = 3018;</code>
     */
    UPDATE_MY_AVATAR3_D_ACTION(13, 3018),
    /**
     * <code>UPDATE_AVATAR_ACTION = 3019;</code>
     */
    UPDATE_AVATAR_ACTION(14, 3019),
    /**
     * <code>RESTORE_ACTION = 3020;</code>
     */
    RESTORE_ACTION(15, 3020),
    /**
     * <code>O_AUTH_LOGIN_SERVICE_ACTION = 3021;</code>
     */
    O_AUTH_LOGIN_SERVICE_ACTION(16, 3021),
    /**
     * <code>CHANGE_MY_PASSWORD_ACTION = 3023;</code>
     */
    CHANGE_MY_PASSWORD_ACTION(17, 3023),
    /**
     * <code>RESET_MY_PASSWORD_ACTION = 3024;</code>
     */
    RESET_MY_PASSWORD_ACTION(18, 3024),
    /**
     * <code>EDIT_PLAYER_ACTION = 3025;</code>
     */
    EDIT_PLAYER_ACTION(19, 3025),
    /**
     * <code>GET_DEFAULT_AVATAR3_D_LIST_SERVICE_ACTION = 3026;</code>
     */
    GET_DEFAULT_AVATAR3_D_LIST_SERVICE_ACTION(20, 3026),
    /**
     * <code>GET_USER_GENERAL_INFO_ACTION = 3027;</code>
     */
    GET_USER_GENERAL_INFO_ACTION(21, 3027),
    /**
     * <code>GET_AVATAR_SETTINGS_SERVICE_ACTION = 3028;</code>
     */
    GET_AVATAR_SETTINGS_SERVICE_ACTION(22, 3028),
    /**
     * <code>GET_USER_FULL_INFO_BY_HIMSELF_ACTION = 3029;</code>
     */
    GET_USER_FULL_INFO_BY_HIMSELF_ACTION(23, 3029),
    /**
     * <code>GET_USER_PARENT_ACTION = 3030;</code>
     */
    GET_USER_PARENT_ACTION(24, 3030),
    /**
     * <code>GET_COUNTRY_LIST = 3031;</code>
     */
    GET_COUNTRY_LIST(25, 3031),
    /**
     * <code>GAME_CENTER_LOGIN_SERVICE_ACTION = 3040;</code>
     */
    GAME_CENTER_LOGIN_SERVICE_ACTION(26, 3040),
    /**
     * <code>GAME_CENTER_CONFIRM_U_D_I_D_ACTION = 3041;</code>
     */
    GAME_CENTER_CONFIRM_U_D_I_D_ACTION(27, 3041),
    /**
     * <code>SESSION_LOGIN_ACTION = 3050;</code>
     */
    SESSION_LOGIN_ACTION(28, 3050),
    /**
     * <code>GUEST_LOGIN_ACTION = 3055;</code>
     */
    GUEST_LOGIN_ACTION(29, 3055),
    /**
     * <code>SEARCH_PLAYER_ACTION = 3060;</code>
     */
    SEARCH_PLAYER_ACTION(30, 3060),
    /**
     * <code>GET_ONLINE_USERS_COUNT_SERVICE_ACTION = 3065;</code>
     */
    GET_ONLINE_USERS_COUNT_SERVICE_ACTION(31, 3065),
    /**
     * <code>UPDATE_MY_LANG_ACTION = 3070;</code>
     */
    UPDATE_MY_LANG_ACTION(32, 3070),
    /**
     * <pre>
     * USER regular login by DEVICE mode
     * </pre>
     *
     * <code>DEVICE_LOGIN_ACTION = 3071;</code>
     */
    DEVICE_LOGIN_ACTION(33, 3071),
    /**
     * <pre>
     * convert DEVICE user (DEVICE ID, username, password) to OAuth (facebook, live) account
     * </pre>
     *
     * <code>CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION = 3072;</code>
     */
    CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION(34, 3072),
    /**
     * <pre>
     * convert DEVICE user (DEVICE ID, username, password) to GAME CENTER account
     * </pre>
     *
     * <code>CONVERT_UDID_ACCOUNT_TO_GC_ACTION = 3073;</code>
     */
    CONVERT_UDID_ACCOUNT_TO_GC_ACTION(35, 3073),
    /**
     * <code>GET_OPERATOR_GROUPS_ACTION = 3074;</code>
     */
    GET_OPERATOR_GROUPS_ACTION(36, 3074),
    /**
     * Each constant's second argument is its number, and that number also needs a case in valueOf
     * and a matching _VALUE field. A constant added here without a case would still report its
     * number through getNumber, but valueOf would return null for that number.
     */
    ;

    /**
     * <code>GET_USER_FULL_INFO_ACTION = 3000;</code>
     */
    public static final int GET_USER_FULL_INFO_ACTION_VALUE = 3000;
    /**
     * <code>UPDATE_AVATAR3_D_ACTION = 3003;</code>
     */
    public static final int UPDATE_AVATAR3_D_ACTION_VALUE = 3003;
    /**
     * <code>CHANGE_PASSWORD_ACTION = 3004;</code>
     */
    public static final int CHANGE_PASSWORD_ACTION_VALUE = 3004;
    /**
     * <code>REGISTER_PLAYER_ACTION = 3005;</code>
     */
    public static final int REGISTER_PLAYER_ACTION_VALUE = 3005;
    /**
     * <code>UPDATE_MY_AVATAR_ACTION = 3006;</code>
     */
    public static final int UPDATE_MY_AVATAR_ACTION_VALUE = 3006;
    /**
     * <code>EDIT_PLAYER_BY_HIMSELF_ACTION = 3007;</code>
     */
    public static final int EDIT_PLAYER_BY_HIMSELF_ACTION_VALUE = 3007;
    /**
     * <code>GET_DEFAULT_AVATAR_LIST_SERVICE_ACTION = 3010;</code>
     */
    public static final int GET_DEFAULT_AVATAR_LIST_SERVICE_ACTION_VALUE = 3010;
    /**
     * <code>LOGIN_ACTION = 3011;</code>
     */
    public static final int LOGIN_ACTION_VALUE = 3011;
    /**
     * <code>UPDATE_PROFILE_ACTION = 3012;</code>
     */
    public static final int UPDATE_PROFILE_ACTION_VALUE = 3012;
    /**
     * <code>GET_PLAYER_SHORT_PROFILE_SERVICE_ACTION = 3013;</code>
     */
    public static final int GET_PLAYER_SHORT_PROFILE_SERVICE_ACTION_VALUE = 3013;
    /**
     * <code>LISTEN_TO_USER_DISCONNECT_SERVICE_ACTION = 3014;</code>
     */
    public static final int LISTEN_TO_USER_DISCONNECT_SERVICE_ACTION_VALUE = 3014;
    /**
     * <code>UPDATE_MY_PROFILE_ACTION = 3016;</code>
     */
    public static final int UPDATE_MY_PROFILE_ACTION_VALUE = 3016;
    /**
     * <code>LOGOUT_ACTION = 3017;</code>
     */
    public static final int LOGOUT_ACTION_VALUE = 3017;
    /**
     * <code>UPDATE_MY_AVATAR3_D_ACTION = 3018;</code>
     */
    public static final int UPDATE_MY_AVATAR3_D_ACTION_VALUE = 3018;
    /**
     * <code>UPDATE_AVATAR_ACTION = 3019;</code>
     */
    public static final int UPDATE_AVATAR_ACTION_VALUE = 3019;
    /**
     * <code>RESTORE_ACTION = 3020;</code>
     */
    public static final int RESTORE_ACTION_VALUE = 3020;
    /**
     * <code>O_AUTH_LOGIN_SERVICE_ACTION = 3021;</code>
     */
    public static final int O_AUTH_LOGIN_SERVICE_ACTION_VALUE = 3021;
    /**
     * <code>CHANGE_MY_PASSWORD_ACTION = 3023;</code>
     */
    public static final int CHANGE_MY_PASSWORD_ACTION_VALUE = 3023;
    /**
     * <code>RESET_MY_PASSWORD_ACTION = 3024;</code>
     */
    public static final int RESET_MY_PASSWORD_ACTION_VALUE = 3024;
    /**
     * <code>EDIT_PLAYER_ACTION = 3025;</code>
     */
    public static final int EDIT_PLAYER_ACTION_VALUE = 3025;
    /**
     * <code>GET_DEFAULT_AVATAR3_D_LIST_SERVICE_ACTION = 3026;</code>
     */
    public static final int GET_DEFAULT_AVATAR3_D_LIST_SERVICE_ACTION_VALUE = 3026;
    /**
     * <code>GET_USER_GENERAL_INFO_ACTION = 3027;</code>
     */
    public static final int GET_USER_GENERAL_INFO_ACTION_VALUE = 3027;
    /**
     * <code>GET_AVATAR_SETTINGS_SERVICE_ACTION = 3028;</code>
     */
    public static final int GET_AVATAR_SETTINGS_SERVICE_ACTION_VALUE = 3028;
    /**
     * <code>GET_USER_FULL_INFO_BY_HIMSELF_ACTION = 3029;</code>
     */
    public static final int GET_USER_FULL_INFO_BY_HIMSELF_ACTION_VALUE = 3029;
    /**
     * <code>GET_USER_PARENT_ACTION = 3030;</code>
     */
    public static final int GET_USER_PARENT_ACTION_VALUE = 3030;
    /**
     * <code>GET_COUNTRY_LIST = 3031;</code>
     */
    public static final int GET_COUNTRY_LIST_VALUE = 3031;
    /**
     * <code>GAME_CENTER_LOGIN_SERVICE_ACTION = 3040;</code>
     */
    public static final int GAME_CENTER_LOGIN_SERVICE_ACTION_VALUE = 3040;
    /**
     * <code>GAME_CENTER_CONFIRM_U_D_I_D_ACTION = 3041;</code>
     */
    public static final int GAME_CENTER_CONFIRM_U_D_I_D_ACTION_VALUE = 3041;
    /**
     * <code>SESSION_LOGIN_ACTION = 3050;</code>
     */
    public static final int SESSION_LOGIN_ACTION_VALUE = 3050;
    /**
     * <code>GUEST_LOGIN_ACTION = 3055;</code>
     */
    public static final int GUEST_LOGIN_ACTION_VALUE = 3055;
    /**
     * <code>SEARCH_PLAYER_ACTION = 3060;</code>
     */
    public static final int SEARCH_PLAYER_ACTION_VALUE = 3060;
    /**
     * <code>GET_ONLINE_USERS_COUNT_SERVICE_ACTION = 3065;</code>
     */
    public static final int GET_ONLINE_USERS_COUNT_SERVICE_ACTION_VALUE = 3065;
    /**
     * <code>UPDATE_MY_LANG_ACTION = 3070;</code>
     */
    public static final int UPDATE_MY_LANG_ACTION_VALUE = 3070;
    /**
     * <pre>
     * USER regular login by DEVICE mode
     * </pre>
     *
     * <code>DEVICE_LOGIN_ACTION = 3071;</code>
     */
    public static final int DEVICE_LOGIN_ACTION_VALUE = 3071;
    /**
     * <pre>
     * convert DEVICE user (DEVICE ID, username, password) to OAuth (facebook, live) account
     * </pre>
     *
     * <code>CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION = 3072;</code>
     */
    public static final int CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION_VALUE = 3072;
    /**
     * <pre>
     * convert DEVICE user (DEVICE ID, username, password) to GAME CENTER account
     * </pre>
     *
     * <code>CONVERT_UDID_ACCOUNT_TO_GC_ACTION = 3073;</code>
     */
    public static final int CONVERT_UDID_ACCOUNT_TO_GC_ACTION_VALUE = 3073;
    /**
     * <code>GET_OPERATOR_GROUPS_ACTION = 3074;</code>
     */
    public static final int GET_OPERATOR_GROUPS_ACTION_VALUE = 3074;


    /**
     * Returns the constructor's second argument, not ordinal(): LOGIN_ACTION gives 3011 although
     * its ordinal() is 7. The numbers start at 3000 and have gaps, so ordinal() and getNumber()
     * differ for every constant and cannot stand in for each other.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * This overload takes a number. The name-based valueOf(String) that every Java enum has still
     * exists; it throws IllegalArgumentException for an unknown name, whereas this method returns
     * null for an unknown number.
     */
    public static Action valueOf(int value) {
      // The cases run in ascending order, but the range has gaps: 3001, 3002, 3008, 3009, 3015,
      // 3022, 3032 to 3039 and 3042 to 3049, among others, have no constant. So valueOf(3015)
      // falls through to the default and returns null.
      switch (value) {
        case 3000: return GET_USER_FULL_INFO_ACTION;
        case 3003: return UPDATE_AVATAR3_D_ACTION;
        case 3004: return CHANGE_PASSWORD_ACTION;
        case 3005: return REGISTER_PLAYER_ACTION;
        case 3006: return UPDATE_MY_AVATAR_ACTION;
        case 3007: return EDIT_PLAYER_BY_HIMSELF_ACTION;
        case 3010: return GET_DEFAULT_AVATAR_LIST_SERVICE_ACTION;
        // Worked example: looking up 3011 lands here and gives LOGIN_ACTION, whose getNumber()
        // returns 3011, the same as LOGIN_ACTION_VALUE, so a number-to-constant-to-number round
        // trip is exact.
        case 3011: return LOGIN_ACTION;
        case 3012: return UPDATE_PROFILE_ACTION;
        case 3013: return GET_PLAYER_SHORT_PROFILE_SERVICE_ACTION;
        case 3014: return LISTEN_TO_USER_DISCONNECT_SERVICE_ACTION;
        case 3016: return UPDATE_MY_PROFILE_ACTION;
        case 3017: return LOGOUT_ACTION;
        case 3018: return UPDATE_MY_AVATAR3_D_ACTION;
        case 3019: return UPDATE_AVATAR_ACTION;
        case 3020: return RESTORE_ACTION;
        case 3021: return O_AUTH_LOGIN_SERVICE_ACTION;
        case 3023: return CHANGE_MY_PASSWORD_ACTION;
        case 3024: return RESET_MY_PASSWORD_ACTION;
        case 3025: return EDIT_PLAYER_ACTION;
        case 3026: return GET_DEFAULT_AVATAR3_D_LIST_SERVICE_ACTION;
        case 3027: return GET_USER_GENERAL_INFO_ACTION;
        case 3028: return GET_AVATAR_SETTINGS_SERVICE_ACTION;
        case 3029: return GET_USER_FULL_INFO_BY_HIMSELF_ACTION;
        case 3030: return GET_USER_PARENT_ACTION;
        case 3031: return GET_COUNTRY_LIST;
        case 3040: return GAME_CENTER_LOGIN_SERVICE_ACTION;
        case 3041: return GAME_CENTER_CONFIRM_U_D_I_D_ACTION;
        case 3050: return SESSION_LOGIN_ACTION;
        case 3055: return GUEST_LOGIN_ACTION;
        case 3060: return SEARCH_PLAYER_ACTION;
        case 3065: return GET_ONLINE_USERS_COUNT_SERVICE_ACTION;
        case 3070: return UPDATE_MY_LANG_ACTION;
        case 3071: return DEVICE_LOGIN_ACTION;
        case 3072: return CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION;
        case 3073: return CONVERT_UDID_ACCOUNT_TO_GC_ACTION;
        case 3074: return GET_OPERATOR_GROUPS_ACTION;
        // Null is the only signal for an unrecognized number, including 0 and negatives. Callers
        // must check for it before use, because switching on a null enum reference throws
        // NullPointerException.
        default: return null;
      }
    }

    /**
     * Returns the single static map below; every call gives back the same instance.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Built once during class initialisation, after all constants exist. It keeps no table of its
     * own and resolves numbers only when asked, so it cannot drift from valueOf.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Action>() {
            @Override
            public Action findValueByNumber(int number) {
              // Because of this delegation, adding a case to valueOf is enough for lookups through
              // the map to find a new constant as well.
              return Action.valueOf(number);
            }
          };

    /**
     * Holds the number reported by getNumber; it is final and set only in the constructor, so a
     * constant's number cannot change at run time.
     */
    private final int value;

    /**
     * The index argument matches the constant's position in the declaration (EDIT_PLAYER_ACTION
     * passes 19, which is also its ordinal()), but it is discarded; only value is kept.
     */
    private Action(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Identifier of special role types.
   * </pre>
   */
  public enum RoleType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SYSTEM_ROLE = 1;</code>
     */
    SYSTEM_ROLE(0, 1),
    /**
     * <pre>
     * user defined role
     * </pre>
     *
     * <code>CUSTOM_ROLE = 2;</code>
     */
    CUSTOM_ROLE(1, 2),
    /**
     * RoleType defines only the numbers 1 and 2, so 0 and every number above 2 have no role
     * constant.
     */
    ;

    /**
     * <code>SYSTEM_ROLE = 1;</code>
     */
    public static final int SYSTEM_ROLE_VALUE = 1;
    /**
     * <pre>
     * user defined role
     * </pre>
     *
     * <code>CUSTOM_ROLE = 2;</code>
     */
    public static final int CUSTOM_ROLE_VALUE = 2;


    /**
     * SYSTEM_ROLE reports 1 and CUSTOM_ROLE reports 2, the same numbers held by SYSTEM_ROLE_VALUE
     * and CUSTOM_ROLE_VALUE.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * Works like Action.valueOf over a two-entry range: 1 and 2 map to their constants, and
     * anything else maps to null.
     */
    public static RoleType valueOf(int value) {
      switch (value) {
        case 1: return SYSTEM_ROLE;
        case 2: return CUSTOM_ROLE;
        default: return null;
      }
    }

    /**
     * Returns the same shared map instance on every call, just as in Action.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<RoleType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The anonymous map is stored in a static field and created once, when RoleType is first
     * initialised.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<RoleType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RoleType>() {
            @Override
            public RoleType findValueByNumber(int number) {
              // Forwards to valueOf, so an unknown number such as 3 comes back as null through the
              // map too.
              return RoleType.valueOf(number);
            }
          };

    /**
     * Set once per constant; getNumber reads it without computing anything.
     */
    private final int value;

    /**
     * As in Action, the first argument is dropped, and only the second becomes the number.
     */
    private RoleType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * error enum
   * </pre>
   */
  public enum Error
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>INVALID_SESSION = 1;</code>
     */
    INVALID_SESSION(0, 1),
    /**
     * Error has a single constant, so the only number it recognizes is 1.
     */
    ;

    /**
     * <code>INVALID_SESSION = 1;</code>
     */
    public static final int INVALID_SESSION_VALUE = 1;


    /**
     * INVALID_SESSION reports 1, the same as INVALID_SESSION_VALUE.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * valueOf(1) gives INVALID_SESSION; 0, 2 and every other number give null, so a null result
     * here does not mean that no error occurred.
     */
    public static Error valueOf(int value) {
      switch (value) {
        case 1: return INVALID_SESSION;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Error>
        internalGetValueMap() {
      // Returns the one shared map for Error, created when the enum is initialised.
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Error>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Error>() {
            @Override
            public Error findValueByNumber(int number) {
              // A number other than 1 passes through to valueOf and comes back as null.
              return Error.valueOf(number);
            }
          };

    private final int value;

    /**
     * The index is ignored here too; INVALID_SESSION passes 0 as its index and 1 as its number.
     */
    private Error(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * OAuth system identifier
   * </pre>
   */
  public enum OAuthSystem
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>FACEBOOK = 1;</code>
     */
    FACEBOOK(0, 1),
    /**
     * <code>LIVE_CONNECT = 2;</code>
     */
    LIVE_CONNECT(1, 2),
    /**
     * <code>VKONTAKTE = 3;</code>
     */
    VKONTAKTE(2, 3),
    /**
     * <code>MAMBA = 4;</code>
     */
    MAMBA(3, 4),
    /**
     * <code>TWITTER = 5;</code>
     */
    TWITTER(4, 5),
    /**
     * <code>ODNOKLASSNIKI = 6;</code>
     */
    ODNOKLASSNIKI(5, 6),
    /**
     * OAuthSystem numbers run from 1 to 6 without gaps. This numbering is separate from
     * LoginMode's: FACEBOOK is 1 here, but LM_FACEBOOK is 2 in LoginMode, so a number from one
     * enum must not be passed to the other's valueOf.
     */
    ;

    /**
     * <code>FACEBOOK = 1;</code>
     */
    public static final int FACEBOOK_VALUE = 1;
    /**
     * <code>LIVE_CONNECT = 2;</code>
     */
    public static final int LIVE_CONNECT_VALUE = 2;
    /**
     * <code>VKONTAKTE = 3;</code>
     */
    public static final int VKONTAKTE_VALUE = 3;
    /**
     * <code>MAMBA = 4;</code>
     */
    public static final int MAMBA_VALUE = 4;
    /**
     * <code>TWITTER = 5;</code>
     */
    public static final int TWITTER_VALUE = 5;
    /**
     * <code>ODNOKLASSNIKI = 6;</code>
     */
    public static final int ODNOKLASSNIKI_VALUE = 6;


    /**
     * Returns 1 to 6 in declaration order; FACEBOOK gives 1 and ODNOKLASSNIKI gives 6.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * Any number from 1 to 6 resolves to a constant. Because the range has no holes, the result is
     * null exactly when the number is below 1 or above 6.
     */
    public static OAuthSystem valueOf(int value) {
      switch (value) {
        case 1: return FACEBOOK;
        case 2: return LIVE_CONNECT;
        case 3: return VKONTAKTE;
        case 4: return MAMBA;
        case 5: return TWITTER;
        case 6: return ODNOKLASSNIKI;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OAuthSystem>
        internalGetValueMap() {
      // Returns the static map declared below; it is the same object on every call.
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<OAuthSystem>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<OAuthSystem>() {
            @Override
            public OAuthSystem findValueByNumber(int number) {
              // Delegates to valueOf, so valueOf and the map always agree for every number.
              return OAuthSystem.valueOf(number);
            }
          };

    private final int value;

    private OAuthSystem(int index, int value) {
      // Stores only the number; the discarded index equals the number minus one for every constant
      // in this enum.
      this.value = value;
    }
  }

  /**
   * Two avatar kinds numbered 1 and 2. The constant _3D begins with an underscore because a Java
   * identifier cannot begin with a digit, and it must be referred to by that exact name.
   */
  public enum AvatarType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>REGULAR = 1;</code>
     */
    REGULAR(0, 1),
    /**
     * <code>_3D = 2;</code>
     */
    _3D(1, 2),
    ;

    /**
     * <code>REGULAR = 1;</code>
     */
    public static final int REGULAR_VALUE = 1;
    /**
     * <code>_3D = 2;</code>
     */
    public static final int _3D_VALUE = 2;


    /**
     * REGULAR reports 1 and _3D reports 2.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * 1 gives REGULAR, 2 gives _3D, and any other number, 0 included, gives null.
     */
    public static AvatarType valueOf(int value) {
      switch (value) {
        case 1: return REGULAR;
        case 2: return _3D;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AvatarType>
        internalGetValueMap() {
      // Returns the shared map created when AvatarType is initialised.
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<AvatarType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AvatarType>() {
            @Override
            public AvatarType findValueByNumber(int number) {
              // Forwards to valueOf, so valueOf(2) and findValueByNumber(2) both return _3D.
              return AvatarType.valueOf(number);
            }
          };

    private final int value;

    /**
     * Keeps only the number; the index argument has no effect.
     */
    private AvatarType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Only 1 and 2 are defined, so a gender number left at 0 resolves to null rather than to either
   * constant.
   */
  public enum Gender
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>MALE = 1;</code>
     */
    MALE(0, 1),
    /**
     * <code>FEMALE = 2;</code>
     */
    FEMALE(1, 2),
    ;

    /**
     * <code>MALE = 1;</code>
     */
    public static final int MALE_VALUE = 1;
    /**
     * <code>FEMALE = 2;</code>
     */
    public static final int FEMALE_VALUE = 2;


    /**
     * MALE reports 1 and FEMALE reports 2, the same numbers as MALE_VALUE and FEMALE_VALUE.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * The two cases cover every defined number; anything else reaches the default branch and
     * yields null.
     */
    public static Gender valueOf(int value) {
      switch (value) {
        case 1: return MALE;
        case 2: return FEMALE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Gender>
        internalGetValueMap() {
      // Returns one map instance shared by all callers.
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Gender>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Gender>() {
            @Override
            public Gender findValueByNumber(int number) {
              // Uses the same switch as valueOf, so no number can resolve differently through the
              // map.
              return Gender.valueOf(number);
            }
          };

    private final int value;

    /**
     * The index argument is dropped; only the number is stored.
     */
    private Gender(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Phone types enum
   * </pre>
   */
  public enum PhoneType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>MOBILE = 1;</code>
     */
    MOBILE(0, 1),
    /**
     * <code>HOME = 2;</code>
     */
    HOME(1, 2),
    /**
     * <code>FAX = 3;</code>
     */
    FAX(2, 3),
    /**
     * PhoneType numbers run contiguously from 1 to 3.
     */
    ;

    /**
     * <code>MOBILE = 1;</code>
     */
    public static final int MOBILE_VALUE = 1;
    /**
     * <code>HOME = 2;</code>
     */
    public static final int HOME_VALUE = 2;
    /**
     * <code>FAX = 3;</code>
     */
    public static final int FAX_VALUE = 3;


    /**
     * MOBILE reports 1, HOME reports 2 and FAX reports 3.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * For example, valueOf(3) gives FAX, while valueOf(4) falls through to the default and gives
     * null.
     */
    public static PhoneType valueOf(int value) {
      switch (value) {
        case 1: return MOBILE;
        case 2: return HOME;
        case 3: return FAX;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PhoneType>
        internalGetValueMap() {
      // Returns the static map for PhoneType; it is created only once.
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<PhoneType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PhoneType>() {
            @Override
            public PhoneType findValueByNumber(int number) {
              // Delegates to valueOf, so the map and the switch cannot diverge.
              return PhoneType.valueOf(number);
            }
          };

    private final int value;

    /**
     * Stores the number passed as the second argument; the first argument is ignored.
     */
    private PhoneType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Instant messaging contact type enum
   * </pre>
   */
  public enum IMContactType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SKYPE = 1;</code>
     */
    SKYPE(0, 1),
    /**
     * <code>ICQ = 2;</code>
     */
    ICQ(1, 2),
    /**
     * <code>MSN = 3;</code>
     */
    MSN(2, 3),
    /**
     * <code>OTHER = 4;</code>
     */
    OTHER(3, 4),
    /**
     * IMContactType numbers run from 1 to 4. OTHER is a real constant with the number 4, so a
     * lookup of 4 returns OTHER, while a number with no constant, such as 5, returns null.
     */
    ;

    /**
     * <code>SKYPE = 1;</code>
     */
    public static final int SKYPE_VALUE = 1;
    /**
     * <code>ICQ = 2;</code>
     */
    public static final int ICQ_VALUE = 2;
    /**
     * <code>MSN = 3;</code>
     */
    public static final int MSN_VALUE = 3;
    /**
     * <code>OTHER = 4;</code>
     */
    public static final int OTHER_VALUE = 4;


    /**
     * SKYPE through OTHER report 1 to 4 in declaration order.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * Maps 1 to 4 onto their constants; 0 and numbers above 4 give null, not OTHER.
     */
    public static IMContactType valueOf(int value) {
      switch (value) {
        case 1: return SKYPE;
        case 2: return ICQ;
        case 3: return MSN;
        case 4: return OTHER;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<IMContactType>
        internalGetValueMap() {
      // Returns the same shared map on every call.
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<IMContactType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<IMContactType>() {
            @Override
            public IMContactType findValueByNumber(int number) {
              // Forwards to valueOf, so findValueByNumber(5) is null too.
              return IMContactType.valueOf(number);
            }
          };

    private final int value;

    /**
     * As in the other enums, the index is discarded and only the number is kept.
     */
    private IMContactType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Login modes
   * </pre>
   */
  public enum LoginMode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>LM_USERNAME_PASSWORD = 1;</code>
     */
    LM_USERNAME_PASSWORD(0, 1),
    /**
     * <code>LM_FACEBOOK = 2;</code>
     */
    LM_FACEBOOK(1, 2),
    /**
     * <code>LM_LIVE_CONNECT = 3;</code>
     */
    LM_LIVE_CONNECT(2, 3),
    /**
     * <code>LM_GAME_CENTER = 4;</code>
     */
    LM_GAME_CENTER(3, 4),
    /**
     * <code>LM_GUEST = 5;</code>
     */
    LM_GUEST(4, 5),
    /**
     * <pre>
     * UDID based login
     * </pre>
     *
     * <code>LM_DEVICE = 6;</code>
     */
    LM_DEVICE(5, 6),
    /**
     * <code>LM_VKONTAKTE = 7;</code>
     */
    LM_VKONTAKTE(6, 7),
    /**
     * <code>LM_MAMBA = 8;</code>
     */
    LM_MAMBA(7, 8),
    /**
     * <code>LM_TWITTER = 9;</code>
     */
    LM_TWITTER(8, 9),
    /**
     * <code>LM_ODNOKLASSNIKI = 10;</code>
     */
    LM_ODNOKLASSNIKI(9, 10),
    /**
     * LoginMode numbers run from 1 to 10 without gaps. They only partly line up with OAuthSystem:
     * LM_TWITTER is 9 here, while TWITTER is 5 there.
     */
    ;

    /**
     * <code>LM_USERNAME_PASSWORD = 1;</code>
     */
    public static final int LM_USERNAME_PASSWORD_VALUE = 1;
    /**
     * <code>LM_FACEBOOK = 2;</code>
     */
    public static final int LM_FACEBOOK_VALUE = 2;
    /**
     * <code>LM_LIVE_CONNECT = 3;</code>
     */
    public static final int LM_LIVE_CONNECT_VALUE = 3;
    /**
     * <code>LM_GAME_CENTER = 4;</code>
     */
    public static final int LM_GAME_CENTER_VALUE = 4;
    /**
     * <code>LM_GUEST = 5;</code>
     */
    public static final int LM_GUEST_VALUE = 5;
    /**
     * <pre>
     * UDID based login
     * </pre>
     *
     * <code>LM_DEVICE = 6;</code>
     */
    public static final int LM_DEVICE_VALUE = 6;
    /**
     * <code>LM_VKONTAKTE = 7;</code>
     */
    public static final int LM_VKONTAKTE_VALUE = 7;
    /**
     * <code>LM_MAMBA = 8;</code>
     */
    public static final int LM_MAMBA_VALUE = 8;
    /**
     * <code>LM_TWITTER = 9;</code>
     */
    public static final int LM_TWITTER_VALUE = 9;
    /**
     * <code>LM_ODNOKLASSNIKI = 10;</code>
     */
    public static final int LM_ODNOKLASSNIKI_VALUE = 10;


    /**
     * Returns the login-mode number; for example, LM_DEVICE gives 6, the same as LM_DEVICE_VALUE.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * Worked example: valueOf(9) gives LM_TWITTER, whereas OAuthSystem.valueOf(9) gives null and
     * OAuthSystem.valueOf(5) gives TWITTER. The same number therefore means different things in
     * the two enums.
     */
    public static LoginMode valueOf(int value) {
      switch (value) {
        case 1: return LM_USERNAME_PASSWORD;
        case 2: return LM_FACEBOOK;
        case 3: return LM_LIVE_CONNECT;
        case 4: return LM_GAME_CENTER;
        case 5: return LM_GUEST;
        case 6: return LM_DEVICE;
        case 7: return LM_VKONTAKTE;
        case 8: return LM_MAMBA;
        case 9: return LM_TWITTER;
        case 10: return LM_ODNOKLASSNIKI;
        // Reached for 0, negatives and anything above 10.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LoginMode>
        internalGetValueMap() {
      // Returns the shared LoginMode map; it is the same object on every call.
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<LoginMode>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LoginMode>() {
            @Override
            public LoginMode findValueByNumber(int number) {
              // Delegates to valueOf, so lookups through the map see the same ten numbers.
              return LoginMode.valueOf(number);
            }
          };

    private final int value;

    /**
     * Stores only the number; LM_USERNAME_PASSWORD passes 0 as its index and 1 as its number.
     */
    private LoginMode(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * User types
   * </pre>
   */
  public enum UserType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNDEFINED = 1;</code>
     */
    UNDEFINED(0, 1),
    /**
     * <code>ADMIN = 2;</code>
     */
    ADMIN(1, 2),
    /**
     * <code>PLAYER = 3;</code>
     */
    PLAYER(2, 3),
    /**
     * <code>SYSTEM = 4;</code>
     */
    SYSTEM(3, 4),
    /**
     * <code>SUPPORT_ASSISTANT = 5;</code>
     */
    SUPPORT_ASSISTANT(4, 5),
    /**
     * <code>AFFILIATE = 6;</code>
     */
    AFFILIATE(5, 6),
    /**
     * UserType starts at 1 with UNDEFINED, so UNDEFINED is a real constant, while number 0 has no
     * constant and resolves to null. The two cases stay distinct.
     */
    ;

    /**
     * <code>UNDEFINED = 1;</code>
     */
    public static final int UNDEFINED_VALUE = 1;
    /**
     * <code>ADMIN = 2;</code>
     */
    public static final int ADMIN_VALUE = 2;
    /**
     * <code>PLAYER = 3;</code>
     */
    public static final int PLAYER_VALUE = 3;
    /**
     * <code>SYSTEM = 4;</code>
     */
    public static final int SYSTEM_VALUE = 4;
    /**
     * <code>SUPPORT_ASSISTANT = 5;</code>
     */
    public static final int SUPPORT_ASSISTANT_VALUE = 5;
    /**
     * <code>AFFILIATE = 6;</code>
     */
    public static final int AFFILIATE_VALUE = 6;


    /**
     * Reports 1 to 6 in declaration order; PLAYER gives 3 and AFFILIATE gives 6.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * 1 to 6 resolve to constants. Any other number returns null rather than UNDEFINED, so callers
     * that want a fallback must substitute it themselves.
     */
    public static UserType valueOf(int value) {
      switch (value) {
        case 1: return UNDEFINED;
        case 2: return ADMIN;
        case 3: return PLAYER;
        case 4: return SYSTEM;
        case 5: return SUPPORT_ASSISTANT;
        case 6: return AFFILIATE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<UserType>
        internalGetValueMap() {
      // Returns the single map instance created when UserType is initialised.
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<UserType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<UserType>() {
            @Override
            public UserType findValueByNumber(int number) {
              // Forwards to valueOf, so findValueByNumber(0) is null as well.
              return UserType.valueOf(number);
            }
          };

    private final int value;

    /**
     * The index argument is discarded; value alone backs getNumber.
     */
    private UserType(int index, int value) {
      this.value = value;
    }
  }
}
