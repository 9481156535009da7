/*
 * Describes one session record: its identity strings, an attached payload copy, value counters,
 * and start/end pairs for several phases. attachPayload stores a reduced copy of a payload and
 * sets size from it; size then caps the base-plus-bonus value in getCappedValue. getScore adds
 * that capped value to the clamped credit/debit total and passes the sum to DateUtils.rate
 * together with the inherited start-to-end duration. Each phase duration comes from one pair of
 * dates through DateUtils.durationBetween.
 */
package app.sessions;

import app.network.Payload;
import app.util.DateUtils;

import org.json.JSONObject;

public class SessionRecord extends TimedRecord {
    public String key;
    public String channel;
    public Payload payload;
    public String tag;
    public String category;
    /**
     * kind and source start with fixed defaults, while every other reference field starts null.
     */
    public String kind = "customized";
    public String source = "unknown";
    public SessionRecord parent;
    public net.galletro.Progress target;
    public long baseValue = 0L;
    public long bonus = 0L;
    public long credit = 0L;
    public long debit = 0L;
    /**
     * Stays 0 until attachPayload runs, and while it is 0 getCappedValue returns at most 0.
     */
    public long size = 0L;

    public String label;
    public java.util.Date activeStart;
    public java.util.Date activeEnd;
    public java.util.Date tailStart;
    public java.util.Date tailEnd;
    public java.util.Date pendingStart;
    public java.util.Date pendingEnd;
    public java.util.Date forSureStart;
    public java.util.Date forSureEnd;
    public java.util.Date sessionStart;
    public java.util.Date sessionEnd;

    /**
     * Boxed, so getCount returns null until setCount is called.
     */
    public Integer count;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSessionStart(java.util.Date value) {
        this.sessionStart = value;
    }

    public void setSessionEnd(java.util.Date value) {
        this.sessionEnd = value;
    }

    public long getSessionDuration() {
        return this.durationBetween(this.sessionStart, this.sessionEnd);
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public SessionRecord getParent() {
        return parent;
    }

    public void setParent(SessionRecord parent) {
        this.parent = parent;
    }

    public net.galletro.Progress getTarget() {
        return target;
    }

    public void setTarget(net.galletro.Progress target) {
        this.target = target;
    }

    public void setBaseValue(long baseValue) {
        this.baseValue = baseValue;
    }

    public void setBonus(long bonus) {
        this.bonus = bonus;
    }

    public void setCredit(long credit) {
        this.credit = credit;
    }

    public void setDebit(long debit) {
        this.debit = debit;
    }

    public Payload getPayload() {
        return payload;
    }

    /**
     * A null payload leaves the previous payload and size untouched. Size is the character length
     * of the JSON text built from fields plus the byte count of the original payload's bytes: text
     * of 7 characters and 100 bytes give 107.
     */
    public void attachPayload(Payload tmp) {
        if (tmp != null) {
            // keep a copy without the fourth constructor part and remember its approximate size
            this.payload = new Payload(tmp.name, tmp.type, tmp.fields, null, tmp.extras);
            this.payload.result = tmp.result;
            
            this.payload.state = tmp.state;

            long tmpSize = 0;
            if (tmp.fields != null) {
                tmpSize = new JSONObject(tmp.fields).toString().length();
            }

            byte[] bytes = tmp.bytes;
            if (bytes != null) {
                tmpSize += bytes.length;
            }

            this.size = tmpSize;
        }
    }

    public long getSize() {
        return size;
    }

    /**
     * credit and debit are added, so a negative debit reduces the total, and the sum is clamped at
     * 0; for example, 50 and -80 give 0.
     */
    public Long getNetTotal() {
        long total = credit + debit;
        if (total < 0) total = 0;
        return total;
    }

    /**
     * Returns the smaller of baseValue + bonus and size: base 300, bonus 50 and size 200 return
     * 200, while size 500 returns 350.
     */
    public Long getCappedValue() {
        final long total = baseValue + bonus;
        final long limit = getSize();

        if (total <= limit) {
            return total;
        }

        return limit;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getCount() {
        return count;
    }

    /**
     * Uses getDuration, the inherited start-to-end span, not any of the phase pairs; if start or
     * end is unset, that duration is 0.
     */
    public Long getScore() {
        return DateUtils.rate(this.getCappedValue() + this.getNetTotal(), this.getDuration());
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Final, so every phase duration computes its span the same way through DateUtils.
     */
    public final long durationBetween(java.util.Date start, java.util.Date end) {
        return DateUtils.durationBetween(start, end);
    }

    public void setActiveStart(java.util.Date value) {
        this.activeStart = value;
    }

    public void setActiveEnd(java.util.Date value) {
        this.activeEnd = value;
    }

    public long getActiveDuration() {
        return this.durationBetween(this.activeStart, this.activeEnd);
    }

    public void setTailStart(java.util.Date value) {
        this.tailStart = value;
    }

    public void setTailEnd(java.util.Date value) {
        this.tailEnd = value;
    }

    public long getTailDuration() {
        return this.durationBetween(this.tailStart, this.tailEnd);
    }

    public void setPendingStart(java.util.Date value) {
        this.pendingStart = value;
    }

    public void setPendingEnd(java.util.Date value) {
        this.pendingEnd = value;
    }

    public long getPendingDuration() {
        return this.durationBetween(this.pendingStart, this.pendingEnd);
    }

    public void setForSureStart(java.util.Date value) {
        this.forSureStart = value;
    }

    public void setForSureEnd(java.util.Date value) {
        this.forSureEnd = value;
    }

    public long getForSureDuration() {
        return this.durationBetween(this.forSureStart, this.forSureEnd);
    }

    /**
     * Measures from the end of the for-sure phase to the start of the pending phase.
     */
    public long getGapDuration() {
        return this.durationBetween(this.forSureEnd, this.pendingStart);
    }

    /**
     * Substring checks, so a single tag such as maybe-forsure makes both isForSure and isMaybe
     * true.
     */
    public boolean isForSure() {
        return this.tag != null && this.tag.contains("forsure");
    }

    public boolean isMaybe() {
        return this.tag != null && this.tag.contains("maybe");
    }
}
