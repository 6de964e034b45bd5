/*
 * Defines five Protobuf lite enums for the achievement API (request actions, share targets,
 * notification fields, rank subtypes and rank types). Each enum converts between its constants and
 * the integer numbers they carry on the wire. Each one stores its number in a final field set by
 * its constructor, returns it from getNumber, and turns numbers back into constants through a
 * static switch in valueOf(int) that returns null for any number it does not list. A static
 * EnumLiteMap per enum delegates to that valueOf, so Protobuf code can resolve numbers without
 * knowing the concrete enum type.
 */
package com.soldaria.network.achievement.domain.api;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

/**
 * Serves only as a namespace: it has no instance members, so the nested enums are always reached
 * statically.
 */
public final class AchievementsCoreEnum {
    /**
     * Private so the class cannot be instantiated; nothing calls it.
     */
    private AchievementsCoreEnum() {
    }

    /**
     * Has an empty body and leaves the given registry unchanged, because no extensions are
     * declared next to these enums; the argument is never dereferenced, even when it is null.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf enum {@code AchievementsCoreEnum.Action}
     */
    public enum Action implements Internal.EnumLite {
        /**
         * <pre>
         ** Action to get all achievement descriptors
         * </pre>
         * <p/>
         * <code>GET_ACHIEVEMENT_DESCRIPTORS_ACTION = 4152;</code>
         */
        GET_ACHIEVEMENT_DESCRIPTORS_ACTION(0, 4152),
        /**
         * <pre>
         ** Action to get achievement groups
         * </pre>
         * <p/>
         * <code>GET_ACHIEVEMENT_GROUPS_ACTION = 4156;</code>
         */
        GET_ACHIEVEMENT_GROUPS_ACTION(1, 4156),
        /**
         * <pre>
         ** Evaluate user achievements
         * </pre>
         * <p/>
         * <code>EVALUATE_ACHIEVEMENT_ACTION = 4158;</code>
         */
        EVALUATE_ACHIEVEMENT_ACTION(2, 4158),
        /**
         * <pre>
         ** Get all user achievements
         * </pre>
         * <p/>
         * <code>GET_USER_ACHIEVEMENTS_ACTION = 4154;</code>
         */
        GET_USER_ACHIEVEMENTS_ACTION(3, 4154),
        /**
         * <pre>
         **Deprecated
         * </pre>
         * <p/>
         * <code>DEPRECATED_SHARE_INFO_ACTION = 4150;</code>
         */
        DEPRECATED_SHARE_INFO_ACTION(4, 4150),
        /**
         * <pre>
         **Deprecated
         * </pre>
         * <p/>
         * <code>DEPRECATED_IOS_SHARE_INFO_ACTION = 4200;</code>
         */
        DEPRECATED_IOS_SHARE_INFO_ACTION(5, 4200),
        /**
         * <pre>
         **Deprecated
         * </pre>
         * <p/>
         * <code>DEPRECATED_ANDROID_SHARE_INFO_ACTION = 4251;</code>
         */
        DEPRECATED_ANDROID_SHARE_INFO_ACTION(6, 4251),
        /**
         * <pre>
         **Deprecated
         * </pre>
         * <p/>
         * <code>DEPRECATED_GET_ACHIEVEMENTS_SERVICE_ACTION = 4000;</code>
         */
        DEPRECATED_GET_ACHIEVEMENTS_SERVICE_ACTION(7, 4000),
        /**
         * <code>DEPRECATED_GET_USER_ACHIEVEMENTS_SERVICE_ACTION = 4001;</code>
         */
        DEPRECATED_GET_USER_ACHIEVEMENTS_SERVICE_ACTION(8, 4001),
        /**
         * <code>DEPRECATED_GET_USER_ACHIEVEMENTS_VIEW_SERVICE_ACTION = 4002;</code>
         */
        DEPRECATED_GET_USER_ACHIEVEMENTS_VIEW_SERVICE_ACTION(9, 4002),
        /**
         * <code>DEPRECATED_GET_ACHIEVEMENTS_BY_CATEGORY_ACTION = 4005;</code>
         */
        DEPRECATED_GET_ACHIEVEMENTS_BY_CATEGORY_ACTION(10, 4005),
        /**
         * <code>DEPRECATED_GET_USER_ACHIEVEMENTS_BY_CATEGORY_ACTION = 4007;</code>
         */
        DEPRECATED_GET_USER_ACHIEVEMENTS_BY_CATEGORY_ACTION(11, 4007),
        /**
         * Numbers are neither contiguous nor in declaration order: the third constant carries 4158
         * while the fourth carries 4154. Because of this, ordinal() and getNumber() must never be
         * used interchangeably, and sorting by ordinal does not sort by number.
         */
        ;

