/*
 * Defines the wire numbers for accounting validation errors as a protobuf-lite enum and resolves
 * them back to constants. Each constant keeps one number from 1 to 7. valueOf(int) and the
 * EnumLiteMap both go through the same switch, so they always agree and both return null for
 * unknown numbers. The outer class holds no state and registers no extensions.
 */
package com.soldaria.network.accounting.domain.api;

public final class AccountingCoreEnum {
  private AccountingCoreEnum() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * The first constructor argument is the declaration index, which the constructor discards; only
   * the second argument, the wire number, is stored and returned by getNumber.
   */
  public enum ValidationErrors
      implements com.google.protobuf.Internal.EnumLite {
    NOT_ENOUGH_MONEY(0, 1),
    EMPTY_OPERATION(1, 2),
    UNSUPPORTED_ANALYTICS_COUNT(2, 3),
    UNSUPPORTED_ANALYTICS_NAME(3, 4),
    DUPLICATED_PARTY(4, 5),
    UNKNOWN_CURRENCY(5, 6),
    REQUIRED_ANALYTICS_IS_MISSED(6, 7),
    ;

    public static final int NOT_ENOUGH_MONEY_VALUE = 1;
    public static final int EMPTY_OPERATION_VALUE = 2;
    public static final int UNSUPPORTED_ANALYTICS_COUNT_VALUE = 3;
    public static final int UNSUPPORTED_ANALYTICS_NAME_VALUE = 4;
    public static final int DUPLICATED_PARTY_VALUE = 5;
    public static final int UNKNOWN_CURRENCY_VALUE = 6;
    public static final int REQUIRED_ANALYTICS_IS_MISSED_VALUE = 7;

    @Override
    public final int getNumber() { return value; }

    /**
     * This overloads the enum's built-in valueOf(String). Any number outside 1..7, such as 0 or 8,
     * falls to default and returns null instead of throwing, so callers must check for null.
     */
    public static ValidationErrors valueOf(int value) {
      switch (value) {
        case 1: return NOT_ENOUGH_MONEY;
        case 2: return EMPTY_OPERATION;
        case 3: return UNSUPPORTED_ANALYTICS_COUNT;
        case 4: return UNSUPPORTED_ANALYTICS_NAME;
        case 5: return DUPLICATED_PARTY;
        case 6: return UNKNOWN_CURRENCY;
        case 7: return REQUIRED_ANALYTICS_IS_MISSED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to valueOf, so a lookup through this map and a direct valueOf call always give the
     * same constant or null.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>() {
            public ValidationErrors findValueByNumber(int number) {
              return ValidationErrors.valueOf(number);
            }
          };

    private final int value;

    private ValidationErrors(int index, int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.soldaria.network.accounting.domain.api.ValidationErrors)
  }


  // @@protoc_insertion_point(outer_class_scope)
}
