package com.soldaria.config;

/**
 * Decides whether the device should get the lighter resources (static gift images, small avatars).
 */
public class MemoryPolicy {

    /**
     * Heaps up to this size (in bytes) count as low memory.
     */
    private static final long LOW_MEMORY_HEAP = 24 * 1024 * 1024;

    public static boolean isLowMemoryDevice() {
        // maxMemory is the VM heap limit, not device RAM. A heap of exactly 24 MB (25,165,824
        // bytes) counts as low.
        return Runtime.getRuntime().maxMemory() <= LOW_MEMORY_HEAP;
    }
}
