/*
 * Holds three protocol buffer lite enums, ImageType, ItemType and ItemSlot, whose constants each
 * carry an integer number. getNumber() gives that number for encoding, and valueOf(int), called
 * directly or through the map from internalGetValueMap, turns it back into a constant. Numbers
 * start at 1, so none equals its constant's ordinal, and an unlisted number yields null.
 */
package com.soldaria.network.item.core.domain.api;

public final class ItemManagementEnum {
  private ItemManagementEnum() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * PNG is number 1 and SWF is 2, one above their ordinals, so store getNumber(), not ordinal().
   */
  public enum ImageType
      implements com.google.protobuf.Internal.EnumLite {
    PNG(0, 1),
    SWF(1, 2),
    ;

    public static final int PNG_VALUE = 1;
    public static final int SWF_VALUE = 2;

    private final int value;

    public final int getNumber() { return value; }

    /**
     * valueOf(2) gives SWF, while valueOf(0) or valueOf(3) gives null, so callers must check. The
     * String overload that every Java enum has still throws on an unknown name.
     */
    public static ImageType valueOf(int value) {
      switch (value) {
        case 1: return PNG;
        case 2: return SWF;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ImageType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Holds no state and only forwards to valueOf(int).
     */
    private static com.google.protobuf.Internal.EnumLiteMap<ImageType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ImageType>() {
            public ImageType findValueByNumber(int number) {
              return ImageType.valueOf(number);
            }
          };

    /**
     * The index argument is dropped; only value is kept.
     */
    private ImageType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Only 1 decodes here, as in ItemSlot.
   */
  public enum ItemType
      implements com.google.protobuf.Internal.EnumLite {
    POKER_GIFT(0, 1),
    ;

    public static final int POKER_GIFT_VALUE = 1;

    private final int value;

    public final int getNumber() { return value; }

    public static ItemType valueOf(int value) {
      switch (value) {
        case 1: return POKER_GIFT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ItemType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<ItemType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ItemType>() {
            public ItemType findValueByNumber(int number) {
              return ItemType.valueOf(number);
            }
          };

    private ItemType(int index, int value) {
      this.value = value;
    }
  }

  public enum ItemSlot
      implements com.google.protobuf.Internal.EnumLite {
    AVATAR(0, 1),
    ;

    public static final int AVATAR_VALUE = 1;

    private final int value;

    public final int getNumber() { return value; }

    public static ItemSlot valueOf(int value) {
      switch (value) {
        case 1: return AVATAR;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ItemSlot>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<ItemSlot>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ItemSlot>() {
            public ItemSlot findValueByNumber(int number) {
              return ItemSlot.valueOf(number);
            }
          };

    private ItemSlot(int index, int value) {
      this.value = value;
    }
  }
}
