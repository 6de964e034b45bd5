/*
 * Empty protobuf outer class that declares no messages and registers no extensions.
 */
package com.soldaria.network.profile.core.domain.api;

public final class UserProfileViewEnum {
  private UserProfileViewEnum() {}
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