        /**
         * <pre>
         ** Action to get all achievement descriptors
         * </pre>
         * <p/>
         * <code>GET_ACHIEVEMENT_DESCRIPTORS_ACTION = 4152;</code>
         */
        public static final int GET_ACHIEVEMENT_DESCRIPTORS_ACTION_VALUE = 4152;
        /**
         * <pre>
         ** Action to get achievement groups
         * </pre>
         * <p/>
         * <code>GET_ACHIEVEMENT_GROUPS_ACTION = 4156;</code>
         */
        public static final int GET_ACHIEVEMENT_GROUPS_ACTION_VALUE = 4156;
        /**
         * <pre>
         ** Evaluate user achievements
         * </pre>
         * <p/>
         * <code>EVALUATE_ACHIEVEMENT_ACTION = 4158;</code>
         */
        public static final int EVALUATE_ACHIEVEMENT_ACTION_VALUE = 4158;
        /**
         * <pre>
         ** Get all user achievements
         * </pre>
         * <p/>
         * <code>GET_USER_ACHIEVEMENTS_ACTION = 4154;</code>
         */
        public static final int GET_USER_ACHIEVEMENTS_ACTION_VALUE = 4154;
        /**
         * <pre>
         **Deprecated
         * </pre>
         * <p/>
         * <code>DEPRECATED_SHARE_INFO_ACTION = 4150;</code>
         */
        public static final int DEPRECATED_SHARE_INFO_ACTION_VALUE = 4150;
        /**
         * <pre>
         **Deprecated
         * </pre>
         * <p/>
         * <code>DEPRECATED_IOS_SHARE_INFO_ACTION = 4200;</code>
         */
        public static final int DEPRECATED_IOS_SHARE_INFO_ACTION_VALUE = 4200;
        /**
         * <pre>
         **Deprecated
         * </pre>
         * <p/>
         * <code>DEPRECATED_ANDROID_SHARE_INFO_ACTION = 4251;</code>
         */
        public static final int DEPRECATED_ANDROID_SHARE_INFO_ACTION_VALUE = 4251;
        /**
         * <pre>
         **Deprecated
         * </pre>
         * <p/>
         * <code>DEPRECATED_GET_ACHIEVEMENTS_SERVICE_ACTION = 4000;</code>
         */
        public static final int DEPRECATED_GET_ACHIEVEMENTS_SERVICE_ACTION_VALUE = 4000;
        /**
         * <code>DEPRECATED_GET_USER_ACHIEVEMENTS_SERVICE_ACTION = 4001;</code>
         */
        public static final int DEPRECATED_GET_USER_ACHIEVEMENTS_SERVICE_ACTION_VALUE = 4001;
        /**
         * <code>DEPRECATED_GET_USER_ACHIEVEMENTS_VIEW_SERVICE_ACTION = 4002;</code>
         */
        public static final int DEPRECATED_GET_USER_ACHIEVEMENTS_VIEW_SERVICE_ACTION_VALUE = 4002;
        /**
         * <code>DEPRECATED_GET_ACHIEVEMENTS_BY_CATEGORY_ACTION = 4005;</code>
         */
        public static final int DEPRECATED_GET_ACHIEVEMENTS_BY_CATEGORY_ACTION_VALUE = 4005;
        /**
         * <code>DEPRECATED_GET_USER_ACHIEVEMENTS_BY_CATEGORY_ACTION = 4007;</code>
         */
        public static final int DEPRECATED_GET_USER_ACHIEVEMENTS_BY_CATEGORY_ACTION_VALUE = 4007;

