/*
 * Groups session lists under one profile, keyed by each list's account info name, and keeps the
 * keys in first-added order. addSession folds a list whose name is already present into the
 * existing list, and appends new names to order. As a result, getLastList returns the list for the
 * most recently added name. The totals walk every list in the map and sum per-list capped values,
 * entry counts, or lists whose account name is not unknown.
 */
package app.sessions;

import app.network.Account;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Profile extends TimedRecord {

    public String name;
    public List<String> order = new CopyOnWriteArrayList<>();
    public Map<String, SessionList> sessions = new ConcurrentHashMap<>();

    public java.util.ArrayList<Account> accounts;
    public SessionList current;

    public Profile(String name) {
        super();
        this.name = name;
    }

    /**
     * Example: order [a, b] gives size 2 and index 1, so the list stored under b is returned; an
     * empty order returns null.
     */
    public SessionList getLastList() {
        int size = order.size();
        if (size < 1) {
            return null;
        }

        String cKey = order.get(size - 1);
        return sessions.get(cKey);
    }

    public String getName() {
        return name;
    }

    public Long getTotalDuration() {
        long sum = 0;
        for (String cKey : sessions.keySet()) {
            SessionList oneList = sessions.get(cKey);
            if (oneList != null) {
                sum += oneList.getTotalCappedValue() ;
            }
        }

        return sum;
    }

    public Long getTotalCount() {
        long sum = 0;
        for (String cKey : sessions.keySet()) {
            SessionList oneList = sessions.get(cKey);
            if (oneList != null) {
                sum += oneList.getEntryCount();
            }
        }

        return sum;
    }

    public Long getKnownAccountCount() {
        long sum = 0;
        for (String cKey : sessions.keySet()) {
            SessionList oneList = sessions.get(cKey);
            if (oneList != null
                    && oneList.account != null && oneList.account.getInfo() != null
                    && !oneList.account.getInfo().name.equals("unknown")) {
                sum++;
            }
        }

        return sum;
    }

    public SessionList getCurrent() {
        return current;
    }

    /**
     * current is set even when addSession rejects the list for a missing account name.
     */
    public void setCurrent(SessionList list) {
        this.current = list;
        addSession(list);
    }

    public void addSession(SessionList list) {
        if (list == null
                || list.account == null || list.account.getInfo() == null || list.account.getInfo().name == null) {
            return;
        }

        // On an existing key the work goes to SessionList.mergeFrom, which also drops the list
        // when the account ids differ or the list has no entries.
        String cKey = list.account.getInfo().name;
        SessionList oldList = sessions.get(cKey);
        if (oldList != null) {
            //merge together
            oldList.mergeFrom(list);
        } else {
            //add as new key
            order.add(cKey);
            sessions.put(cKey, list);
        }
    }
}
