/*
 * Wraps a messaging notice and copies its payload key and value lists into a map, so subclasses
 * can read fields by key. Subclasses build typed fields from getValueByKey and retrieveLong.
 * getFormatedByMapString fills placeholders in a template from the same map. A behaviour state,
 * starting at default, is kept beside the notice so callers can track its processing.
 */
package com.soldaria.socialpoker.data;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.soldaria.network.domain.api.Domain;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MCNotice {

    private NoticeBehavior mNoticeBehavior = NoticeBehavior.STATE_DEFAULT;
    private final MessagingDomain.Notice mNotice;

    private final HashMap<String, String> mStringMap = new HashMap<String, String>();

    public MCNotice(MessagingDomain.Notice notice) {
        Domain.StringMap payload = notice.getPayload();

        final List<String> keys = payload.getKeyList();
        final List<String> values = payload.getValueList();

        // Pairs keys and values by index, so the value list must be at least as long as the key
        // list. A repeated key keeps its last value.
        for (int i = 0, size = keys.size(); i < size; i++) {
            mStringMap.put(keys.get(i), values.get(i));
        }

        mNotice = notice;
    }

    protected String getValueByKey(String key) {
        return mStringMap.get(key);
    }

    public void setNoticeBehavior(NoticeBehavior noticeBehavior) {
        mNoticeBehavior = noticeBehavior;
    }

    public NoticeBehavior getNoticeBehavior() {
        return mNoticeBehavior;
    }

    public ByteString getNoticeId() {
        return mNotice.getNoticeId();
    }

    public MessagingDomain.Notice getNotice() {
        return mNotice;
    }

    protected Set<Map.Entry<String, String>> getMapEntrySet() {
        return mStringMap.entrySet();
    }

    /**
     * Replaces every occurrence of each non-empty key with its value, in hash map order, and
     * returns null for null input. A value that itself contains another key may or may not be
     * replaced again, depending on that order.
     */
    public String getFormatedByMapString(String str) {
        if (str == null) {
            return null;
        }

        Map.Entry<String, String> entry;

        Set<Map.Entry<String, String>> entrySet = mStringMap.entrySet();
        for (Iterator<Map.Entry<String, String>> iter = entrySet.iterator(); iter.hasNext(); ) {
            entry = iter.next();

            String key = entry.getKey();
            String value = entry.getValue();

            if (!TextUtils.isEmpty(key) && (value != null)) {
                str = str.replace(key, value);
            }
        }

        return str;
    }

    /**
     * Returns 0 when the text is not a valid long. Long.parseLong throws NumberFormatException for
     * null, so a missing key also yields 0.
     */
    protected long retrieveLong(String value){
        try{
            return Long.parseLong(value);
        }catch(NumberFormatException nex){
        }

        return 0L;
    }

    /**
     * Collects sender user ids in list order, keeping duplicates.
     */
    public static List<Long> getFromPeerUserIdList(List<? extends MCNotice> list) {
        List<Long> userIdList = new ArrayList<Long>(list.size());

        for (MCNotice notice : list) {
            userIdList.add(notice.getNotice().getFromPeer().getUserId());
        }

        return userIdList;
    }

    public enum NoticeBehavior {
        STATE_DEFAULT,
        STATE_IN_PROCESS,
        STATE_DONE
    }
}