        /**
         * Returns the wire number, not the ordinal, for example 4158 for
         * EVALUATE_ACHIEVEMENT_ACTION. Being final, it cannot be overridden, so every constant
         * reports the number given to its constructor.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * The reverse of getNumber: it maps a wire number to its constant through an explicit
         * switch instead of scanning values(). This overload differs from the built-in
         * valueOf(String), which looks constants up by name and throws on unknown names.
         */
        public static Action valueOf(int value) {
            switch (value) {
                case 4152:
                    return GET_ACHIEVEMENT_DESCRIPTORS_ACTION;
                case 4156:
                    return GET_ACHIEVEMENT_GROUPS_ACTION;
                case 4158:
                    return EVALUATE_ACHIEVEMENT_ACTION;
                case 4154:
                    return GET_USER_ACHIEVEMENTS_ACTION;
                case 4150:
                    return DEPRECATED_SHARE_INFO_ACTION;
                case 4200:
                    return DEPRECATED_IOS_SHARE_INFO_ACTION;
                case 4251:
                    return DEPRECATED_ANDROID_SHARE_INFO_ACTION;
                case 4000:
                    return DEPRECATED_GET_ACHIEVEMENTS_SERVICE_ACTION;
                case 4001:
                    return DEPRECATED_GET_USER_ACHIEVEMENTS_SERVICE_ACTION;
                case 4002:
                    return DEPRECATED_GET_USER_ACHIEVEMENTS_VIEW_SERVICE_ACTION;
                case 4005:
                    return DEPRECATED_GET_ACHIEVEMENTS_BY_CATEGORY_ACTION;
                case 4007:
                    return DEPRECATED_GET_USER_ACHIEVEMENTS_BY_CATEGORY_ACTION;
                // Any number outside the twelve listed, such as 4153 or 0, yields null instead of
                // an exception, so callers must check for null before using the result.
                default:
                    return null;
            }
        }

        /**
         * Returns the shared lookup object through which Protobuf code resolves numbers for this
         * enum type.
         */
        public static Internal.EnumLiteMap<Action> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * An anonymous EnumLiteMap whose findValueByNumber delegates straight to valueOf(int), so
         * it returns null for unknown numbers exactly as valueOf does. Enum static initialisers
         * run after all constants are created, so the map is ready as soon as the class is
         * initialised.
         */
        private static Internal.EnumLiteMap<Action> internalValueMap =
                new Internal.EnumLiteMap<Action>() {
                    @Override
                    public Action findValueByNumber(int number) {
                        return Action.valueOf(number);
                    }
                };

        /**
         * Holds the wire number of the constant; nothing keeps the first constructor argument.
         */
        private final int value;

        /**
         * The index argument equals the constant's declaration position but is discarded. Each
         * number appears in three places: here, in the matching _VALUE constant and in a case of
         * valueOf. A new or renumbered constant needs all three updated, or lookups will disagree
         * with getNumber.
         */
        private Action(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code AchievementsCoreEnum.ShareInfoType}
     */
    public enum ShareInfoType implements Internal.EnumLite {
        /**
         * <code>FB_LIKE = 1;</code>
         */
        FB_LIKE(0, 1),
        /**
         * <code>FACEBOOK = 2;</code>
         */
        FACEBOOK(1, 2),
        /**
         * <code>APP_STORE = 3;</code>
         */
        APP_STORE(2, 3),
        /**
         * <code>TWITTER = 4;</code>
         */
        TWITTER(3, 4),
        /**
         * <code>GOOGLE_PLAY = 5;</code>
         */
        GOOGLE_PLAY(4, 5),
        /**
         * <code>VKONTAKTE = 6;</code>
         */
        VKONTAKTE(5, 6),
        /**
         * <code>VKONTAKTE_GROUP = 7;</code>
         */
        VKONTAKTE_GROUP(6, 7),
        /**
         * <code>MAMBA_FAVOURITES = 8;</code>
         */
        MAMBA_FAVOURITES(7, 8),
        /**
         * <code>ODNOKLASSNIKI_TELL_FRIENDS = 9;</code>
         */
        ODNOKLASSNIKI_TELL_FRIENDS(8, 9),
        /**
         * Numbers run from 1 to 9, each one above the constant's declaration index; for example,
         * the fourth constant has index 3 and number 4. No constant uses 0.
         */
        ;

        /**
         * <code>FB_LIKE = 1;</code>
         */
        public static final int FB_LIKE_VALUE = 1;
        /**
         * <code>FACEBOOK = 2;</code>
         */
        public static final int FACEBOOK_VALUE = 2;
        /**
         * <code>APP_STORE = 3;</code>
         */
        public static final int APP_STORE_VALUE = 3;
        /**
         * <code>TWITTER = 4;</code>
         */
        public static final int TWITTER_VALUE = 4;
        /**
         * <code>GOOGLE_PLAY = 5;</code>
         */
        public static final int GOOGLE_PLAY_VALUE = 5;
        /**
         * <code>VKONTAKTE = 6;</code>
         */
        public static final int VKONTAKTE_VALUE = 6;
        /**
         * <code>VKONTAKTE_GROUP = 7;</code>
         */
        public static final int VKONTAKTE_GROUP_VALUE = 7;
        /**
         * <code>MAMBA_FAVOURITES = 8;</code>
         */
        public static final int MAMBA_FAVOURITES_VALUE = 8;
        /**
         * <code>ODNOKLASSNIKI_TELL_FRIENDS = 9;</code>
         */
        public static final int ODNOKLASSNIKI_TELL_FRIENDS_VALUE = 9;

