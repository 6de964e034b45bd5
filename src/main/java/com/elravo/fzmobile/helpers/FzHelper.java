package com.elravo.fzmobile.helpers;

/**
 * Declares no members.
 */
public class FzHelper {
}
