/*
 * Holds the session records for one account, plus the start and end inherited from TimedRecord.
 * Records are appended in order and null ones are skipped. mergeFrom folds in another list for the
 * same account id and widens this list's time span. The totals read a CopyOnWriteArrayList, so
 * iteration sees a snapshot even while records are being added.
 */
package app.sessions;

import app.network.Account;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionList extends TimedRecord {

    public final Account account;
    public List<SessionRecord> entries = new CopyOnWriteArrayList<>();

    public SessionList(Account account) {
        super();
        this.account = account;
    }

    public void addEntries(List<SessionRecord> entries) {
        if (entries == null || entries.size() == 0) {
            return;
        }

        for (SessionRecord sessionRecord : entries) {
            if (sessionRecord != null) {
                this.entries.add(sessionRecord);
            }
        }
    }

    public Long getTotalCappedValue() {
        if (entries.size() == 0) {
            return 0L;
        }

        long sum = 0;
        for (SessionRecord entry : entries) {
            if (entry != null) {
                sum += entry.getCappedValue();
            }
        }

        return sum;
    }

    public SessionRecord getLastEntry() {
        final int size = entries.size();
        if (size < 1) {
            return null;
        }

        return entries.get(size - 1);
    }

    public Integer getEntryCount() {
        return entries.size();
    }

    /**
     * Rejects the input unless both lists have account info names, the other list has entries and
     * both ids match. Bounds only move outward, and only when both sides have them: a start of
     * 10:00 against 09:00 becomes 09:00, but a null start stays null. The same record objects are
     * appended, not copies.
     */
    public void mergeFrom(SessionList readingsList) {
        if (readingsList == null
                || readingsList.account == null || readingsList.account.getInfo() == null || readingsList.account.getInfo().name == null
                || account == null || account.getInfo() == null || account.getInfo().name == null) {
            return;
        }

        if (readingsList.entries == null || readingsList.entries.size() == 0
                || !account.getInfo().getId().equals(readingsList.account.getInfo().getId())) {
            return;
        }

        if (start != null && readingsList.start != null && start.getTime() > readingsList.start.getTime()) {
            start = readingsList.start;
        }

        if (end != null && readingsList.end != null && end.getTime() < readingsList.end.getTime()) {
            end = readingsList.end;
        }

        addEntries(readingsList.entries);
    }
}