        /**
         * Returns the stored wire number, for example 4 for TWITTER, which is one more than its
         * ordinal 3.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Numbers 1 through 9 resolve to constants; 0, negatives and anything from 10 up fall
         * through to the default branch and return null.
         */
        public static ShareInfoType valueOf(int value) {
            switch (value) {
                case 1:
                    return FB_LIKE;
                case 2:
                    return FACEBOOK;
                case 3:
                    return APP_STORE;
                case 4:
                    return TWITTER;
                case 5:
                    return GOOGLE_PLAY;
                case 6:
                    return VKONTAKTE;
                case 7:
                    return VKONTAKTE_GROUP;
                case 8:
                    return MAMBA_FAVOURITES;
                case 9:
                    return ODNOKLASSNIKI_TELL_FRIENDS;
                default:
                    return null;
            }
        }

        /**
         * Exposes the same delegating lookup object as Action does, bound to this enum type.
         */
        public static Internal.EnumLiteMap<ShareInfoType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards every lookup to valueOf(int), so unknown numbers give null here as well.
         */
        private static Internal.EnumLiteMap<ShareInfoType> internalValueMap =
                new Internal.EnumLiteMap<ShareInfoType>() {
                    @Override
                    public ShareInfoType findValueByNumber(int number) {
                        return ShareInfoType.valueOf(number);
                    }
                };

        /**
         * Wire number set once in the constructor and never changed.
         */
        private final int value;

        /**
         * Keeps only the number; the index, 0 to 8, is dropped.
         */
        private ShareInfoType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Fourteen constants with no doc comments, numbered 1 to 14 in declaration order; each number
     * is one above the ordinal.
     */
    public enum AchievementNotificationField implements Internal.EnumLite {
        ID(0, 1),
        RANK_TYPE(1, 2),
        RANK_SUBTYPE(2, 3),
        NAME(3, 4),
        DESCRIPTION(4, 5),
        GROUP_NAME(5, 6),
        GROUP_DESCRIPTION(6, 7),
        CATEGORY_NAME(7, 8),
        CATEGORY_DESCRIPTION(8, 9),
        BONUS_ID(9, 10),
        BONUS_NAME(10, 11),
        BONUS_DESCRIPTION(11, 12),
        BONUS_AMOUNT(12, 13),
        /**
         * The comma before the semicolon is legal Java and adds no constant; the last constant is
         * BONUS_CURRENCY_ID with number 14.
         */
        BONUS_CURRENCY_ID(13, 14),;

        /**
         * These compile-time int constants mirror the numbers passed to the constructors, so they
         * can serve as case labels in a switch over raw numbers, which a getNumber() call cannot.
         */
        public static final int ID_VALUE = 1;
        public static final int RANK_TYPE_VALUE = 2;
        public static final int RANK_SUBTYPE_VALUE = 3;
        public static final int NAME_VALUE = 4;
        public static final int DESCRIPTION_VALUE = 5;
        public static final int GROUP_NAME_VALUE = 6;
        public static final int GROUP_DESCRIPTION_VALUE = 7;
        public static final int CATEGORY_NAME_VALUE = 8;
        public static final int CATEGORY_DESCRIPTION_VALUE = 9;
        public static final int BONUS_ID_VALUE = 10;
        public static final int BONUS_NAME_VALUE = 11;
        public static final int BONUS_DESCRIPTION_VALUE = 12;
        public static final int BONUS_AMOUNT_VALUE = 13;
        public static final int BONUS_CURRENCY_ID_VALUE = 14;

        /**
         * Returns the wire number, for example 13 for BONUS_AMOUNT.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * The switch covers exactly 1 to 14: valueOf(10) returns BONUS_ID, while valueOf(15) or
         * valueOf(0) returns null.
         */
        public static AchievementNotificationField valueOf(int value) {
            switch (value) {
                case 1:
                    return ID;
                case 2:
                    return RANK_TYPE;
                case 3:
                    return RANK_SUBTYPE;
                case 4:
                    return NAME;
                case 5:
                    return DESCRIPTION;
                case 6:
                    return GROUP_NAME;
                case 7:
                    return GROUP_DESCRIPTION;
                case 8:
                    return CATEGORY_NAME;
                case 9:
                    return CATEGORY_DESCRIPTION;
                case 10:
                    return BONUS_ID;
                case 11:
                    return BONUS_NAME;
                case 12:
                    return BONUS_DESCRIPTION;
                case 13:
                    return BONUS_AMOUNT;
                case 14:
                    return BONUS_CURRENCY_ID;
                default:
                    return null;
            }
        }

