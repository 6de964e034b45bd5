/*
 * Defines two protobuf-lite style enums, Action and Error, that map named constants to fixed wire
 * numbers and back. Each constant stores its wire number, which getNumber returns. valueOf(int)
 * reverses the mapping through a switch and returns null for any number it does not list. The
 * value map wraps valueOf so the protobuf runtime can look constants up by number.
 * registerAllExtensions has an empty body.
 */
package com.soldaria.network.onlinefaces.core.domain.api;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class OnlineFacesCoreEnum {
    private OnlineFacesCoreEnum() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static enum Action implements Internal.EnumLite {
        /**
         * Action wire numbers run consecutively from 21000 to 21004. The first constructor
         * argument is only an index and is discarded.
         */
        GET_FEATURED_FACES_ACTION(0, 21000),
        GET_ONLINE_FACES_ACTION(1, 21001),
        GET_CELEBRITY_FACES_ACTION(2, 21002),
        GET_NEW_PLAYERS_FACES_ACTION(3, 21003),
        BECOME_FEATURED_PLAYER_ACTION(4, 21004);

        public static final int GET_FEATURED_FACES_ACTION_VALUE = 21000;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Matches wire numbers, not indices: valueOf(21002) returns GET_CELEBRITY_FACES_ACTION,
         * but valueOf(2) returns null, so callers must handle null.
         */
        public static Action valueOf(int value) {
            switch (value) {
                case 21000:
                    return GET_FEATURED_FACES_ACTION;
                case 21001:
                    return GET_ONLINE_FACES_ACTION;
                case 21002:
                    return GET_CELEBRITY_FACES_ACTION;
                case 21003:
                    return GET_NEW_PLAYERS_FACES_ACTION;
                case 21004:
                    return BECOME_FEATURED_PLAYER_ACTION;
                default:
                    return null;
            }
        }


        public static Internal.EnumLiteMap<Action> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to valueOf, so the map and valueOf always agree, and an unknown number yields
         * null here too.
         */
        private static Internal.EnumLiteMap<Action> internalValueMap =
                new Internal.EnumLiteMap<Action>() {
                    public OnlineFacesCoreEnum.Action findValueByNumber(int number) {
                        return OnlineFacesCoreEnum.Action.valueOf(number);
                    }
                };

        private final int value;

        /**
         * The index argument is ignored; only value is stored and exposed through getNumber.
         */
        private Action(int index, int value) {
            this.value = value;
        }

        /**
         * These constants must stay equal to the numbers passed to the constructors and to the
         * switch cases in valueOf.
         */
        public static final int GET_ONLINE_FACES_ACTION_VALUE = 21001;
        public static final int GET_CELEBRITY_FACES_ACTION_VALUE = 21002;
        public static final int GET_NEW_PLAYERS_FACES_ACTION_VALUE = 21003;
        public static final int BECOME_FEATURED_PLAYER_ACTION_VALUE = 21004;
    }

    public static enum Error implements Internal.EnumLite {
        /**
         * The only error uses wire number 1 rather than 0, so valueOf(0) returns null.
         */
        AVATAR_ABSENT(0, 1);

        public final int getNumber() {
            return this.value;
        }

        public static Error valueOf(int value) {
            switch (value) {
                case 1:
                    return AVATAR_ABSENT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Error> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<Error> internalValueMap =
                new Internal.EnumLiteMap<Error>() {
                    public OnlineFacesCoreEnum.Error findValueByNumber(int number) {
                        return OnlineFacesCoreEnum.Error.valueOf(number);
                    }
                };

        private final int value;

        private Error(int index, int value) {
            this.value = value;
        }

        /**
         * Must match the case in Error.valueOf and the constructor argument of AVATAR_ABSENT.
         */
        public static final int AVATAR_ABSENT_VALUE = 1;
    }
}
