/*
 * Stand-in for com.elravo.ic.sec.StepRegistry of the runtime behind
 * com.elravo.fzmobile.fzsecurity.Signer: the slots Signer fills and reads, and the registry of
 * steps, in which no step is registered.
 */
package com.elravo.ic.sec;

import java.util.HashMap;
import java.util.Map;

public class StepRegistry {

    public static final Object[] slots = new Object[5];

    public static final Map<Integer, Step> steps = new HashMap<Integer, Step>();
}