        /**
         * Returns the shared lookup object that resolves numbers for this enum.
         */
        public static Internal.EnumLiteMap<AchievementNotificationField> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to valueOf(int), so it covers the same 1 to 14 range and returns null outside
         * it.
         */
        private static Internal.EnumLiteMap<AchievementNotificationField> internalValueMap =
                new Internal.EnumLiteMap<AchievementNotificationField>() {
                    @Override
                    public AchievementNotificationField findValueByNumber(int number) {
                        return AchievementNotificationField.valueOf(number);
                    }
                };

        /**
         * Wire number, fixed at construction.
         */
        private final int value;

        /**
         * Stores only the number; the index argument is ignored, as in the other enums.
         */
        private AchievementNotificationField(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Three constants numbered 1 to 3; getNumber and valueOf exchange these numbers, not the
     * ordinals 0 to 2.
     */
    public enum RankSubType implements Internal.EnumLite {
        /**
         * <code>BRONZE = 1;</code>
         */
        BRONZE(0, 1),
        /**
         * <code>SILVER = 2;</code>
         */
        SILVER(1, 2),
        /**
         * <code>GOLD = 3;</code>
         */
        GOLD(2, 3),
        ;

        /**
         * <code>BRONZE = 1;</code>
         */
        public static final int BRONZE_VALUE = 1;
        /**
         * <code>SILVER = 2;</code>
         */
        public static final int SILVER_VALUE = 2;
        /**
         * <code>GOLD = 3;</code>
         */
        public static final int GOLD_VALUE = 3;

        /**
         * Returns 1, 2 or 3, for example 2 for SILVER.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * valueOf(3) returns GOLD; 0, 4 and any other number return null.
         */
        public static RankSubType valueOf(int value) {
            switch (value) {
                case 1:
                    return BRONZE;
                case 2:
                    return SILVER;
                case 3:
                    return GOLD;
                default:
                    return null;
            }
        }

        /**
         * Returns the shared lookup object for this enum.
         */
        public static Internal.EnumLiteMap<RankSubType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to valueOf(int), so numbers outside 1 to 3 resolve to null.
         */
        private static Internal.EnumLiteMap<RankSubType> internalValueMap =
                new Internal.EnumLiteMap<RankSubType>() {
                    @Override
                    public RankSubType findValueByNumber(int number) {
                        return RankSubType.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Discards the index and keeps only the wire number.
         */
        private RankSubType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Uses the same numbers 1 to 3 as RankSubType, so a bare integer does not show which enum it
     * belongs to; the caller must pick the right valueOf.
     */
    public enum RankType implements Internal.EnumLite {
        /**
         * <code>RIBBON = 1;</code>
         */
        RIBBON(0, 1),
        /**
         * <code>MEDAL = 2;</code>
         */
        MEDAL(1, 2),
        /**
         * <code>CUP = 3;</code>
         */
        CUP(2, 3),
        ;

        /**
         * <code>RIBBON = 1;</code>
         */
        public static final int RIBBON_VALUE = 1;
        /**
         * <code>MEDAL = 2;</code>
         */
        public static final int MEDAL_VALUE = 2;
        /**
         * <code>CUP = 3;</code>
         */
        public static final int CUP_VALUE = 3;

        /**
         * Returns the wire number, for example 3 for CUP.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * valueOf(1) returns RIBBON, while 0 or 4 return null, the same range as
         * RankSubType.valueOf.
         */
        public static RankType valueOf(int value) {
            switch (value) {
                case 1:
                    return RIBBON;
                case 2:
                    return MEDAL;
                case 3:
                    return CUP;
                default:
                    return null;
            }
        }

        /**
         * Returns the shared lookup object used to resolve numbers for this enum.
         */
        public static Internal.EnumLiteMap<RankType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to valueOf(int), so its null results match valueOf exactly.
         */
        private static Internal.EnumLiteMap<RankType> internalValueMap =
                new Internal.EnumLiteMap<RankType>() {
                    @Override
                    public RankType findValueByNumber(int number) {
                        return RankType.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Keeps the number and drops the index, so the number given here must match RankType's
         * _VALUE constant and the case in valueOf.
         */
        private RankType(int index, int value) {
            this.value = value;
        }
    }

}
