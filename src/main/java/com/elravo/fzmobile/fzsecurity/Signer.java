/*
 * Computes a hash-like string for a list of key/value pairs and a label by running a chain of
 * registered steps that share data through the static StepRegistry slots. getHash writes the label
 * into slot 3 and the list into slot 4, runs runTimedDispatch, and reads the result from slot 0.
 * The dispatcher decodes a key string and reads it two characters at a time. Each pair is combined
 * with the previous step index to choose the next Step to execute. It stops when the key runs out,
 * or early when the time between two steps exceeds 500 ms or runs backwards.
 */
package com.elravo.fzmobile.fzsecurity;

import com.elravo.ic.sec.ByteDecoder;
import com.elravo.ic.sec.StepRegistry;
import com.elravo.ic.sec.Step;
import com.elravo.ic.sec.ByteValue;
import com.elravo.ic.sec.StringCombiner;
import com.elravo.ic.sec.StringDecoder;

import java.util.List;
import java.util.logging.Logger;

public class Signer {

    private static String encodedLabel = "MTwsASIiL0o5JTA6VjgVSgITAwg=";

    private static String encodedLabelPrefix = "MTws";

    /**
     * Slots 3 and 4 must be filled before dispatch, because the steps read them from the shared
     * static registry; any exception in dispatch or in reading slot 0 is swallowed and yields
     * null.
     */
    public String getHash(List<KeyValuePair> tasks, String label) {
        try {
            StepRegistry.slots[3] = label;
            StepRegistry.slots[4] = tasks;
            runTimedDispatch();
            return String.valueOf(StepRegistry.slots[0]);
        } catch (Exception err) {
        }
        return null;
    }

    private static String encodedBlob = "JwgZAC8UGwo5DHIaBDQiADgmJX5TNg1/KxAVAxsyAQs6A2IjITQaFhEqCXgrLnR/KxATKCxHMHsNY2UOKgQsGGA1JlRFN218IgUmDx9DZQwJPF4xLjkKBjkdBkEydQpOI3gcMD9HY3EUGgQzMgoAPRcmKFFZClhaBAYGcxdBARI9I1kNKydiPWR4LloMeQxnLxBoFGMgETEBCkkmMDUvKREpI1AMMRZwARkkCBMKHg0cPmQCMwAdGgg3C3YFCGRvHhJjAh9CYC0UGmRjFTY7Xj4ldUBddnBHHXUeCDw7ZhsAEkMeKRh4JQMYAHQ4DmoMCTY3LW5FAQI/ZwAjczIwEyk5GGFfKlhPOhYdEy1YGTg2GmNkLgZ4SWEUDm8TDQtTIRUpHxs9ax8ZZ2Q1bXw5XgMpJE8NMXlMGhY6EW4FA2MBEX0WFwkqCDsCeAg7d3ENIhggN2lEMCkgO3RgBWZiHXskKlYfFmdoDxEYATtYHQ0ufQM3Khw5Nyp/Y3ZZDFZOGXIpLHVcPi45L34WBxIMMjcqCXg6InQJISRoECgUZxlTGmFgHGV6PWl6eAA7LF8EOQI7PBUCY3oPGkY6MngvBTwjFlg6BktoMDImLQk9MBo/DwExFhksBBckGkAQBGlqBQloChYVHQ8TJFQudCZ5JmAIAUgnLURTEgp7Nw4cFicUenAyCSoPAmEFBmMHFG8PJjZ/LhVGBnAwLgIccRoxQCV+dXglJVBkPCkUIzU4HDlXeEUVERAKMwgufk8oMVh1XRcaJjsQBgRJEUYmKDAQFwMkO14aCnZfLDIKFzdFOT4sBgY6Ayd9FGUvFA8yBFBxLC83JBZCBH8MKQsVBQEaNAQVCmgANnteBRQjHSMLEy0aOkAgM2t+Bmh+HA8bLk1RDS1mEhYaIH9BJngNNREIMmU6CwgYEEtcAmokATEWHAMpI3RlCjAGAjUKFAAhbg1YXG4ZCz0LAzg+PkQeBAAkADwlGHsjN2t/KRAbBz0iFiwvDEAGJQEhCDcuFnZFEn9HJA4zBGwCPXg7BgUGHx97E2QodG8eBE9RIjISFmwxHnpXAlUONRQCXjh+IVIPJQ0LJQM4JhEmB3lOKmlkKAMqNDohA1IaDGkED3UiDxFDYyYrMAM4CWcvRSYHeE8lJWxQEnEyED4hIiFMPgIFMyR+JT0/AA8TIkhNCxcJDiIQGQMwGQsZIDU+A2AcAFdSI0lqHxU/dTADEDwbP3gWIQINMGI6DQoaagh7UnZiLjQCZSsRGloFKBAwRioCA2AoAGdpGBAxdRQRPiBKOgsFEgVmKBgOI1AHBHd2KxM9PR0bCAstG1kDMyYiHwUINWpcD3d2KBY2ASoaOhgXCVU5cCATPBErOkAwF1BNXHcZDWkiIQA1fVZiNQIDHWIKPk0FCm9bJS1mFDkXAgALI0Y2FCFxWicLC1QcMwVlKRcfKytFOAcvBkszFBcfOwocB3sNB09TUyMhBBI0ZwNNI0c9KTwcBAkcCg4ycG1TBQoWCDwbHyoff1wXFDsIRigdIHFZOHRnJ3YCMgs9Zj8XK3ciEXwKGQEZYw0FO1oMJQllAAkhaxpNGXE4M2YBByZ8NHEZCAttEjcDHSkcKjABPmsHHD8HJmMBOwAmAA1kUw06DQ0DJw4VKWEhHBs4RjoLew07IHoSHhgbDWxGYAwqIHkRNQkIRT0/AVMhKGR3Ky4XBBUBHD0pEXgEbRAFJD0iAFAyMGROIm43NT4pEAQAIgEAHmEzIRcXAU4eKG92QXZpFzsiIgIVGGoMEGMqQzQ/flQrD3pxOQ0ULywHeSU0MXUTMR0iEgcKGBJcAw9VEyklP2NcMzEIEF8YcQsgKTYeGRJSKWQPIg8VfRwpJCU9C2kGHzc7QwosJhZBFEQSEDA1IBwceSorPHsZIRY4OjUMBwErN3FFOxInByw3FwseMUMzEwMfKzQJf1ECOQptPxAFMR8FYikqJXEbMTtxRzIZJFM6FA1kLhk1IWg/O3ktMlweAWUYAh0kOAwteGsNECo3DTIWJSEBJEs9dgoQImMXfnc7CWxlJCcXCSMdYBEwZ0U6MBoQRAIMNX0OB1xKDBIVJzkmHHgbfHAfEz4iFzh4NAogd1sFDg0TBjYfP34sHAIlLAUNFWAufRIwdgxNJBUACRkQfS45PXpp";

