/*
 * Supplies a fixed server host name and an HTTP checker URL as shared constants.
 */
package config;

public class BaseConfig {
    /**
     * Compile-time constants get inlined into callers, so changing them requires recompiling
     * dependents.
     */
    public static final String SERVER_ADDRESS = "game-host.example";
    public static final String SERVER_CHECKER_URL = "http://game-host-test.example:7887";
}
