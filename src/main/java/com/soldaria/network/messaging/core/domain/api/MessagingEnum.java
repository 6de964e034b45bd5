/*
 * Four protobuf-lite enums for a messaging API: the fields of a notice, and the status codes
 * returned by get, decision and delete operations. Each enum keeps its wire number in a final
 * field and returns it from getNumber. valueOf(int) maps a number back to a constant through a
 * switch, and returns null for numbers it does not know. A static EnumLiteMap delegates to that
 * valueOf so the protobuf runtime can turn numbers back into constants. The enums share no state.
 */
package com.soldaria.network.messaging.core.domain.api;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

/**
 * Static holder only; the private constructor below stops instances from being created.
 */
public final class MessagingEnum {
    private MessagingEnum() {
    }

    /**
     * The body is empty, so calling this leaves the registry exactly as it was.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Wire numbers run from 1 to 3 with no constant for 0, so a field holding 0 decodes to null.
     */
    public static enum NoticeField
            implements Internal.EnumLite {
        /**
         * The first constructor argument is discarded and only the second is kept, so SUBJECT(0,
         * 1).getNumber() returns 1, not 0.
         */
        SUBJECT(0, 1),
        BODY(1, 2),
        FRIEND_AVATAR(2, 3),;

        /**
         * These compile-time copies of the wire numbers can be used as switch case labels, so they
         * must match the second constructor argument of each constant.
         */
        public static final int SUBJECT_VALUE = 1;
        public static final int BODY_VALUE = 2;
        public static final int FRIEND_AVATAR_VALUE = 3;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * This overloads Enum.valueOf(String) with an int lookup. Any number outside 1..3 (for
         * example 0, 4 or -1) returns null, so callers must check for null.
         */
        public static NoticeField valueOf(final int value) {
            switch (value) {
                case 1:
                    return SUBJECT;
                case 2:
                    return BODY;
                case 3:
                    return FRIEND_AVATAR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<NoticeField> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * The map is an anonymous class that forwards to valueOf, so it returns null for the same
         * unknown numbers.
         */
        private static Internal.EnumLiteMap<NoticeField> internalValueMap =
                new Internal.EnumLiteMap<NoticeField>() {
                    @Override
                    public NoticeField findValueByNumber(final int number) {
                        return NoticeField.valueOf(number);
                    }
                };

        /**
         * The index argument is never stored, so only the wire number affects behaviour.
         */
        private NoticeField(final int index, final int value) {
            this.value = value;
        }

        private final int value;
    }

    /**
     * Statuses numbered 1..3 that describe the outcome of fetching a request.
     */
    public static enum GetOperationStatus
            implements Internal.EnumLite {
        OK(0, 1),
        NON_EXISTENT_REQUEST(1, 2),
        ACCESS_DENIED(2, 3),;

        public static final int OK_VALUE = 1;
        public static final int NON_EXISTENT_REQUEST_VALUE = 2;
        public static final int ACCESS_DENIED_VALUE = 3;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Example: valueOf(2) returns NON_EXISTENT_REQUEST, while valueOf(7) falls through to
         * default and returns null.
         */
        public static GetOperationStatus valueOf(final int value) {
            switch (value) {
                case 1:
                    return OK;
                case 2:
                    return NON_EXISTENT_REQUEST;
                case 3:
                    return ACCESS_DENIED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GetOperationStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Returned by internalGetValueMap, so lookups through the map behave the same as calling
         * valueOf directly.
         */
        private static Internal.EnumLiteMap<GetOperationStatus> internalValueMap =
                new Internal.EnumLiteMap<GetOperationStatus>() {
                    @Override
                    public GetOperationStatus findValueByNumber(final int number) {
                        return GetOperationStatus.valueOf(number);
                    }
                };

        private GetOperationStatus(final int index, final int value) {
            this.value = value;
        }

        private final int value;
    }

    /**
     * Six decision outcomes numbered 1..6. Each wire number is its index plus one.
     */
    public static enum DecisionOperationStatus
            implements Internal.EnumLite {
        DECISION_OK(0, 1),
        DECISION_NON_EXISTENT_REQUEST(1, 2),
        DECISION_OUTDATED_REQUEST(2, 3),
        DECISION_ACCESS_DENIED(3, 4),
        DECISION_REQUEST_ALREADY_ACCEPTED_OR_REJECTED(4, 5),
        DECISION_REQUEST_PROCESSING_FAILURE(5, 6),;

        public static final int DECISION_OK_VALUE = 1;
        public static final int DECISION_NON_EXISTENT_REQUEST_VALUE = 2;
        public static final int DECISION_OUTDATED_REQUEST_VALUE = 3;
        public static final int DECISION_ACCESS_DENIED_VALUE = 4;
        public static final int DECISION_REQUEST_ALREADY_ACCEPTED_OR_REJECTED_VALUE = 5;
        public static final int DECISION_REQUEST_PROCESSING_FAILURE_VALUE = 6;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * The switch must stay in step with the constants: a constant added without a case here
         * can still be encoded but decodes to null.
         */
        public static DecisionOperationStatus valueOf(final int value) {
            switch (value) {
                case 1:
                    return DECISION_OK;
                case 2:
                    return DECISION_NON_EXISTENT_REQUEST;
                case 3:
                    return DECISION_OUTDATED_REQUEST;
                case 4:
                    return DECISION_ACCESS_DENIED;
                case 5:
                    return DECISION_REQUEST_ALREADY_ACCEPTED_OR_REJECTED;
                case 6:
                    return DECISION_REQUEST_PROCESSING_FAILURE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DecisionOperationStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookups go through valueOf, so numbers outside 1..6 decode to null.
         */
        private static Internal.EnumLiteMap<DecisionOperationStatus> internalValueMap =
                new Internal.EnumLiteMap<DecisionOperationStatus>() {
                    @Override
                    public DecisionOperationStatus findValueByNumber(final int number) {
                        return DecisionOperationStatus.valueOf(number);
                    }
                };

        private DecisionOperationStatus(final int index, final int value) {
            this.value = value;
        }

        private final int value;
    }

    /**
     * Delete outcomes numbered 1..3. The middle code refers to a notice, whereas the other enums
     * refer to a request.
     */
    public static enum DeleteOperationStatus
            implements Internal.EnumLite {
        DELETE_OK(0, 1),
        DELETE_NON_EXISTENT_NOTICE(1, 2),
        DELETE_ACCESS_DENIED(2, 3),;

        public static final int DELETE_OK_VALUE = 1;
        public static final int DELETE_NON_EXISTENT_NOTICE_VALUE = 2;
        public static final int DELETE_ACCESS_DENIED_VALUE = 3;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Example: valueOf(1) returns DELETE_OK, and valueOf(0) returns null because no constant
         * has the number 0.
         */
        public static DeleteOperationStatus valueOf(final int value) {
            switch (value) {
                case 1:
                    return DELETE_OK;
                case 2:
                    return DELETE_NON_EXISTENT_NOTICE;
                case 3:
                    return DELETE_ACCESS_DENIED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DeleteOperationStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Built during class initialization. After that it is only read, through
         * internalGetValueMap.
         */
        private static Internal.EnumLiteMap<DeleteOperationStatus> internalValueMap =
                new Internal.EnumLiteMap<DeleteOperationStatus>() {
                    @Override
                    public DeleteOperationStatus findValueByNumber(final int number) {
                        return DeleteOperationStatus.valueOf(number);
                    }
                };

        /**
         * As in the other enums, the index is discarded and value alone is what getNumber returns.
         */
        private DeleteOperationStatus(final int index, final int value) {
            this.value = value;
        }

        private final int value;
    }
}