    private static final Logger logger = Logger.getLogger(Signer.class
            .getName());

    /**
     * Decoded by ByteDecoder at the start of each dispatch; its length fixes how many steps run,
     * at two characters per step.
     */
    private static final String decodeKeyString = "XUcLBwENCg8GDgcKBwQBDgcMBAcECwsNDw0=";

    // Runs registered steps in the order given by the decoded key, two characters per step,
    // until the key is exhausted or more than 500 ms pass between two steps.
    private static void runTimedDispatch() {
        // Decoded again on every call. When thingPointer + 2 passes the end, substring throws an
        // IndexOutOfBoundsException, which the catch below treats as normal completion.
        String decodeKeyStrThing = new String(
                ByteDecoder.decode(decodeKeyString.getBytes()));
        // Used only as a holder for a millisecond timestamp, so elapsed time can be measured
        // between iterations.
        StringDecoder startThing = new StringDecoder(
                System.currentTimeMillis());
        int thingPointer = 0;
        // Starts as null, so the first combine receives String.valueOf(null), which is "null".
        // Every later index depends on the one before, so the steps form a chain rather than
        // independent lookups.
        Integer slotPointer = null;
        try {
            while (true) {
                StringDecoder testThing = new StringDecoder(
                        System.currentTimeMillis());
                // The check is per iteration, not for the whole run: a gap above 500 ms, or a
                // negative gap from a clock change, ends dispatch with whatever the steps have
                // written so far.
                if ((testThing.getValue() - startThing.getValue()) > 500
                        || (testThing.getValue() - startThing.getValue()) < 0) {
                    break;
                }
                // Resetting the reference makes the limit apply to each step gap rather than to
                // the total run time.
                startThing.setValue(testThing.getValue());
                slotPointer = ByteValue.parse(StringCombiner.combine(
                        decodeKeyStrThing.substring(thingPointer,
                                thingPointer + 2),
                        String.valueOf(slotPointer)));
                Step funicularChange = (Step) StepRegistry.steps.get(slotPointer);
                funicularChange.execute();
                // Moves to the next two-character pair of the decoded key.
                thingPointer += 2;
            }
            return;
        } catch (IndexOutOfBoundsException e) {
            return;
        }
    }

}
